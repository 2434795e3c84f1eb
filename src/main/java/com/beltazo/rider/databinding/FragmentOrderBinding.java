/*
 * Base type for the order list screen's binding: it holds the refresh layout view found by its id
 * and the adapter variable, and offers the static ways to obtain a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_order, and bind ends in the base
 * bind; both use the default component unless one is passed. The concrete subclass supplies
 * setAdapter, which is what moves the adapter onto the list.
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
 * Binding for R.layout.fragment_order: the refresh layout around the order list (variable adapter).
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    /**
     * The one view reachable from outside, filled by the subclass from its id-mapped slot; no
     * binding expression touches it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Last value given to setAdapter, read back by getAdapter; null until set.
     */
    @Bindable
    protected com.beltazo.rider.ui.main.order.OrderAdapter mAdapter;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Setting the adapter only schedules the list update; it reaches the RecyclerView on the next
     * rebind.
     */
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderAdapter adapter);
    @Nullable
    public com.beltazo.rider.ui.main.order.OrderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go straight to inflation; with attachToRoot false the root still
     * supplies layout params but the view is not added.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    /**
     * The view must be the root of a fragment_order layout for the cast to this type to hold.
     */
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
