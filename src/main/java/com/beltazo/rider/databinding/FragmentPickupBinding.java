/*
 * Base type for the pickup list screen's binding, shaped like the order list's: it uses the same
 * OrderAdapter type and holds the refresh layout found by id and the adapter variable. Every
 * inflate overload and bind resolve to R.layout.fragment_pickup through ViewDataBinding, using the
 * default component unless one is passed. The subclass's setAdapter moves the adapter onto the
 * list at the next rebind.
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
 * Binding for R.layout.fragment_pickup: the refresh layout around the pickup order list (variable
 * adapter).
 */
public abstract class FragmentPickupBinding extends ViewDataBinding {

    /**
     * The only view exposed here; the subclass fills it from the id-mapped slot, and no expression
     * writes to it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Holds whatever setAdapter last stored, so getAdapter returns null before the first call.
     */
    @Bindable
    protected com.beltazo.rider.ui.main.order.OrderAdapter mAdapter;

    protected FragmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the adapter and schedule a rebind rather than touching the list at
     * once.
     */
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderAdapter adapter);
    @Nullable
    public com.beltazo.rider.ui.main.order.OrderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through; with attachToRoot false the root only lends layout
     * params and the view stays detached.
     */
    @NonNull
    @Deprecated
    public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pickup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root must be added to a container by the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pickup, null, false, component);
    }
    /**
     * Expects the root view of a fragment_pickup layout, already inflated.
     */
    public static FragmentPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPickupBinding)bind(component, view, R.layout.fragment_pickup);
    }
}
