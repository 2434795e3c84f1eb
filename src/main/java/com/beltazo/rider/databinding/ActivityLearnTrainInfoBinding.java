/*
 * Declares the typed binding for activity_learn_train_info. The only view it exposes as a field is
 * the included title-bar binding, and it holds bindable click and PendingLearningVehicleDto
 * values. The setters are abstract and a subclass turns them into view updates, while the getters
 * return the stored fields. The static inflate and bind factories build an instance from a
 * LayoutInflater or from an existing view.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.PendingLearningVehicleDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityLearnTrainInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected PendingLearningVehicleDto mPendingLearningVehicleDto;

  /**
   * The title bar arrives as an already built binding, not a View; _localFieldCount is the number
   * of observables the subclass registers.
   */
  protected ActivityLearnTrainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation both stores the dto and registers it for change notifications.
   */
  public abstract void setPendingLearningVehicleDto(
      @Nullable PendingLearningVehicleDto pendingLearningVehicleDto);

  @Nullable
  public PendingLearningVehicleDto getPendingLearningVehicleDto() {
    return mPendingLearningVehicleDto;
  }

  @NonNull
  public static ActivityLearnTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLearnTrainInfoBinding>inflateInternal(inflater, R.layout.activity_learn_train_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLearnTrainInfoBinding>inflateInternal(inflater, R.layout.activity_learn_train_info, null, false, component);
  }

  public static ActivityLearnTrainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnTrainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityLearnTrainInfoBinding)bind(component, view, R.layout.activity_learn_train_info);
  }
}
