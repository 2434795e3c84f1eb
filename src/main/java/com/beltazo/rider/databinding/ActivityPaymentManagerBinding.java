/*
 * Declares the binding for the payment-manager layout: its included title bar, two RelativeLayout
 * rows for modifying and resetting the password, and a bindable click listener. The concrete
 * binding supplies setClick, while getClick returns whatever was last stored. The static inflate
 * and bind factories that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one explicitly.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityPaymentManagerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final RelativeLayout rlResetPassword;

  @Bindable
  protected UserClickListener mClick;

  protected ActivityPaymentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, RelativeLayout rlModifyPassword,
      RelativeLayout rlResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rlModifyPassword = rlModifyPassword;
    this.rlResetPassword = rlResetPassword;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_manager into root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaymentManagerBinding>inflateInternal(inflater, R.layout.activity_payment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityPaymentManagerBinding>inflateInternal(inflater, R.layout.activity_payment_manager, null, false, component);
  }

  public static ActivityPaymentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the returned binding
    // belongs to this layout.
    return (ActivityPaymentManagerBinding)bind(component, view, R.layout.activity_payment_manager);
  }
}
