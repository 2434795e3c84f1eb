/*
 * Declares the binding for the order exception list screen. It exposes the included title bar
 * binding and the SmartRefreshLayout, keeps the bound list adapter and click listener, and
 * provides inflate and bind factories. Overloads without a component use the default data-binding
 * component, and the getters read fields that only a subclass's setters write, so they return null
 * until set.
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
import com.beltazo.rider.ui.main.mine.OrderExceptionAdapter;

public abstract class ActivityOrderExceptionListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Refresh container exposed to the screen; no bound value is written to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OrderExceptionAdapter mAdapter;

  @Bindable
  protected UserClickListener mClick;

  protected ActivityOrderExceptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable OrderExceptionAdapter adapter);

  public OrderExceptionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_exception_list; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderExceptionListBinding>inflateInternal(inflater, R.layout.activity_order_exception_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityOrderExceptionListBinding>inflateInternal(inflater, R.layout.activity_order_exception_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderExceptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this same layout, cast to this type.
    return (ActivityOrderExceptionListBinding)bind(component, view, R.layout.activity_order_exception_list);
  }
}
