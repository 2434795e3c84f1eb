/*
 * Base binding for the modify-payment-password screen, holding its confirm button, included title
 * bar, password input and tip text, plus two bindable values: a click listener and an observable
 * password description. A subclass supplies the setters and the update logic. The static inflate
 * and bind methods create an instance for layout activity_modify_payment_password, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityModifyPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * A nested binding for the included title bar, not a view; its own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView tvPasswordTip;

  /**
   * Read back by getClick; the subclass setter is what stores it and triggers any view update.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ObservableField<String> mPasswordDesc;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed to
   * ViewDataBinding.
   */
  protected ActivityModifyPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
      PasswordEditText passwordEditText, TextView tvPasswordTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.passwordEditText = passwordEditText;
    this.tvPasswordTip = tvPasswordTip;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and schedule a rebind when storing it.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setPasswordDesc(@Nullable ObservableField<String> passwordDesc);

  @Nullable
  public ObservableField<String> getPasswordDesc() {
    return mPasswordDesc;
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the result is cast to this
    // binding type.
    return ViewDataBinding.<ActivityModifyPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityModifyPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_payment_password, null, false, component);
  }

  public static ActivityModifyPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_modify_payment_password layout; the result is cast
    // to this binding type.
    return (ActivityModifyPaymentPasswordBinding)bind(component, view, R.layout.activity_modify_payment_password);
  }
}
