/*
 * Declares the typed binding for the grab-success dialog layout. It exposes its three views and
 * the click variable, and its static factories inflate or bind that layout through the
 * data-binding library. Setting the click variable is left to the generated subclass.
 */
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

public abstract class DialogGrabbingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already resolved by the subclass.
   */
  protected DialogGrabbingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass, which stores mClick and schedules a rebind of the click handlers.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGrabbingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabbingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class inflateInternal produces, and the result is
    // typed as this class.
    return ViewDataBinding.<DialogGrabbingSuccessBinding>inflateInternal(inflater, R.layout.dialog_grabbing_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrabbingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabbingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogGrabbingSuccessBinding>inflateInternal(inflater, R.layout.dialog_grabbing_success, null, false, component);
  }

  public static DialogGrabbingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabbingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes that the view came from
    // dialog_grabbing_success.
    return (DialogGrabbingSuccessBinding)bind(component, view, R.layout.dialog_grabbing_success);
  }
}
