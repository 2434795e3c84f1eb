/*
 * Holds the vehicle-category dialog's confirm button and close icon, plus two bound variables: the
 * click listener and the VehicleCategoryAdapter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_vehicle_category_list, and the
 * result is cast to this type. DialogVehicleCategoryListBindingImpl implements setClick and
 * setAdapter. These store the values in mClick and mAdapter and schedule a rebind, which gives the
 * listener to both views and the adapter to the list.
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

/**
 * Binding for R.layout.dialog_vehicle_category_list: the category list (variable adapter), close icon
 * and confirm button.
 */
public abstract class DialogVehicleCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView ivDialogClose;

    /**
     * Stays null until the subclass's setClick assigns it; the close icon and the confirm button
     * share it.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    /**
     * Given to the RecyclerView, which has no public field here, so the list changes only through
     * setAdapter.
     */
    @Bindable
    protected com.beltazo.rider.ui.login.VehicleCategoryAdapter mAdapter;

    /**
     * Only the two clickable views are exposed; the RecyclerView stays private in the subclass.
     */
    protected DialogVehicleCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageView ivDialogClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivDialogClose = ivDialogClose;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.login.VehicleCategoryAdapter adapter);
    @Nullable
    public com.beltazo.rider.ui.login.VehicleCategoryAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DialogVehicleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVehicleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.dialog_vehicle_category_list.
        return (DialogVehicleCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vehicle_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVehicleCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVehicleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (DialogVehicleCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vehicle_category_list, null, false, component);
    }
    public static DialogVehicleCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVehicleCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id selects the matching binding class.
        return (DialogVehicleCategoryListBinding)bind(component, view, R.layout.dialog_vehicle_category_list);
    }
}
