/*
 * Declares the typed binding for the item_vehicle_category row. It exposes the rlAvailableCoupon
 * view and three bindable values: the category DTO, a click listener and an ObservableBoolean
 * selection flag. Their setters are abstract, so a subclass decides how each value reaches the
 * views, while the getters return the stored fields. The static inflate and bind factories all
 * pass R.layout.item_vehicle_category to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one vehicle category row: the category, whether it is selected, and the click
 * listener.
 */
public abstract class ItemVehicleCategoryBinding extends ViewDataBinding {
    /**
     * The one view passed in through the constructor, so callers can reach it directly instead of
     * looking it up by id.
     */
    @NonNull
    public final LinearLayout rlAvailableCoupon;

    /**
     * The getters return these protected fields as last stored; writes go through the abstract
     * setters, which lets a subclass schedule view updates whenever a value changes.
     */
    @Bindable
    protected VehicleCategoryReferenceDto mVehicleCategoryReferenceDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * An ObservableBoolean rather than a plain boolean, so the same flag instance can be shared
     * and its later flips can be observed without calling setSelected again.
     */
    @Bindable
    protected ObservableBoolean mSelected;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ItemVehicleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlAvailableCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAvailableCoupon = rlAvailableCoupon;
    }

    public abstract void setVehicleCategoryReferenceDto(@Nullable VehicleCategoryReferenceDto vehicleCategoryReferenceDto);

    @Nullable
    public VehicleCategoryReferenceDto getVehicleCategoryReferenceDto() {
        return mVehicleCategoryReferenceDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setSelected(@Nullable ObservableBoolean selected);

    @Nullable
    public ObservableBoolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleCategoryBinding>inflateInternal(inflater, R.layout.item_vehicle_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and gets no parent
        // layout params.
        return ViewDataBinding.<ItemVehicleCategoryBinding>inflateInternal(inflater, R.layout.item_vehicle_category, null, false, component);
    }

    public static ItemVehicleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_vehicle_category.
        return (ItemVehicleCategoryBinding)bind(component, view, R.layout.item_vehicle_category);
    }
}
