/*
 * Declares the typed binding for the item_vehicle_transport_batch layout. It exposes the
 * receipt-photo TextView, holds the bindable transport-batch DTO and click listener, and leaves
 * their setters to a subclass. The static inflate methods create the layout through the data
 * binding library, and bind attaches to a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component.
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
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemVehicleTransportBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceiptPhoto;

  @Bindable
  protected VehicleTransportBatchDto mVehicleTransportBatchDto;

  @Bindable
  protected UserClickListener mClick;

  protected ItemVehicleTransportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvReceiptPhoto) {
    // The local field count is forwarded to ViewDataBinding, which sizes its
    // observable-registration slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceiptPhoto = tvReceiptPhoto;
  }

  public abstract void setVehicleTransportBatchDto(
      @Nullable VehicleTransportBatchDto VehicleTransportBatchDto);

  @Nullable
  public VehicleTransportBatchDto getVehicleTransportBatchDto() {
    return mVehicleTransportBatchDto;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemVehicleTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleTransportBatchBinding>inflateInternal(inflater, R.layout.item_vehicle_transport_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleTransportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTransportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemVehicleTransportBatchBinding>inflateInternal(inflater, R.layout.item_vehicle_transport_batch, null, false, component);
  }

  public static ItemVehicleTransportBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTransportBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vehicle_transport_batch, the layout id that
    // bind resolves it by.
    return (ItemVehicleTransportBatchBinding)bind(component, view, R.layout.item_vehicle_transport_batch);
  }
}
