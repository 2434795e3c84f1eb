/*
 * Ties the password-change screen's layout to typed references for the old and new password
 * inputs, an included title bar and a confirm button. It also declares two bindable variables: a
 * click listener and a DriverRegisterRequest model. Callers get an instance through inflate or
 * bind, then supply the variables with setClick and setRequest. The implementation decides how
 * those values reach the views.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final Button tvConfirm;

  /**
   * Value from the last setClick call; null is permitted and returned as-is.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Request model last passed to setRequest; getRequest returns the same reference.
   */
  @Bindable
  protected DriverRegisterRequest mRequest;

  /**
   * Stores the resolved inputs, the title bar child binding and the confirm button; none of these
   * fields change later.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOldPassword, EditText etPassword,
      IncludeTitleBarBinding includeTitleBar, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.includeTitleBar = includeTitleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setRequest(@Nullable DriverRegisterRequest Request);

  public DriverRegisterRequest getRequest() {
    return mRequest;
  }

  /**
   * Inflates with the default binding component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the password-change layout and returns its binding; the cast relies on that layout
   * resolving to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  /**
   * Binds an already inflated password-change view tree using the default component.
   */
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
