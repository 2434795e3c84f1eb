/*
 * Declares the cancel order layout's confirm button and included title bar, plus three bindable
 * variables: a click listener, an order DTO and a cancel request. A subclass implements the
 * setters that mark changes and rebind. Static inflate and bind helpers pass the layout resource
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderCancelRequest;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderDto mOrderDto;

  @Bindable
  protected OrderCancelRequest mRequest;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * Each setter is abstract so the subclass decides which dirty bits a change sets before
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  public abstract void setOrderDto(@Nullable OrderDto OrderDto);

  public abstract void setRequest(@Nullable OrderCancelRequest Request);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @Nullable
  public OrderDto getOrderDto() {
    return mOrderDto;
  }

  @Nullable
  public OrderCancelRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller places itself.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
