/*
 * Declares the typed binding for layout activity_lear_train_sign. It exposes the confirm button,
 * the included title-bar binding and the photo ImageView as final fields, and holds a bindable
 * click listener and a DriverLearningTrainRecordRequest. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters only return the stored fields. The
 * static inflate and bind factories build an instance from a LayoutInflater or from an existing
 * view.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverLearningTrainRecordRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityLearTrainSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivPhotoAddress;

  /**
   * Written by the subclass setter; the getter returns it unchanged and may return null.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DriverLearningTrainRecordRequest mRequest;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views passed in are already resolved from the inflated hierarchy.
   */
  protected ActivityLearTrainSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, IncludeTitleBarBinding includeTitleBar, ImageView ivPhotoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.ivPhotoAddress = ivPhotoAddress;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setRequest(@Nullable DriverLearningTrainRecordRequest request);

  @Nullable
  public DriverLearningTrainRecordRequest getRequest() {
    return mRequest;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityLearTrainSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearTrainSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this binding's layout id and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityLearTrainSignBinding>inflateInternal(inflater, R.layout.activity_lear_train_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearTrainSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearTrainSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLearTrainSignBinding>inflateInternal(inflater, R.layout.activity_lear_train_sign, null, false, component);
  }

  public static ActivityLearTrainSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearTrainSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityLearTrainSignBinding)bind(component, view, R.layout.activity_lear_train_sign);
  }
}
