/*
 * Typed handle over dialog_driver_earnings_type. It exposes three ConstraintLayout rows, a close
 * icon and a title text view, plus two bindable variables: a click listener and an observable
 * string value. The setters are abstract, so a subclass decides how the variables reach the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, filling in the
 * default component when absent. The inflater-only forms use no parent and attachToRoot false,
 * while bind wraps a view already inflated from the layout.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class DialogDriverEarningsTypeBinding extends ViewDataBinding {
  /**
   * The views are handed in once by the subclass constructor and kept final; callers may read
   * these fields but cannot reassign them.
   */
  @NonNull
  public final ConstraintLayout clDriverEarningsAll;

  @NonNull
  public final ConstraintLayout clDriverEarningsArrival;

  @NonNull
  public final ConstraintLayout clDriverEarningsNotArrival;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Backing field that getClick returns as-is; it is null until setClick runs.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Holding the ObservableField rather than a plain string lets a caller change the value by
   * calling set on the same object instead of calling the setter again.
   */
  @Bindable
  protected ObservableField<String> mDriverEarningsTypeValue;

  protected DialogDriverEarningsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDriverEarningsAll,
      ConstraintLayout clDriverEarningsArrival, ConstraintLayout clDriverEarningsNotArrival,
      ImageView ivDialogClose, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriverEarningsAll = clDriverEarningsAll;
    this.clDriverEarningsArrival = clDriverEarningsArrival;
    this.clDriverEarningsNotArrival = clDriverEarningsNotArrival;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Subclasses store the listener here and apply it to the views on their rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Null is allowed, in which case getDriverEarningsTypeValue then returns null.
   */
  public abstract void setDriverEarningsTypeValue(@Nullable ObservableField<String> driverEarningsTypeValue);

  @Nullable
  public ObservableField<String> getDriverEarningsTypeValue() {
    return mDriverEarningsTypeValue;
  }

  @NonNull
  public static DialogDriverEarningsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so that only the deprecated overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_driver_earnings_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDriverEarningsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriverEarningsTypeBinding>inflateInternal(inflater, R.layout.dialog_driver_earnings_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriverEarningsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_driver_earnings_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDriverEarningsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriverEarningsTypeBinding>inflateInternal(inflater, R.layout.dialog_driver_earnings_type, null, false, component);
  }

  public static DialogDriverEarningsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDriverEarningsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast assumes the view was inflated from dialog_driver_earnings_type.
    return (DialogDriverEarningsTypeBinding)bind(component, view, R.layout.dialog_driver_earnings_type);
  }
}
