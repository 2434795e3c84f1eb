/*
 * Declares the typed binding for the item_driver_every_day_payroll_record layout, whose only
 * bindable state is one nullable DriverEveryDayPayrollRecordDto. The setter is abstract, leaving
 * storage and rebinding to the subclass, while the getter here returns the protected field as last
 * stored. Every inflate and bind overload reaches the ViewDataBinding helpers with that single
 * layout id, and the overloads without a component pass DataBindingUtil's default component. No
 * views are exposed as fields, so callers change what the row shows only by setting the record.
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
import com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto;

public abstract class ItemDriverEveryDayPayrollRecordBinding extends ViewDataBinding {
  /**
   * Read by the getter; null until a record has been set.
   */
  @Bindable
  protected DriverEveryDayPayrollRecordDto mDriverEveryDayPayrollRecordDto;

  protected ItemDriverEveryDayPayrollRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDriverEveryDayPayrollRecordDto(@Nullable DriverEveryDayPayrollRecordDto driverEveryDayPayrollRecordDto);

  @Nullable
  public DriverEveryDayPayrollRecordDto getDriverEveryDayPayrollRecordDto() {
    return mDriverEveryDayPayrollRecordDto;
  }

  @NonNull
  public static ItemDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, but the return value is still this
    // binding, not the parent.
    return ViewDataBinding.<ItemDriverEveryDayPayrollRecordBinding>inflateInternal(inflater, R.layout.item_driver_every_day_payroll_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemDriverEveryDayPayrollRecordBinding>inflateInternal(inflater, R.layout.item_driver_every_day_payroll_record, null, false, component);
  }

  public static ItemDriverEveryDayPayrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverEveryDayPayrollRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // item_driver_every_day_payroll_record.
    return (ItemDriverEveryDayPayrollRecordBinding)bind(component, view, R.layout.item_driver_every_day_payroll_record);
  }
}
