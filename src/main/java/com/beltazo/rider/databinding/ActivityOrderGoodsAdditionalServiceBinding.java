/*
 * Declares the typed binding for the order goods additional-service screen layout. It exposes the
 * included title bar binding and the goods photo view, and holds three bindable variables: an
 * adapter, a click listener and a goods checklist DTO. The getters only read the protected fields,
 * while the abstract setters are left to the subclass, which stores each value and schedules a
 * rebind. Every static inflate and bind variant resolves to the same layout resource, and the
 * shorter variants pass the default binding component.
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

public abstract class ActivityOrderGoodsAdditionalServiceBinding extends ViewDataBinding {

    /**
     * Both view references are assigned once in the constructor from the subclass's mapped
     * bindings and never change afterwards.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.ImageView ivGoodsPhoto;

    /**
     * These fields are written only by the subclass setters, so each getter returns null until the
     * matching setter has run.
     */
    @Bindable
    protected com.beltazo.rider.ui.main.order.OrderGoodsAdditionalServiceAdapter mAdapter;
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto mOrderExtentionGoodsChecklistDto;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * passes 2 (title bar and checklist DTO).
     */
    protected ActivityOrderGoodsAdditionalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.ImageView ivGoodsPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivGoodsPhoto = ivGoodsPhoto;
    }

    /**
     * Implementations store the adapter, mark it dirty and request a rebind, so the view picks it
     * up on the next binding pass rather than at once.
     */
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderGoodsAdditionalServiceAdapter adapter);
    @Nullable
    public com.beltazo.rider.ui.main.order.OrderGoodsAdditionalServiceAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setOrderExtentionGoodsChecklistDto(@Nullable com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto orderExtentionGoodsChecklistDto);
    @Nullable
    public com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto getOrderExtentionGoodsChecklistDto() {
        return mOrderExtentionGoodsChecklistDto;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ActivityOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderGoodsAdditionalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_goods_additional_service, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so parent layout parameters are not applied
     * to the root view.
     */
    @NonNull
    public static ActivityOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderGoodsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderGoodsAdditionalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_goods_additional_service, null, false, component);
    }
    /**
     * The view must be the root of this same layout, because the base bind call maps views by that
     * layout resource before the result is cast.
     */
    public static ActivityOrderGoodsAdditionalServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderGoodsAdditionalServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderGoodsAdditionalServiceBinding)bind(component, view, R.layout.activity_order_goods_additional_service);
    }
}
