/*
 * Declares the view references, the bindable click and adapter values, and the static inflate and
 * bind factories for the month payroll record layout; a subclass supplies the setters that store
 * values and mark them dirty. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the layout id activity_driver_month_payroll_record, and the overloads without a component pass
 * DataBindingUtil's default one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.DriverMonthPayrollRecordAdapter;

public abstract class ActivityDriverMonthPayrollRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DriverMonthPayrollRecordAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected ActivityDriverMonthPayrollRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  /**
   * Returns whatever the subclass setter last stored, or null if it was never called.
   */
  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable DriverMonthPayrollRecordAdapter adapter);

  @Nullable
  public DriverMonthPayrollRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDriverMonthPayrollRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMonthPayrollRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverMonthPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_driver_month_payroll_record, null, false, component);
  }

  @NonNull
  public static ActivityDriverMonthPayrollRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root group supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMonthPayrollRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverMonthPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_driver_month_payroll_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverMonthPayrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMonthPayrollRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast expects the view to come
    // from this layout.
    return (ActivityDriverMonthPayrollRecordBinding)bind(component, view, R.layout.activity_driver_month_payroll_record);
  }
}
