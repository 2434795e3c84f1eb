/*
 * Declares the binding type for the assign-order list layout: it exposes the included title bar
 * and a SmartRefreshLayout with its classic header and footer. It holds a click listener and an
 * AssignOrderAdapter and provides static inflate and bind factories. The abstract setters are
 * implemented by a generated subclass, and the getters return the last values stored.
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
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.AssignOrderAdapter;

public abstract class ActivityAssignOrderListBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable variables are written only through the subclass setters; the getters below just read
   * them back.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected AssignOrderAdapter mAdapter;

  /**
   * The subclass passes in views it found in the inflated layout, and _localFieldCount is its
   * number of observable registration slots.
   */
  protected ActivityAssignOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable AssignOrderAdapter adapter);

  @Nullable
  public AssignOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityAssignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignOrderListBinding>inflateInternal(inflater, R.layout.activity_assign_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ActivityAssignOrderListBinding>inflateInternal(inflater, R.layout.activity_assign_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_assign_order_list instead of inflating a new one.
   */
  public static ActivityAssignOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignOrderListBinding)bind(component, view, R.layout.activity_assign_order_list);
  }
}
