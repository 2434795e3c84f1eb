/*
 * Declares the binding type for the vehicle transport batch list layout. It exposes four views as
 * final fields and seven bindable values: a click listener, a batch record, four observable totals
 * and a list adapter. The setters are abstract, so a subclass decides how each value reaches the
 * views. The getters here only return the stored fields and are null until a setter runs. The
 * static inflate and bind methods create or attach an instance for that layout, using the default
 * component unless one is passed.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.VehicleTransportBatchAdapter;

/**
 * Instances come only from the factory methods below or from a subclass, because the constructor
 * is protected.
 */
public abstract class ActivityVehicleTransportBatchListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected VehicleTransportBatchDto mVehicleTransportBatchDto;

  /**
   * Each total is held as an ObservableDouble, whose value can change after the setter has stored
   * the holder.
   */
  @Bindable
  protected ObservableDouble mTotalGoodsWeight;

  @Bindable
  protected ObservableDouble mTotalGoodsVolume;

  @Bindable
  protected ObservableDouble mTotalDistance;

  @Bindable
  protected ObservableDouble mTotalFreightCostAmount;

  @Bindable
  protected VehicleTransportBatchAdapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * views are stored exactly as passed.
   */
  protected ActivityVehicleTransportBatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScan, Button btnStart, IncludeTitleBarBinding includeTitleBar,
      LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnStart = btnStart;
    this.includeTitleBar = includeTitleBar;
    this.llBottom = llBottom;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setVehicleTransportBatchDto(
      @Nullable VehicleTransportBatchDto VehicleTransportBatchDto);

  @Nullable
  public VehicleTransportBatchDto getVehicleTransportBatchDto() {
    return mVehicleTransportBatchDto;
  }

  public abstract void setTotalGoodsWeight(@Nullable ObservableDouble TotalGoodsWeight);

  @Nullable
  public ObservableDouble getTotalGoodsWeight() {
    return mTotalGoodsWeight;
  }

  public abstract void setTotalGoodsVolume(@Nullable ObservableDouble TotalGoodsVolume);

  @Nullable
  public ObservableDouble getTotalGoodsVolume() {
    return mTotalGoodsVolume;
  }

  public abstract void setTotalDistance(@Nullable ObservableDouble TotalDistance);

  @Nullable
  public ObservableDouble getTotalDistance() {
    return mTotalDistance;
  }

  public abstract void setTotalFreightCostAmount(
      @Nullable ObservableDouble TotalFreightCostAmount);

  @Nullable
  public ObservableDouble getTotalFreightCostAmount() {
    return mTotalFreightCostAmount;
  }

  public abstract void setAdapter(@Nullable VehicleTransportBatchAdapter Adapter);

  @Nullable
  public VehicleTransportBatchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityVehicleTransportBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleTransportBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<ActivityVehicleTransportBatchListBinding>inflateInternal(inflater, R.layout.activity_vehicle_transport_batch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleTransportBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleTransportBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityVehicleTransportBatchListBinding>inflateInternal(inflater, R.layout.activity_vehicle_transport_batch_list, null, false, component);
  }

  @NonNull
  public static ActivityVehicleTransportBatchListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleTransportBatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_vehicle_transport_batch_list.
    return (ActivityVehicleTransportBatchListBinding)bind(component, view, R.layout.activity_vehicle_transport_batch_list);
  }
}
