/*
 * Declares the abstract binding for the activity_vehicle_type_list layout: it holds the included
 * title-bar binding and bindable slots for a click listener, a VehicleTypeAdapter and a
 * VehicleBusinessMappingForAppDto, whose setters a concrete subclass supplies. The static inflate
 * and bind methods resolve that layout and return the binding it produces.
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
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;
import com.beltazo.rider.ui.adapter.VehicleTypeAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityVehicleTypeListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected VehicleTypeAdapter mAdapter;

  @Bindable
  protected VehicleBusinessMappingForAppDto mVehicleBusinessMappingForAppDto;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityVehicleTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark its dirty state and request
   * a rebind; the getters only return the stored field.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable VehicleTypeAdapter adapter);

  @Nullable
  public VehicleTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVehicleBusinessMappingForAppDto(
      @Nullable VehicleBusinessMappingForAppDto vehicleBusinessMappingForAppDto);

  @Nullable
  public VehicleBusinessMappingForAppDto getVehicleBusinessMappingForAppDto() {
    return mVehicleBusinessMappingForAppDto;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload that takes an explicit
   * component.
   */
  @NonNull
  public static ActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic binding, and its result is returned here as this class for
    // this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_type_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload fails if the view's binding is
   * of another class.
   */
  public static ActivityVehicleTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleTypeListBinding)bind(component, view, R.layout.activity_vehicle_type_list);
  }
}
