/*
 * Defines the typed handle for the punishment record detail layout. It exposes the included title
 * bar binding and the appealable-record LinearLayout as final view fields. It also holds three
 * bindable variables: a click listener, the record DTO and an adapter. Their setters are abstract,
 * so a concrete subclass decides how each value reaches the views, while the getters here only
 * return whatever was last stored. Every static inflate and bind factory ends in inflateInternal
 * or bind with the activity_punishment_record_detail layout, and uses the default binding
 * component when the caller passes none.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.mine.AppealableRecordAdapter;

public abstract class ActivityPunishmentRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llAppealableRecordList;

  /**
   * Written only by the subclass's setClick; getClick returns null until that setter has run.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass also registers this object as observable slot 0, so changes reported by the DTO
   * can trigger a rebind.
   */
  @Bindable
  protected PunishmentRecordDto mPunishmentRecordDto;

  @Bindable
  protected AppealableRecordAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the concrete
   * subclass passes 2, for the DTO and the included title bar.
   */
  protected ActivityPunishmentRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
      LinearLayout llAppealableRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.llAppealableRecordList = llAppealableRecordList;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setPunishmentRecordDto(@Nullable PunishmentRecordDto punishmentRecordDto);

  @Nullable
  public PunishmentRecordDto getPunishmentRecordDto() {
    return mPunishmentRecordDto;
  }

  public abstract void setAdapter(@Nullable AppealableRecordAdapter adapter);

  @Nullable
  public AppealableRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPunishmentRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component, so that
    // overload does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityPunishmentRecordDetailBinding>inflateInternal(inflater, R.layout.activity_punishment_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityPunishmentRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, but keeps the caller's parent so layout
    // parameters can be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<ActivityPunishmentRecordDetailBinding>inflateInternal(inflater, R.layout.activity_punishment_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishmentRecordDetailBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (ActivityPunishmentRecordDetailBinding)bind(component, view, R.layout.activity_punishment_record_detail);
  }
}
