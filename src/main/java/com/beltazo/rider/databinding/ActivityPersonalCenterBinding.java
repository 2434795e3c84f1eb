/*
 * Declares the binding for the personal-center layout: the included title bar, eighteen
 * LinearLayout rows, and two bindable variables, a click listener and a driver DTO. The concrete
 * binding supplies setClick and setDriverDto, and the getters return the values those setters last
 * stored. The static inflate and bind factories without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take an explicit one, all pointing at
 * R.layout.activity_personal_center.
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
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llCostReport;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llEarnestMoney;

  @NonNull
  public final LinearLayout llEquipmentMall;

  @NonNull
  public final LinearLayout llMonthPayroll;

  @NonNull
  public final LinearLayout llMyComplaint;

  @NonNull
  public final LinearLayout llMyVehicle;

  @NonNull
  public final LinearLayout llOrderCancelRecord;

  @NonNull
  public final LinearLayout llOrderException;

  @NonNull
  public final LinearLayout llOrderStatusAcceptance;

  @NonNull
  public final LinearLayout llOrderStatusComplete;

  @NonNull
  public final LinearLayout llOrderStatusPickup;

  @NonNull
  public final LinearLayout llOrderStatusTransporting;

  @NonNull
  public final LinearLayout llPenaltyAppeal;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTrainingPlace;

  @NonNull
  public final LinearLayout llWallet;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected DriverDto mDriverDto;

  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar, LinearLayout llCostReport,
      LinearLayout llCustomerService, LinearLayout llDriverInfo, LinearLayout llEarnestMoney,
      LinearLayout llEquipmentMall, LinearLayout llMonthPayroll, LinearLayout llMyComplaint,
      LinearLayout llMyVehicle, LinearLayout llOrderCancelRecord, LinearLayout llOrderException,
      LinearLayout llOrderStatusAcceptance, LinearLayout llOrderStatusComplete,
      LinearLayout llOrderStatusPickup, LinearLayout llOrderStatusTransporting,
      LinearLayout llPenaltyAppeal, LinearLayout llSetting, LinearLayout llTrainingPlace,
      LinearLayout llWallet) {
    // _localFieldCount is the number of observed fields the concrete binding tracks. The views
    // that follow must be passed in the order of this parameter list, because each one is assigned
    // to the field of the same name exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.llCostReport = llCostReport;
    this.llCustomerService = llCustomerService;
    this.llDriverInfo = llDriverInfo;
    this.llEarnestMoney = llEarnestMoney;
    this.llEquipmentMall = llEquipmentMall;
    this.llMonthPayroll = llMonthPayroll;
    this.llMyComplaint = llMyComplaint;
    this.llMyVehicle = llMyVehicle;
    this.llOrderCancelRecord = llOrderCancelRecord;
    this.llOrderException = llOrderException;
    this.llOrderStatusAcceptance = llOrderStatusAcceptance;
    this.llOrderStatusComplete = llOrderStatusComplete;
    this.llOrderStatusPickup = llOrderStatusPickup;
    this.llOrderStatusTransporting = llOrderStatusTransporting;
    this.llPenaltyAppeal = llPenaltyAppeal;
    this.llSetting = llSetting;
    this.llTrainingPlace = llTrainingPlace;
    this.llWallet = llWallet;
  }

  /**
   * Left to the concrete binding, which stores the listener in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Left to the concrete binding, which stores the DTO in mDriverDto and schedules a rebind.
   */
  public abstract void setDriverDto(@Nullable DriverDto driverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the personal-center layout through the library and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    // Uses the default binding component to bind a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the personal-center layout; a view from another
    // layout would produce a different binding type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
