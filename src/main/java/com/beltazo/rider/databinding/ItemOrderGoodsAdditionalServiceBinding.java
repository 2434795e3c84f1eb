/*
 * Declares the typed binding for the item_order_goods_additional_service layout. It holds two
 * bindable values, the service mapping record and the photo adapter, and each has an abstract
 * setter that a subclass implements. Static helpers inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. The getters
 * only return what the last setter stored, so they are null until a setter runs.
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
import com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto;
import com.beltazo.rider.ui.main.order.OrderGoodsPhotoAdapter;

/**
 * Binding for one additional service row of a goods item: the service mapping and the photo adapter
 * of its photo list.
 */
public abstract class ItemOrderGoodsAdditionalServiceBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read when the subclass fills the service name and
     * description.
     */
    @Bindable
    protected FastConsumptionGoodsAdditionalServiceMappingDto mFastConsumptionGoodsAdditionalServiceMappingDto;

    /**
     * Written by the subclass setter and handed to the photo list in the row.
     */
    @Bindable
    protected OrderGoodsPhotoAdapter mOrderGoodsPhotoAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass uses for change tracking.
     */
    protected ItemOrderGoodsAdditionalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value in the field above and schedule a rebind, or the row
     * keeps showing the old service.
     */
    public abstract void setFastConsumptionGoodsAdditionalServiceMappingDto(@Nullable FastConsumptionGoodsAdditionalServiceMappingDto fastConsumptionGoodsAdditionalServiceMappingDto);

    @Nullable
    public FastConsumptionGoodsAdditionalServiceMappingDto getFastConsumptionGoodsAdditionalServiceMappingDto() {
        return mFastConsumptionGoodsAdditionalServiceMappingDto;
    }

    public abstract void setOrderGoodsPhotoAdapter(@Nullable OrderGoodsPhotoAdapter orderGoodsPhotoAdapter);

    @Nullable
    public OrderGoodsPhotoAdapter getOrderGoodsPhotoAdapter() {
        return mOrderGoodsPhotoAdapter;
    }

    /**
     * With attachToRoot true the new view is added to root. Either way, root supplies the layout
     * parameters.
     */
    @NonNull
    public static ItemOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout id, so all of them return the same binding
        // type.
        return ViewDataBinding.<ItemOrderGoodsAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_order_goods_additional_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view gets no parent layout parameters and the caller must
        // attach it.
        return ViewDataBinding.<ItemOrderGoodsAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_order_goods_additional_service, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemOrderGoodsAdditionalServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsAdditionalServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (ItemOrderGoodsAdditionalServiceBinding)bind(component, view, R.layout.item_order_goods_additional_service);
    }
}
