/*
 * Declares the binding type for the appeal-adding layout: it exposes the confirm button and the
 * included title bar binding, and it holds the click listener, punishment record and request
 * variables. It also offers static inflate and bind factories. The concrete setters are left to a
 * generated subclass, and the getters here only return the stored fields.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.AppealableRecordRequest;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityAppealableRecordAddBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * These Bindable fields are written by the subclass setters; reading them through the getters
   * does not trigger a rebind.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected PunishmentRecordDto mPunishmentRecordDto;

  @Bindable
  protected AppealableRecordRequest mRequest;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected ActivityAppealableRecordAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setPunishmentRecordDto(
      @Nullable PunishmentRecordDto punishmentRecordDto);

  @Nullable
  public PunishmentRecordDto getPunishmentRecordDto() {
    return mPunishmentRecordDto;
  }

  public abstract void setRequest(@Nullable AppealableRecordRequest request);

  @Nullable
  public AppealableRecordRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; passing attachToRoot true adds
   * the inflated layout to root.
   */
  @NonNull
  public static ActivityAppealableRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealableRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_appealable_record_add and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityAppealableRecordAddBinding>inflateInternal(inflater, R.layout.activity_appealable_record_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealableRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealableRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealableRecordAddBinding>inflateInternal(inflater, R.layout.activity_appealable_record_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_appealable_record_add instead of inflating a new
   * one.
   */
  public static ActivityAppealableRecordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealableRecordAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppealableRecordAddBinding)bind(component, view, R.layout.activity_appealable_record_add);
  }
}
