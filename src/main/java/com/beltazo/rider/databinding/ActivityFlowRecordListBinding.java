/*
 * Declares the typed binding for the flow record list layout. It exposes the included title bar
 * and a SmartRefreshLayout with its classic header and footer, plus a bindable click listener and
 * list adapter whose setters are abstract. Each static inflate and bind overload passes the layout
 * resource to ViewDataBinding to build a new view tree or wrap an existing one. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.adapter.FlowRecordAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityFlowRecordListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected FlowRecordAdapter mAdapter;

  /**
   * The subclass supplies the mapped views; the local field count goes to the base class, which
   * uses it to size its observable slots.
   */
  protected ActivityFlowRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The getter below reads back the listener that the subclass's setter stored.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * The concrete subclass applies the adapter to a RecyclerView that it keeps private, so the list
   * view is not a public field here.
   */
  public abstract void setAdapter(@Nullable FlowRecordAdapter Adapter);

  @Nullable
  public FlowRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFlowRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates R.layout.activity_flow_record_list and returns its binding.
    return ViewDataBinding.<ActivityFlowRecordListBinding>inflateInternal(inflater, R.layout.activity_flow_record_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFlowRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFlowRecordListBinding>inflateInternal(inflater, R.layout.activity_flow_record_list, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityFlowRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowRecordListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityFlowRecordListBinding)bind(_bindingComponent, view, R.layout.activity_flow_record_list);
  }
}
