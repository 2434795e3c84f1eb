package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for the pickup code dialog: exposes the code entry field, close icon and title, plus the
 * bindable click handler.
 */
public abstract class DialogPickupCodeBinding extends ViewDataBinding {
  @Bindable
  protected UserClickListener mClick;

  @NonNull
  public final com.beltazo.rider.ui.view.password.PickupCodeEditText etPickupCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of view arguments must match what the Impl casts from its bindings array.
   */
  protected DialogPickupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltazo.rider.ui.view.password.PickupCodeEditText etPickupCode, ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPickupCode = etPickupCode;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when none is given.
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
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickupCodeBinding>inflateInternal(inflater, R.layout.dialog_pickup_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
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
  public static DialogPickupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickupCodeBinding>inflateInternal(inflater, R.layout.dialog_pickup_code, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_pickup_code; a view from another layout is not valid
   * here.
   */
  public static DialogPickupCodeBinding bind(@NonNull View view) {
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
  public static DialogPickupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickupCodeBinding)bind(component, view, R.layout.dialog_pickup_code);
  }
}
