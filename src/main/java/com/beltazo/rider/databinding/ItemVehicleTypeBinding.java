/*
 * Declares the typed binding for the vehicle type item layout. It holds the bound vehicle business
 * mapping DTO for a subclass to fill, and its static factories inflate item_vehicle_type or attach
 * to a view that is already inflated. The overloads without a component argument delegate to the
 * variants that take DataBindingUtil's default component.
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

public abstract class ItemVehicleTypeBinding extends ViewDataBinding {

    /**
     * Written only by the implementing subclass's setter; the getter just returns it and may
     * return null.
     */
    @Bindable
    protected VehicleBusinessMappingForAppDto mVehicleBusinessMappingForAppDto;

    /**
     * The local field count tells the base class how many observable objects it can track.
     */
    protected ItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVehicleBusinessMappingForAppDto(@Nullable VehicleBusinessMappingForAppDto vehicleBusinessMappingForAppDto);

    @Nullable
    public VehicleBusinessMappingForAppDto getVehicleBusinessMappingForAppDto() {
        return mVehicleBusinessMappingForAppDto;
    }

    @NonNull
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied to the root
        // view.
        return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, null, false, component);
    }

    @NonNull
    public static ItemVehicleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVehicleTypeBinding)bind(component, view, R.layout.item_vehicle_type);
    }
}
