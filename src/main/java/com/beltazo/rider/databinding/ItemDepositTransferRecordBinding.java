/*
 * Declares the typed binding for the deposit transfer record row. It holds the bound transfer
 * record and click listener, exposes the cancel text view, and builds instances from the
 * item_deposit_transfer_record layout. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with that one layout id, and the overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract, so storing and rebinding is left to the subclass,
 * while the getters read back the two protected fields.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.payment.DepositTransferDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemDepositTransferRecordBinding extends ViewDataBinding {
  /**
   * Last record handed to setDepositTransferDto; it is null until one is set, and the getter
   * returns it as stored.
   */
  @Bindable
  protected DepositTransferDto mDepositTransferDto;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Cancel text view, supplied by the subclass constructor; it is the only view exposed as a
   * public field.
   */
  public final TextView tvCancel;

  protected ItemDepositTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  public abstract void setDepositTransferDto(@Nullable DepositTransferDto depositTransferDto);

  @Nullable
  public DepositTransferDto getDepositTransferDto() {
    return mDepositTransferDto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, but the return value is still this
    // binding, not the parent.
    return ViewDataBinding.<ItemDepositTransferRecordBinding>inflateInternal(inflater, R.layout.item_deposit_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemDepositTransferRecordBinding>inflateInternal(inflater, R.layout.item_deposit_transfer_record, null, false, component);
  }

  public static ItemDepositTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // item_deposit_transfer_record.
    return (ItemDepositTransferRecordBinding)bind(component, view, R.layout.item_deposit_transfer_record);
  }
}
