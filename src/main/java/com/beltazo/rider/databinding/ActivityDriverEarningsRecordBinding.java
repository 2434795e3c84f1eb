/*
 * Declares the typed view handle for the driver earnings record screen layout. It holds public
 * final references to the title bar include, the earnings-type row, the time-range selector views,
 * the search and reset buttons and the refresh layout, plus the bindable variables the layout
 * reads. Callers get an instance through inflate or bind. They then supply a click listener,
 * observable start and end times, an earnings-type value, totals and a list adapter through the
 * abstract setters, and the concrete subclass turns those into view updates. The getters only
 * return whatever the last setter stored.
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
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.DriverEarningsRecordAdapter;

public abstract class ActivityDriverEarningsRecordBinding extends ViewDataBinding {
  /**
   * Binding for the included title bar layout; its title and click listener are pushed from this
   * binding, not set by callers.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llEarningsType;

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
   * The concrete binding wraps this listener once and attaches it to the earnings-type row, both
   * time views, reset and search, and also hands it to the title bar.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Holds the name of the selected earnings type. The concrete binding compares it with enum
   * constant names to choose the label text, so it must hold a constant's name() exactly.
   */
  @Bindable
  protected ObservableField<String> mDriverEarningsTypeValue;

  @Bindable
  protected ObservableField<String> mStartTime;

  @Bindable
  protected ObservableField<String> mEndTime;

  @Bindable
  protected ObservableInt mTotalCount;

  @Bindable
  protected ObservableDouble mTotalAmount;

  @Bindable
  protected DriverEarningsRecordAdapter mAdapter;

  /**
   * The view arguments arrive already located by the subclass in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of observed field slots.
   */
  protected ActivityDriverEarningsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar, LinearLayout llEarningsType,
      LinearLayout llRightContainer, LinearLayout llTimeSelector, SmartRefreshLayout refreshLayout,
      TextView tvCenter, TextView tvEndTime, TextView tvReset, TextView tvSearch,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.llEarningsType = llEarningsType;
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
   * The concrete subclass implements these setters; for click, type, times and adapter it records
   * a dirty bit and schedules a rebind instead of touching views at once.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  public abstract void setDriverEarningsTypeValue(
      @Nullable ObservableField<String> DriverEarningsTypeValue);

  public abstract void setStartTime(@Nullable ObservableField<String> StartTime);

  public abstract void setEndTime(@Nullable ObservableField<String> EndTime);

  public abstract void setTotalCount(@Nullable ObservableInt TotalCount);

  public abstract void setTotalAmount(@Nullable ObservableDouble TotalAmount);

  public abstract void setAdapter(@Nullable DriverEarningsRecordAdapter Adapter);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @Nullable
  public ObservableField<String> getDriverEarningsTypeValue() {
    return mDriverEarningsTypeValue;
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
  public ObservableInt getTotalCount() {
    return mTotalCount;
  }

  @Nullable
  public ObservableDouble getTotalAmount() {
    return mTotalAmount;
  }

  @Nullable
  public DriverEarningsRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the earnings record layout with the default binding component; root may be null, and
   * attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverEarningsRecordBinding>inflateInternal(inflater, R.layout.activity_driver_earnings_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverEarningsRecordBinding>inflateInternal(inflater, R.layout.activity_driver_earnings_record, null, false, component);
  }

  /**
   * Expects a view inflated from activity_driver_earnings_record and uses the default binding
   * component.
   */
  public static ActivityDriverEarningsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverEarningsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverEarningsRecordBinding)bind(component, view, R.layout.activity_driver_earnings_record);
  }
}
