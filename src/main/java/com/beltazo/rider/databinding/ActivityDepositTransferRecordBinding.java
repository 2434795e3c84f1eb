/*
 * Declares the deposit transfer record screen's title bar, its pull-to-refresh layout with a
 * classic header and footer, and two bindable values: a click listener and a record adapter. The
 * subclass holds the concrete setters, and the getters read back what those setters stored. Static
 * inflate and bind methods tie instances to the activity_deposit_transfer_record layout and cast
 * the result to this type.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.mine.DepositTransferRecordAdapter;

public abstract class ActivityDepositTransferRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * The refresh views carry no bound values; the subclass only passes them through, so any refresh
   * behaviour is set up by the code holding this binding.
   */
  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both values stay null until the subclass setters assign them.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DepositTransferRecordAdapter mAdapter;

  /**
   * The view arguments arrive in this order (footer, header, layout), which differs from their
   * slot order in the subclass.
   */
  protected ActivityDepositTransferRecordBinding(Object _bindingComponent, View _root,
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

  public abstract void setAdapter(@Nullable DepositTransferRecordAdapter adapter);

  @Nullable
  public DepositTransferRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return ((ActivityDepositTransferRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_transfer_record, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ((ActivityDepositTransferRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_transfer_record, null, false, component));
  }

  public static ActivityDepositTransferRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from
    // activity_deposit_transfer_record.
    return (ActivityDepositTransferRecordBinding)bind(component, view, R.layout.activity_deposit_transfer_record);
  }
}
