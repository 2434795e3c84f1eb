package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for the privacy policy dialog: cancel, confirm and both policy links share one click
 * handler, which must tell them apart by the clicked view.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @Bindable
  protected UserClickListener mClick;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPermissionOperationDescription;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * Argument order must match the casts of the bindings array in the Impl.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLineView, TextView tvCancel, TextView tvConfirm,
      TextView tvPermissionOperationDescription, TextView tvPrivacyPolicy, TextView tvUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLineView = centerLineView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPermissionOperationDescription = tvPermissionOperationDescription;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  /**
   * Implementations store the handler and schedule a rebind so all four text views get it.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still there, but at least it's
   * just one error to be fixed. If this method received DataBindingComponent, then one
   * missing method in DataBindingComponent would cause errors in every generated
   * data binding class in the project.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still there, but at least it's
   * just one error to be fixed. If this method received DataBindingComponent, then one
   * missing method in DataBindingComponent would cause errors in every generated
   * data binding class in the project.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  /**
   * The view must come from dialog_privacy_policy.
   */
  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. The error is still there, but at least it's
   * just one error to be fixed. If this method received DataBindingComponent, then one
   * missing method in DataBindingComponent would cause errors in every generated
   * data binding class in the project.
   */
  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
