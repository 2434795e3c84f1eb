/*
 * Declares the contract for the packing-service row binding: two bindable variables, a
 * UserClickListener and an OrderPackingRecordDto, each with an abstract setter and a plain getter,
 * plus static factories. The inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to overloads that call inflateInternal with
 * R.layout.item_packing_service. bind(View) forwards the same way to the library bind for that
 * layout.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderPackingRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemPackingServiceBinding extends ViewDataBinding {
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderPackingRecordDto mOrderPackingRecordDto;

  /**
   * _localFieldCount is the number of observable slots the concrete class needs;
   * ItemPackingServiceBindingImpl passes 1.
   */
  protected ItemPackingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class decides whether a new listener marks anything dirty.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; the concrete class registers the DTO for change notifications and schedules a
   * rebind.
   */
  public abstract void setOrderPackingRecordDto(@Nullable OrderPackingRecordDto orderPackingRecordDto);

  @Nullable
  public OrderPackingRecordDto getOrderPackingRecordDto() {
    return mOrderPackingRecordDto;
  }

  @NonNull
  public static ItemPackingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPackingServiceBinding>inflateInternal(inflater, R.layout.item_packing_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemPackingServiceBinding>inflateInternal(inflater, R.layout.item_packing_service, null, false, component);
  }

  public static ItemPackingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the existing view to this binding type.
    return (ItemPackingServiceBinding)bind(component, view, R.layout.item_packing_service);
  }
}
