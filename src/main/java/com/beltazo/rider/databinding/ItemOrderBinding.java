/*
 * Declares the order-row binding. It exposes the navigation container as a field, keeps the order
 * and the click listener as bindable properties whose setters the subclass implements, and offers
 * inflate and bind entry points tied to the item_order layout. The subclass setters write
 * mOrderDto and mClick, so each getter returns whatever was last set, or null before any call.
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
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one order row of the order lists: the order, the holder as click listener, and the
 * navigation row the holder listens to itself.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCarNavigation;

    /**
     * Read by the subclass on every rebind; all seven row texts come from this one object.
     */
    @Bindable
    protected OrderDto mOrderDto;

    @Bindable
    protected UserClickListener mClick;

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCarNavigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarNavigation = llCarNavigation;
    }

    /**
     * Setting the order is what schedules a rebind. Changes to the object's fields update the row
     * only when the object reports a whole-object change.
     */
    public abstract void setOrderDto(@Nullable OrderDto orderDto);

    @Nullable
    public OrderDto getOrderDto() {
        return mOrderDto;
    }

    /**
     * Stores the listener for the holder to read back through getClick; the subclass rebinds no
     * view for it.
     */
    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from one.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
