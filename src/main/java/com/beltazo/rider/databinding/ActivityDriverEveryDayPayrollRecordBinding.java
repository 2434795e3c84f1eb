/*
 * Declares the typed view handle for the daily payroll record screen layout. It holds public
 * references to the title bar include, the time selector, the search and reset views and the
 * refresh layout. It also declares the bindable click listener, the observable start and end
 * times, and the list adapter. Instances come from inflate or bind; the setters are left to a
 * concrete subclass, and the getters only return the last stored value.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.DriverEveryDayPayrollRecordAdapter;

public abstract class ActivityDriverEveryDayPayrollRecordBinding extends ViewDataBinding {
  /**
   * Binding for the included title bar layout, held alongside the plain views.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final LinearLayout llTimeSelector;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Bindable listener for the layout's clickable views; it may be null.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Start and end times are ObservableField values, so a concrete binding can follow later set()
   * calls on them as well as setter calls.
   */
  @Bindable
  protected ObservableField<String> mStartTime;

  @Bindable
  protected ObservableField<String> mEndTime;

  @Bindable
  protected DriverEveryDayPayrollRecordAdapter mAdapter;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * table of observed field slots.
   */
  protected ActivityDriverEveryDayPayrollRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar, LinearLayout llRightContainer,
      LinearLayout llTimeSelector, SmartRefreshLayout refreshLayout, TextView tvCenter,
      TextView tvEndTime, TextView tvReset, TextView tvSearch, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.llRightContainer = llRightContainer;
    this.llTimeSelector = llTimeSelector;
    this.refreshLayout = refreshLayout;
    this.tvCenter = tvCenter;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract setters: the concrete subclass decides how each value reaches the views.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  public abstract void setStartTime(@Nullable ObservableField<String> StartTime);

  public abstract void setEndTime(@Nullable ObservableField<String> EndTime);

  public abstract void setAdapter(@Nullable DriverEveryDayPayrollRecordAdapter Adapter);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @Nullable
  public ObservableField<String> getStartTime() {
    return mStartTime;
  }

  @Nullable
  public ObservableField<String> getEndTime() {
    return mEndTime;
  }

  @Nullable
  public DriverEveryDayPayrollRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the payroll record layout with the default binding component; root may be null, and
   * attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverEveryDayPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_driver_every_day_payroll_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static ActivityDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverEveryDayPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverEveryDayPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_driver_every_day_payroll_record, null, false, component);
  }

  /**
   * Expects a view inflated from activity_driver_every_day_payroll_record and uses the default
   * binding component.
   */
  public static ActivityDriverEveryDayPayrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverEveryDayPayrollRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverEveryDayPayrollRecordBinding)bind(component, view, R.layout.activity_driver_every_day_payroll_record);
  }
}
