/*
 * Ties the payment-password-setting screen's layout to typed view references and two bindable
 * variables: a click listener and an observable description string. Callers obtain an instance
 * through inflate or bind, then pass values in with setClick and setPasswordDesc. The concrete
 * subclass implements those setters and pushes the values into the views. The four public view
 * fields are fixed at construction and never reassigned.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.view.password.PasswordEditText;

public abstract class ActivitySetPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView tvPasswordTip;

  /**
   * Listener given through setClick; null is accepted, and the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Observable description text; the concrete setter subscribes to it so later set() calls on the
   * field refresh the views.
   */
  @Bindable
  protected ObservableField<String> mPasswordDesc;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observables it may track.
   */
  protected ActivitySetPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
      PasswordEditText passwordEditText, TextView tvPasswordTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.passwordEditText = passwordEditText;
    this.tvPasswordTip = tvPasswordTip;
  }

  /**
   * Implementations store the value, mark the click-dependent bindings dirty and schedule a
   * rebind.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations re-register the observable, so replacing it stops updates from the old
   * instance.
   */
  public abstract void setPasswordDesc(@Nullable ObservableField<String> PasswordDesc);

  public ObservableField<String> getPasswordDesc() {
    return mPasswordDesc;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the payment-password layout and returns its binding; the cast relies on that layout
   * resolving to this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_payment_password, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivitySetPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from the payment-password layout.
   */
  @Deprecated
  public static ActivitySetPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetPaymentPasswordBinding)bind(component, view, R.layout.activity_set_payment_password);
  }
}
