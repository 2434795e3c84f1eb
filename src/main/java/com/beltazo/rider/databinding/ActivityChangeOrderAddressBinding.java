/*
 * Declares the view fields and bindable variables for the change-order-address layout, plus static
 * factories that inflate or bind that layout. The setters are abstract and a subclass turns them
 * into view updates. The getters return the stored fields directly. Every factory ends in
 * inflateInternal or bind with R.layout.activity_change_order_address, and uses the default
 * binding component when none is given.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.OrderAddressDragAdapter;

public abstract class ActivityChangeOrderAddressBinding extends ViewDataBinding {

    /**
     * The views are found once during mapping and are final, so they stay the same for the life of
     * the binding.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These hold the values last passed to the setters. Subclasses read them when they execute
     * bindings.
     */
    @Bindable
    protected UserClickListener mClick;

    @Bindable
    protected OrderDto mOrderDto;

    @Bindable
    protected OrderAddressDragAdapter mAdapter;

    /**
     * Takes views that mapping has already located. _localFieldCount is the number of observable
     * slots the subclass uses.
     */
    protected ActivityChangeOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
        LinearLayout llBottom, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.includeTitleBar = includeTitleBar;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setOrderDto(@Nullable OrderDto OrderDto);

    @Nullable
    public OrderDto getOrderDto() {
        return mOrderDto;
    }

    public abstract void setAdapter(@Nullable OrderAddressDragAdapter Adapter);

    @Nullable
    public OrderAddressDragAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through untyped, exactly as given.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_order_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params apply.
     */
    @NonNull
    public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_order_address, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityChangeOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this type.
        return (ActivityChangeOrderAddressBinding)bind(component, view, R.layout.activity_change_order_address);
    }
}
