/*
 * Declares the binding for the complaint-record list screen: public references to the included
 * title bar and a SmartRefreshLayout, plus bindable adapter and click-listener variables whose
 * setters a concrete subclass implements. Every static inflate and bind method resolves to layout
 * activity_complains_record_list. Overloads without a component pass DataBindingUtil's default
 * component.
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
import com.beltazo.rider.ui.main.mine.ComplainsRecordAdapter;

public abstract class ActivityComplainsRecordListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held here so getAdapter can return it; the subclass's setAdapter assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected ComplainsRecordAdapter mAdapter;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes in the views found by mapBindings.
   */
  protected ActivityComplainsRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable ComplainsRecordAdapter Adapter);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public ComplainsRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityComplainsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainsRecordListBinding>inflateInternal(inflater, R.layout.activity_complains_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityComplainsRecordListBinding>inflateInternal(inflater, R.layout.activity_complains_record_list, null, false, component);
  }

  public static ActivityComplainsRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainsRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityComplainsRecordListBinding)bind(component, view, R.layout.activity_complains_record_list);
  }
}
