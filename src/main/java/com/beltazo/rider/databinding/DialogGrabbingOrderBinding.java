/*
 * Declares the views and five bindable variables of the dialog_grabbing_order layout: a click
 * listener, an observable countdown string, an order object and two observable distances. The
 * setters are abstract and left to a subclass, and the getters return the stored fields as they
 * are, null until set. The static inflate and bind overloads create the binding and use
 * DataBindingUtil's default component when none is given.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class DialogGrabbingOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llCountDown;

  @Bindable
  protected UserClickListener mClick;

  /**
   * An ObservableField, so its text can change after it has been handed over without
   * setCountDownTime being called again.
   */
  @Bindable
  protected ObservableField<String> mCountDownTime;

  @Bindable
  protected OrderDto mOrderDto;

  /**
   * The two distances are separate ObservableFloat holders, so each can be updated in place on its
   * own.
   */
  @Bindable
  protected ObservableFloat mMyDistance;

  @Bindable
  protected ObservableFloat mOrderDistance;

  /**
   * The subclass passes its local field count, which is the number of observable variables it
   * watches, straight to ViewDataBinding.
   */
  protected DialogGrabbingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivDialogClose, LinearLayout llCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivDialogClose = ivDialogClose;
    this.llCountDown = llCountDown;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setCountDownTime(@Nullable ObservableField<String> countDownTime);

  @Nullable
  public ObservableField<String> getCountDownTime() {
    return mCountDownTime;
  }

  public abstract void setOrderDto(@Nullable OrderDto OrderDto);

  @Nullable
  public OrderDto getOrderDto() {
    return mOrderDto;
  }

  public abstract void setMyDistance(@Nullable ObservableFloat MyDistance);

  @Nullable
  public ObservableFloat getMyDistance() {
    return mMyDistance;
  }

  public abstract void setOrderDistance(@Nullable ObservableFloat OrderDistance);

  @Nullable
  public ObservableFloat getOrderDistance() {
    return mOrderDistance;
  }

  @NonNull
  public static DialogGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogGrabbingOrderBinding>inflateInternal(inflater, R.layout.dialog_grabbing_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached root view.
    return ViewDataBinding.<DialogGrabbingOrderBinding>inflateInternal(inflater, R.layout.dialog_grabbing_order, null, false, component);
  }

  public static DialogGrabbingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabbingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_grabbing_order.
    return (DialogGrabbingOrderBinding)bind(component, view, R.layout.dialog_grabbing_order);
  }
}
