/*
 * Declares the typed binding for the activity_user_information_add layout. Final fields hold the
 * confirm button, the included title bar binding, the two identity card image views and the bottom
 * bar. Two bindable variables hold a click listener and a verification request. The setters are
 * abstract, so a concrete subclass stores each value and schedules a rebind, while the getters
 * only return the stored fields. Every static inflate and bind method ends in the data binding
 * library, which builds the instance for this layout.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.RealNameVerifiesRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityUserInformationAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivIdentityCardBack;

  @NonNull
  public final ImageView ivIdentityCardFront;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Written only through setClick, and getClick returns it unchanged; it stays null until a
   * listener is set.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Written only through setRequest; the subclass's inverse text listeners write typed text into
   * this object.
   */
  @Bindable
  protected RealNameVerifiesRequest mRequest;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive from the subclass already resolved from the layout.
   */
  protected ActivityUserInformationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
      ImageView ivIdentityCardBack, ImageView ivIdentityCardFront, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.ivIdentityCardBack = ivIdentityCardBack;
    this.ivIdentityCardFront = ivIdentityCardFront;
    this.llBottom = llBottom;
  }

  /**
   * Abstract, so storing the listener and refreshing the views that use it are left to the
   * subclass.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setRequest(@Nullable RealNameVerifiesRequest Request);

  @Nullable
  public RealNameVerifiesRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityUserInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_information_add through inflateInternal. The component
   * argument lets a caller supply its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInformationAddBinding>inflateInternal(inflater, R.layout.activity_user_information_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInformationAddBinding>inflateInternal(inflater, R.layout.activity_user_information_add, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityUserInformationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInformationAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInformationAddBinding)bind(component, view, R.layout.activity_user_information_add);
  }
}
