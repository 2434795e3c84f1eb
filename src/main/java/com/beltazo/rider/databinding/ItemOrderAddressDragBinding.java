/*
 * Declares the typed handle to the three views of the drag-reorder stop row, along with the entry
 * points that produce it. Every inflate overload ends in inflateInternal with the
 * item_order_address_drag layout, and bind wraps a view that already carries that layout. The
 * subclass supplies the views through its constructor, so the public fields are set once and never
 * change afterwards. Callers reach the row's views through these fields instead of searching the
 * view tree.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binding for one stop row of the drag-to-reorder address list. The adapter fills the texts by
 * id, and ll_item_drag is the drag handle.
 */
public abstract class ItemOrderAddressDragBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemDrag;

    @NonNull
    public final TextView tvConsignee;

    @NonNull
    public final TextView tvEndAddress;

    /**
     * The view arguments must come in this order. The subclass fills them from its binding slots,
     * so swapping the two TextViews would send each text to the other view.
     */
    protected ItemOrderAddressDragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItemDrag
        , TextView tvConsignee
        , TextView tvEndAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemDrag = llItemDrag;
        this.tvConsignee = tvConsignee;
        this.tvEndAddress = tvEndAddress;
    }

    @NonNull
    public static ItemOrderAddressDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers that pass none
        // get the same binding adapters as every other default inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderAddressDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderAddressDragBinding>inflateInternal(inflater, R.layout.item_order_address_drag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderAddressDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderAddressDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached row whose root gets no
        // layout params from a parent; inside an adapter, the overload taking the parent keeps
        // those params.
        return ViewDataBinding.<ItemOrderAddressDragBinding>inflateInternal(inflater, R.layout.item_order_address_drag, null, false, component);
    }

    public static ItemOrderAddressDragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderAddressDragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_order_address_drag layout. The binding is
        // built for that layout id, which is why the cast holds.
        return (ItemOrderAddressDragBinding)bind(component, view, R.layout.item_order_address_drag);
    }
}
