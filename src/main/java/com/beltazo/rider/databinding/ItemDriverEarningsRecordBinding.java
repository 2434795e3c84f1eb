/*
 * Declares the typed binding for the driver earnings record row, holding one nullable
 * DriverEarningsRecordDto that the subclass setter stores and the getter returns. Every inflate
 * and bind overload resolves to the item_driver_earnings_record layout, and the overloads without
 * a component argument supply DataBindingUtil's default one. No views are exposed as public
 * fields, so callers reach the row's content only through the record variable.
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
import com.beltazo.rider.model.driver.DriverEarningsRecordDto;

public abstract class ItemDriverEarningsRecordBinding extends ViewDataBinding {
  @Bindable
  protected DriverEarningsRecordDto mDriverEarningsRecordDto;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemDriverEarningsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDriverEarningsRecordDto(@Nullable DriverEarningsRecordDto driverEarningsRecordDto);

  @Nullable
  public DriverEarningsRecordDto getDriverEarningsRecordDto() {
    return mDriverEarningsRecordDto;
  }

  @NonNull
  public static ItemDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller still has to
    // add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverEarningsRecordBinding>inflateInternal(inflater, R.layout.item_driver_earnings_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent-derived layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemDriverEarningsRecordBinding>inflateInternal(inflater, R.layout.item_driver_earnings_record, null, false, component);
  }

  public static ItemDriverEarningsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverEarningsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_driver_earnings_record.
    return (ItemDriverEarningsRecordBinding)bind(component, view, R.layout.item_driver_earnings_record);
  }
}
