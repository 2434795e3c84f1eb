/*
 * Abstract binding for the item_grabbing_order layout that exposes the LinearLayout
 * llGrabbingOrder and two bindable variables, a UserClickListener and an OrderDto. A concrete
 * subclass implements both setters. Every inflate and bind helper passes the same layout id to the
 * framework, and the non-deprecated helpers supply DataBindingUtil's default component.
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

public abstract class ItemGrabbingOrderBinding extends ViewDataBinding {
    /**
     * The layout's view with an id, assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout llGrabbingOrder;
    /**
     * Both bindable fields stay null until the subclass setters run, and the getters return them
     * exactly as stored.
     */
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected OrderDto mOrderDto;

    /**
     * The local field count is passed straight to the superclass; llGrabbingOrder is handed in by
     * the subclass once it has mapped the layout's views.
     */
    protected ItemGrabbingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGrabbingOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGrabbingOrder = llGrabbingOrder;
    }

    public UserClickListener getClick() {
        return mClick;
    }

    public OrderDto getOrderDto() {
        return mOrderDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    public abstract void setOrderDto(@Nullable OrderDto orderDto);

    /**
     * Delegates to the deprecated overload with the default component; the row is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGrabbingOrderBinding>inflateInternal(inflater, R.layout.item_grabbing_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static ItemGrabbingOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGrabbingOrderBinding>inflateInternal(inflater, R.layout.item_grabbing_order, null, false, component);
    }

    public static ItemGrabbingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view came from item_grabbing_order.
     */
    @Deprecated
    public static ItemGrabbingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGrabbingOrderBinding)bind(component, view, R.layout.item_grabbing_order);
    }
}
