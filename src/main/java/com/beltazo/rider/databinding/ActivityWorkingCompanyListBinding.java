/*
 * Declares the typed binding for the working-company list screen. It exposes one public reference
 * to the included title bar and two bindable variables, a click listener and a
 * WorkingCompanyAdapter. A subclass implements the abstract setters by storing into mClick and
 * mAdapter, and the getters return those fields unchanged, null until set. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.activity_working_company_list, and
 * bind wraps an existing view of that layout. Overloads without a component use DataBindingUtil's
 * default.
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
import com.beltazo.rider.ui.adapter.WorkingCompanyAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityWorkingCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected WorkingCompanyAdapter mAdapter;

  /**
   * Only the title bar is passed up, so the list view is reachable only through the subclass.
   */
  protected ActivityWorkingCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * Null is accepted and is forwarded to the title bar on the next binding pass.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass sets this adapter on its private RecyclerView during executeBindings.
   */
  public abstract void setAdapter(@Nullable WorkingCompanyAdapter adapter);

  @Nullable
  public WorkingCompanyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWorkingCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkingCompanyListBinding>inflateInternal(inflater, R.layout.activity_working_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkingCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityWorkingCompanyListBinding>inflateInternal(inflater, R.layout.activity_working_company_list, null, false, component);
  }

  public static ActivityWorkingCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_working_company_list for
    // this cast to hold.
    return (ActivityWorkingCompanyListBinding)bind(component, view, R.layout.activity_working_company_list);
  }
}
