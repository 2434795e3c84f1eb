/*
 * Exposes the row's two action TextViews as fields and stores the order and listener variables of
 * an assigned-order row. The static factories inflate item_assign_order or wrap an existing view
 * through the library, which creates the concrete subclass. That subclass supplies the two views
 * to the constructor and implements both setters, so this class only holds the state and hands it
 * back.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one assigned-order row: the order it shows and the click listener shared by the
 * reject and accept texts.
 */
public abstract class ItemAssignOrderBinding extends ViewDataBinding {
    /**
     * Final and non-null once constructed, so holders can reach the view without a lookup.
     */
    @NonNull
    public final TextView tvClearAssign;

    @NonNull
    public final TextView tvReceiveOrder;

    @Bindable
    protected OrderDto mOrderDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * Receives both texts already found by the subclass and passes the rest on to ViewDataBinding.
     */
    protected ItemAssignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClearAssign
        , TextView tvReceiveOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClearAssign = tvClearAssign;
        this.tvReceiveOrder = tvReceiveOrder;
    }

    public abstract void setOrderDto(@Nullable OrderDto orderDto);

    @Nullable
    public OrderDto getOrderDto() {
        // Null until setOrderDto has run; only the subclass setter writes the field.
        return mOrderDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        // Returns whatever setClick last stored, including null.
        return mClick;
    }

    @NonNull
    public static ItemAssignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflater adds the row to root at once; with false, root only
        // supplies the layout params.
        return ViewDataBinding.<ItemAssignOrderBinding>inflateInternal(inflater, R.layout.item_assign_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssignOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied and the
        // caller adds the view itself.
        return ViewDataBinding.<ItemAssignOrderBinding>inflateInternal(inflater, R.layout.item_assign_order, null, false, component);
    }

    public static ItemAssignOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssignOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_assign_order.
        return (ItemAssignOrderBinding)bind(component, view, R.layout.item_assign_order);
    }
}
