/*
 * Declares the exception-record row binding. It holds a single bindable record, set through an
 * abstract setter a subclass implements, and offers inflate and bind entry points that all resolve
 * to the item_order_exception layout. No views are exposed as fields, so callers reach the row
 * only through its root and the record property. getOrderExceptionRecordDto returns the last
 * record set, or null before any call.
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
import com.beltazo.rider.model.order.OrderExceptionRecordDto;

/**
 * Binding for one order exception record row: the record it shows.
 */
public abstract class ItemOrderExceptionBinding extends ViewDataBinding {
    @Bindable
    protected OrderExceptionRecordDto mOrderExceptionRecordDto;

    /**
     * Takes no view parameters since no view of this layout is exposed; the local field count
     * comes from the subclass.
     */
    protected ItemOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrderExceptionRecordDto(@Nullable OrderExceptionRecordDto orderExceptionRecordDto);

    @Nullable
    public OrderExceptionRecordDto getOrderExceptionRecordDto() {
        return mOrderExceptionRecordDto;
    }

    @NonNull
    public static ItemOrderExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the no-parent variant below both pass the item_order_exception layout,
        // so every inflate path yields a binding for that one layout.
        return ViewDataBinding.<ItemOrderExceptionBinding>inflateInternal(inflater, R.layout.item_order_exception, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderExceptionBinding>inflateInternal(inflater, R.layout.item_order_exception, null, false, component);
    }

    public static ItemOrderExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_order_exception layout. The binding is
        // built for that id, so the cast holds.
        return (ItemOrderExceptionBinding)bind(component, view, R.layout.item_order_exception);
    }
}
