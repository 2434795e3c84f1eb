/*
 * Declares the views and bound values of the deposit transfer layout, along with static factories
 * that inflate or bind that layout into a concrete binding. Subclasses supply the setters, and the
 * getters here only read back the protected fields those setters fill. Every factory resolves to
 * the layout activity_deposit_transfer and casts the framework's result to this type.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.adapter.WithdrawChannelAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityDepositTransferBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvPaymentChannel;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DriverDto mDriverDto;

  @Bindable
  protected WithdrawChannelAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many objects the subclass will observe through local
   * field ids; the view arguments are stored as given.
   */
  protected ActivityDepositTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, IncludeTitleBarBinding includeTitleBar, RecyclerView rvPaymentChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.rvPaymentChannel = rvPaymentChannel;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setDriverDto(@Nullable DriverDto driverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  public abstract void setAdapter(@Nullable WithdrawChannelAdapter adapter);

  @Nullable
  public WithdrawChannelAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Overloads without a component delegate to the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityDepositTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ((ActivityDepositTransferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_transfer, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityDepositTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ((ActivityDepositTransferBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_transfer, null, false, component));
  }

  public static ActivityDepositTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the cast holds only if the view came from
    // activity_deposit_transfer.
    return (ActivityDepositTransferBinding)bind(component, view, R.layout.activity_deposit_transfer);
  }
}
