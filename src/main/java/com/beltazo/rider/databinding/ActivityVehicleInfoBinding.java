/*
 * Declares the typed binding for the activity_vehicle_info layout. It holds the included title bar
 * binding and six image views for license and vehicle photos. A UserClickListener and a DriverDto
 * are kept in protected bindable fields. Their setters are abstract and supplied by a concrete
 * subclass, while the getters return the fields. Every inflate and bind factory hands off to the
 * data binding library with R.layout.activity_vehicle_info.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDriverLicenseDeputyPage;

  @NonNull
  public final ImageView ivVehicleLicense;

  @NonNull
  public final ImageView ivVehicleLicenseDeputyPage;

  @NonNull
  public final ImageView ivVehiclePhotoBackPath;

  @NonNull
  public final ImageView ivVehiclePhotoFrontPath;

  /**
   * Holds the listener last given to setClick, or null until one is set.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Holds the DriverDto last given to setDriverDto; getDriverDto returns this same object.
   */
  @Bindable
  protected DriverDto mDriverDto;

  /**
   * The title bar binding and the six ImageViews are passed in by the subclass once the layout is
   * resolved. _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, ImageView ivDriverLicense,
      ImageView ivDriverLicenseDeputyPage, ImageView ivVehicleLicense,
      ImageView ivVehicleLicenseDeputyPage, ImageView ivVehiclePhotoBackPath,
      ImageView ivVehiclePhotoFrontPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverLicenseDeputyPage = ivDriverLicenseDeputyPage;
    this.ivVehicleLicense = ivVehicleLicense;
    this.ivVehicleLicenseDeputyPage = ivVehicleLicenseDeputyPage;
    this.ivVehiclePhotoBackPath = ivVehiclePhotoBackPath;
    this.ivVehiclePhotoFrontPath = ivVehiclePhotoFrontPath;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and which views it reaches.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract, so storing the value and any rebind that follows come from the subclass.
   */
  public abstract void setDriverDto(@Nullable DriverDto DriverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  /**
   * Binds to an already inflated activity_vehicle_info view using the default component.
   */
  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own binding component; the base bind result
    // is cast to this type.
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}
