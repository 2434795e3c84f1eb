/*
 * Declares the typed binding for the vehicle information layout. It holds public final references
 * to the container FrameLayout and the included title bar, plus three bindable variables with
 * getters and abstract setters that the concrete subclass implements. Each static inflate and bind
 * overload hands the layout resource to ViewDataBinding, either to inflate a new view tree or to
 * wrap an existing one. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.model.user.VehicleRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityExtensionInformationAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected ElectricVehicleRequest mElectricVehicleRequest;

  @Bindable
  protected VehicleRequest mVehicleRequest;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The local field count tells the base class how many observable slots to track; the subclass
   * passes in views that are already mapped.
   */
  protected ActivityExtensionInformationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * The getter just below returns whatever the implementing setter stored in the protected field.
   */
  public abstract void setElectricVehicleRequest(
      @Nullable ElectricVehicleRequest ElectricVehicleRequest);

  @Nullable
  public ElectricVehicleRequest getElectricVehicleRequest() {
    return mElectricVehicleRequest;
  }

  public abstract void setVehicleRequest(@Nullable VehicleRequest VehicleRequest);

  @Nullable
  public VehicleRequest getVehicleRequest() {
    return mVehicleRequest;
  }

  /**
   * The listener is read back through getClick from the same protected field.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityExtensionInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.activity_extension_information_add and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityExtensionInformationAddBinding>inflateInternal(inflater, R.layout.activity_extension_information_add, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityExtensionInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityExtensionInformationAddBinding>inflateInternal(inflater, R.layout.activity_extension_information_add, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityExtensionInformationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionInformationAddBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityExtensionInformationAddBinding)bind(_bindingComponent, view, R.layout.activity_extension_information_add);
  }
}
