/*
 * Declares the typed binding for the forgot-password layout. It exposes the password EditText, the
 * included title bar, the send-code LinearLayout, a Button held in tvConfirm and the send-code
 * TextView, along with a bindable click listener and DriverRegisterRequest whose setters are
 * abstract. Each static inflate and bind overload passes R.layout.activity_forgot_password to
 * ViewDataBinding to inflate a new tree or wrap an existing view. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DriverRegisterRequest mRequest;

  /**
   * The views come in already mapped; the local field count goes to the base class, which uses it
   * to size its observable slots.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, IncludeTitleBarBinding includeTitleBar,
      LinearLayout llSendCode, Button tvConfirm, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.includeTitleBar = includeTitleBar;
    this.llSendCode = llSendCode;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The getter below only returns the listener field that the implementing setter stores.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Subclasses decide how a new request reaches the views; getRequest just returns the protected
   * field.
   */
  public abstract void setRequest(@Nullable DriverRegisterRequest Request);

  @Nullable
  public DriverRegisterRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the forgot-password layout and returns its binding.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, _bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityForgotPasswordBinding)bind(_bindingComponent, view, R.layout.activity_forgot_password);
  }
}
