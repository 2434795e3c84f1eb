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
 * Binding for the dialog shown after the privacy policy is rejected: cancel and confirm buttons,
 * description and divider, with a bindable click handler.
 */
public abstract class DialogPrivacyPolicyRejectBinding extends ViewDataBinding {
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

  /**
   * Argument order must match the casts in the implementing class.
   */
  protected DialogPrivacyPolicyRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerLineView, TextView tvCancel, TextView tvConfirm,
      TextView tvPermissionOperationDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLineView = centerLineView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPermissionOperationDescription = tvPermissionOperationDescription;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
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
  public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyRejectBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_reject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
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
  public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyRejectBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_reject, null, false, component);
  }

  /**
   * The view must come from dialog_privacy_policy_reject.
   */
  public static DialogPrivacyPolicyRejectBinding bind(@NonNull View view) {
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
  public static DialogPrivacyPolicyRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPrivacyPolicyRejectBinding)bind(component, view, R.layout.dialog_privacy_policy_reject);
  }
}
