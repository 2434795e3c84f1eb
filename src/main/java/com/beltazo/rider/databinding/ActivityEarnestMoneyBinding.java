/*
 * Declares the binding for the earnest money screen: it exposes two buttons, a bottom LinearLayout
 * and the included title bar binding, and holds a bindable click listener and driver DTO whose
 * setters a subclass provides. The static inflate and bind methods create or attach an instance
 * for the activity_earnest_money layout, with the overloads lacking a component using
 * DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityEarnestMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdrawal;

  /**
   * A binding for the included title bar layout rather than a plain view, so its own variables are
   * set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DriverDto mDriverDto;

  /**
   * The subclass passes the views it mapped from the layout; _localFieldCount sets how many
   * observable slots it may register.
   */
  protected ActivityEarnestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, Button btnWithdrawal, IncludeTitleBarBinding includeTitleBar,
      LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdrawal = btnWithdrawal;
    this.includeTitleBar = includeTitleBar;
    this.llBottom = llBottom;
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

  @NonNull
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEarnestMoneyBinding>inflateInternal(inflater, R.layout.activity_earnest_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ActivityEarnestMoneyBinding>inflateInternal(inflater, R.layout.activity_earnest_money, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEarnestMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarnestMoneyBinding)bind(component, view, R.layout.activity_earnest_money);
  }
}
