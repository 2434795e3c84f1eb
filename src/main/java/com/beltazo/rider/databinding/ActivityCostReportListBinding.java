/*
 * Declares the binding for the cost report list layout. It exposes the included title bar and the
 * refresh layout as fields and holds the click listener and the record adapter as bindable values.
 * Subclasses implement the two setters, and the getters return whatever was last stored in mClick
 * and mAdapter, which is null until set. Every static inflate and bind method resolves against
 * R.layout.activity_cost_report_list, and each overload without a component argument passes
 * DataBindingUtil's default component.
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
import com.beltazo.rider.ui.main.mine.CostReportRecordAdapter;

public abstract class ActivityCostReportListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected CostReportRecordAdapter mAdapter;

  protected ActivityCostReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
      SmartRefreshLayout refreshLayout) {
    // The local field count goes straight to the base class, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable CostReportRecordAdapter adapter);

  @Nullable
  public CostReportRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCostReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostReportListBinding>inflateInternal(inflater, R.layout.activity_cost_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCostReportListBinding>inflateInternal(inflater, R.layout.activity_cost_report_list, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from activity_cost_report_list.
   */
  public static ActivityCostReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCostReportListBinding)bind(component, view, R.layout.activity_cost_report_list);
  }
}
