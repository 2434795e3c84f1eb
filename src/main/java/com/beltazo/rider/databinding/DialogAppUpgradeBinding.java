/*
 * Typed handle over the dialog_app_upgrade layout. It exposes three of the layout's views as
 * fields and holds two bindable variables, an observable description string and a click listener,
 * whose setters a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_app_upgrade, supplying the default binding
 * component when none is given. The inflater-only forms also pass a null parent with attachToRoot
 * false. The bind methods wrap a view that was already inflated from the layout instead of
 * inflating a new one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
  /**
   * These views are handed in once by the subclass constructor and are final, so they point at the
   * same views for the binding's whole life.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Backing field that getUpgradeDesc returns unchanged; it stays null until setUpgradeDesc is
   * called.
   */
  @Bindable
  protected ObservableField<String> mUpgradeDesc;

  /**
   * Holds the listener last given to setClick, or null before any call.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations record the field, mark it dirty and request a rebind; passing null clears the
   * shown text on the next pass.
   */
  public abstract void setUpgradeDesc(@Nullable ObservableField<String> upgradeDesc);

  @Nullable
  public ObservableField<String> getUpgradeDesc() {
    return mUpgradeDesc;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that only the four-argument overload calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_app_upgrade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (no parent, attachToRoot false), so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_app_upgrade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_upgrade, null, false, component);
  }

  public static DialogAppUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the view having been inflated from
    // dialog_app_upgrade.
    return (DialogAppUpgradeBinding)bind(component, view, R.layout.dialog_app_upgrade);
  }
}
