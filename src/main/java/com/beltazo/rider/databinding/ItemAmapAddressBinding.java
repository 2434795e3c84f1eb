/*
 * Base type for one row of the map address list: it exposes the address TextView found by id and
 * has no bound variables, so code holding the binding writes the text directly. Each inflate
 * overload and bind go to R.layout.item_amap_address through ViewDataBinding, using the default
 * component unless one is passed.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binding for one address row of the map address search list; the adapter sets the address text.
 */
public abstract class ItemAmapAddressBinding extends ViewDataBinding {
    /**
     * The only exposed view; the subclass fills it from the id-mapped slot 1.
     */
    @NonNull
    public final TextView tvAddress;

    protected ItemAmapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    /**
     * For a list row, pass the parent with attachToRoot false so the row gets the parent's layout
     * params but is left for the list to add.
     */
    @NonNull
    public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAmapAddressBinding>inflateInternal(inflater, R.layout.item_amap_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the row is inflated without layout params from any container.
     */
    @NonNull
    @Deprecated
    public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAmapAddressBinding>inflateInternal(inflater, R.layout.item_amap_address, null, false, component);
    }

    /**
     * The view must be the root of an item_amap_address layout.
     */
    public static ItemAmapAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAmapAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAmapAddressBinding)bind(component, view, R.layout.item_amap_address);
    }
}
