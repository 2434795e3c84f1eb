/*
 * Holds typed handles for the order map layout: a start-navigation button, the included title
 * bar's binding and a map view from com.amap.api.maps. It also holds a bindable click listener and
 * has static factories that inflate or bind R.layout.activity_order_map. The fields are final, set
 * once in the constructor from views the concrete subclass locates. setClick is left to that
 * subclass, which decides what a change marks dirty.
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

public abstract class ActivityOrderMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnStartNavigation;
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    /**
     * The binding only holds this map view and never calls it, so any lifecycle calls the map
     * needs must come from the screen.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * Null until setClick runs; getClick returns it unchanged.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    /**
     * The subclass supplies the views it found in its slot array; the base class only stores them.
     */
    protected ActivityOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnStartNavigation
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , com.amap.api.maps.MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartNavigation = btnStartNavigation;
        this.includeTitleBar = includeTitleBar;
        this.mapView = mapView;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id, which is why the
        // result is downcast.
        return (ActivityOrderMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must install the root view,
        // for example with setContentView.
        return (ActivityOrderMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_map, null, false, component);
    }
    public static ActivityOrderMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view tree that already exists instead of inflating a new one.
        return (ActivityOrderMapBinding)bind(component, view, R.layout.activity_order_map);
    }
}
