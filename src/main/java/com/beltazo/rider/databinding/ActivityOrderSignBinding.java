/*
 * Declares the typed view handle for the order-sign layout: final fields for the confirm button,
 * included title bar, bottom bar and goods-photo list, plus four bindable variables whose abstract
 * setters a subclass implements so it can schedule view updates. The getters return whatever the
 * subclass setters last stored. Every static inflate and bind overload ends in ViewDataBinding's
 * helpers with the activity_order_sign layout id, the shorter forms using the default binding
 * component.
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
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderSignPersonRequest;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter;

public abstract class ActivityOrderSignBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvGoodsPhoto;
    /**
     * Written by the subclass setters; the getters below return the stored value unchanged.
     */
    @Bindable
    protected OrderExtentionDto mOrderExtentionDto;
    @Bindable
    protected OrderSignPersonRequest mRequest;
    @Bindable
    protected OrderSignPhotoRequestAdapter mAdapter;
    @Bindable
    protected UserClickListener mClick;

    /**
     * _localFieldCount is how many observable fields the subclass tracks by local id;
     * ActivityOrderSignBindingImpl passes 3.
     */
    protected ActivityOrderSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
        LinearLayout llBottom, RecyclerView rvGoodsPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.includeTitleBar = includeTitleBar;
        this.llBottom = llBottom;
        this.rvGoodsPhoto = rvGoodsPhoto;
    }

    /**
     * Abstract so the implementation can set its dirty bits and schedule a rebind alongside
     * storing the value.
     */
    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setOrderExtentionDto(@Nullable OrderExtentionDto orderExtentionDto);

    @Nullable
    public OrderExtentionDto getOrderExtentionDto() {
        return mOrderExtentionDto;
    }

    public abstract void setRequest(@Nullable OrderSignPersonRequest Request);

    @Nullable
    public OrderSignPersonRequest getRequest() {
        return mRequest;
    }

    public abstract void setAdapter(@Nullable OrderSignPhotoRequestAdapter Adapter);

    @Nullable
    public OrderSignPhotoRequestAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates activity_order_sign with the default component; attachToRoot decides whether the
     * new root view is added to root.
     */
    @NonNull
    public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is passed through as the binding component for the layout's binding
     * adapters.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSignBinding>inflateInternal(inflater, R.layout.activity_order_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityOrderSignBinding>inflateInternal(inflater, R.layout.activity_order_sign, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityOrderSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_order_sign, since the lookup is
        // keyed by that layout id.
        return (ActivityOrderSignBinding)bind(component, view, R.layout.activity_order_sign);
    }
}
