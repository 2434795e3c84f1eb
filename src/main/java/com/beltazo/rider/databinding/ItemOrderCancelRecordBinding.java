/*
 * Declares the cancel-record row binding: one bindable record, plus the inflate and bind entry
 * points tied to the item_order_cancel_record layout. The subclass implements the setter, so
 * getOrderCancelRecordDto returns the last record set, or null before any call. The row exposes no
 * views as fields, because every view is filled from the record.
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
import com.beltazo.rider.model.order.OrderCancelRecordDto;

/**
 * Binding for one order cancel record row: the record it shows.
 */
public abstract class ItemOrderCancelRecordBinding extends ViewDataBinding {
    /**
     * The row's only input; each rebind in the subclass reads all four texts from it.
     */
    @Bindable
    protected OrderCancelRecordDto mOrderCancelRecordDto;

    /**
     * Takes no view parameters because no view of this row is exposed; it only forwards the local
     * field count.
     */
    protected ItemOrderCancelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrderCancelRecordDto(@Nullable OrderCancelRecordDto orderCancelRecordDto);

    @Nullable
    public OrderCancelRecordDto getOrderCancelRecordDto() {
        return mOrderCancelRecordDto;
    }

    @NonNull
    public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCancelRecordBinding>inflateInternal(inflater, R.layout.item_order_cancel_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCancelRecordBinding>inflateInternal(inflater, R.layout.item_order_cancel_record, null, false, component);
    }

    public static ItemOrderCancelRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCancelRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_cancel_record layout. The binding returned is
        // built for that layout id, so the cast holds.
        return (ItemOrderCancelRecordBinding)bind(component, view, R.layout.item_order_cancel_record);
    }
}
