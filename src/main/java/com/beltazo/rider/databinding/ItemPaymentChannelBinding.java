/*
 * Declares the binding for a payment-channel row. Three views with ids are exposed as public final
 * fields so callers can set them directly: a bottom divider View, the channel ImageView and the
 * selection ImageView. There is also one bindable PaymentChannelDto with an abstract setter, plus
 * static inflate and bind factories for R.layout.item_payment_channel. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.payment.PaymentChannelDto;

public abstract class ItemPaymentChannelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; ItemPaymentChannelBindingImpl takes it from binding index 4.
   */
  @NonNull
  public final View bottomLineView;

  /**
   * Taken from binding index 2; the bound expressions never write to it, so callers set its
   * content.
   */
  @NonNull
  public final ImageView ivPaymentChannel;

  /**
   * Taken from binding index 3 and likewise left to callers.
   */
  @NonNull
  public final ImageView ivPaymentChannelSelect;

  /**
   * Written only by the concrete setter, which also registers the DTO for change notifications.
   */
  @Bindable
  protected PaymentChannelDto mPaymentChannelDto;

  /**
   * The three views come already looked up, so this constructor only stores them after the
   * superclass records the root and slot count.
   */
  protected ItemPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, ImageView ivPaymentChannel, ImageView ivPaymentChannelSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.ivPaymentChannel = ivPaymentChannel;
    this.ivPaymentChannelSelect = ivPaymentChannelSelect;
  }

  public abstract void setPaymentChannelDto(@Nullable PaymentChannelDto paymentChannelDto);

  @Nullable
  public PaymentChannelDto getPaymentChannelDto() {
    return mPaymentChannelDto;
  }

  @NonNull
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemPaymentChannelBinding>inflateInternal(inflater, R.layout.item_payment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemPaymentChannelBinding>inflateInternal(inflater, R.layout.item_payment_channel, null, false, component);
  }

  public static ItemPaymentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the existing view to this binding type.
    return (ItemPaymentChannelBinding)bind(component, view, R.layout.item_payment_channel);
  }
}
