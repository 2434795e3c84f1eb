/*
 * Declares the binding for a punishment-record row. It exposes a public tvAppeal TextView and two
 * bindable variables, a UserClickListener and a PunishmentRecordDto, each with an abstract setter
 * and a plain getter. Static factories inflate or bind R.layout.item_punishment_record. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to those
 * calling inflateInternal or the library bind.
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
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemPunishmentRecordBinding extends ViewDataBinding {
  /**
   * Assigned once through the constructor, so callers can reach the appeal view directly.
   */
  @NonNull
  public final TextView tvAppeal;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected PunishmentRecordDto mPunishmentRecordDto;

  /**
   * The view is looked up by the concrete class and handed in, so this constructor only stores it.
   */
  protected ItemPunishmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppeal = tvAppeal;
  }

  /**
   * Abstract, so the concrete class decides whether a new listener schedules a rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; the concrete class is responsible for observing the DTO and refreshing the row.
   */
  public abstract void setPunishmentRecordDto(@Nullable PunishmentRecordDto punishmentRecordDto);

  @Nullable
  public PunishmentRecordDto getPunishmentRecordDto() {
    return mPunishmentRecordDto;
  }

  @NonNull
  public static ItemPunishmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunishmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemPunishmentRecordBinding>inflateInternal(inflater, R.layout.item_punishment_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunishmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunishmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row starts detached.
    return ViewDataBinding.<ItemPunishmentRecordBinding>inflateInternal(inflater, R.layout.item_punishment_record, null, false, component);
  }

  public static ItemPunishmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunishmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the existing view to this binding type.
    return (ItemPunishmentRecordBinding)bind(component, view, R.layout.item_punishment_record);
  }
}
