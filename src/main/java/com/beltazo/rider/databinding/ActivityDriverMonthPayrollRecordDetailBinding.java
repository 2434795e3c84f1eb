/*
 * Declares the binding for the monthly payroll record detail layout: the included title bar, a
 * bindable click listener and a bindable DriverMonthPayrollRecordDto, plus static inflate and bind
 * factories. The setters are abstract, and the getters return the stored fields. Every factory
 * resolves through ViewDataBinding with activity_driver_month_payroll_record_detail, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityDriverMonthPayrollRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The record shown by the layout, null until the subclass setter stores one.
   */
  @Bindable
  protected DriverMonthPayrollRecordDto mDriverMonthPayrollRecordDto;

  /**
   * The subclass passes its observed field count and the included title bar binding it found.
   */
  protected ActivityDriverMonthPayrollRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setDriverMonthPayrollRecordDto(@Nullable DriverMonthPayrollRecordDto driverMonthPayrollRecordDto);

  @Nullable
  public DriverMonthPayrollRecordDto getDriverMonthPayrollRecordDto() {
    return mDriverMonthPayrollRecordDto;
  }

  @NonNull
  public static ActivityDriverMonthPayrollRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMonthPayrollRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivityDriverMonthPayrollRecordDetailBinding>inflateInternal(inflater, R.layout.activity_driver_month_payroll_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityDriverMonthPayrollRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMonthPayrollRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverMonthPayrollRecordDetailBinding>inflateInternal(inflater, R.layout.activity_driver_month_payroll_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverMonthPayrollRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMonthPayrollRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast expects the view to come
    // from this layout.
    return (ActivityDriverMonthPayrollRecordDetailBinding)bind(component, view, R.layout.activity_driver_month_payroll_record_detail);
  }
}
