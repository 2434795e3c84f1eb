/*
 * Declares the typed binding for a withdraw channel row. It exposes three views that carry no
 * binding expressions and holds the bound WithdrawChannelDto for the implementing subclass. Its
 * static factories inflate item_withdraw_channel or attach to an existing view. The overloads
 * without a component argument delegate to the ones that take DataBindingUtil's default component.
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
import com.beltazo.rider.model.payment.WithdrawChannelDto;

public abstract class ItemWithdrawChannelBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setter; getWithDrawChannelDto returns it as it is and may
     * return null.
     */
    @Bindable
    protected WithdrawChannelDto mWithDrawChannelDto;

    /**
     * The implementation passes the three views in from its mapped slots, and they stay fixed for
     * the binding's lifetime.
     */
    protected ItemWithdrawChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@Nullable android.view.View bottomLineView
        ,@Nullable android.widget.ImageView ivPaymentChannel
        ,@Nullable android.widget.ImageView ivWithdrawChannelSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.bottomLineView = bottomLineView;
                this.ivPaymentChannel = ivPaymentChannel;
                this.ivWithdrawChannelSelect = ivWithdrawChannelSelect;
    }
    /**
     * Public so callers can reach these views directly; nothing in the bound data ever updates
     * them.
     */
    @Nullable
    public final android.view.View bottomLineView;
    @Nullable
    public final android.widget.ImageView ivPaymentChannel;
    @Nullable
    public final android.widget.ImageView ivWithdrawChannelSelect;
    public abstract void setWithDrawChannelDto(@Nullable WithdrawChannelDto withDrawChannelDto);

    @Nullable
    public WithdrawChannelDto getWithDrawChannelDto() {
        return mWithDrawChannelDto;
    }

    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemWithdrawChannelBinding>inflateInternal(inflater, R.layout.item_withdraw_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied to the root
        // view.
        return ViewDataBinding.<ItemWithdrawChannelBinding>inflateInternal(inflater, R.layout.item_withdraw_channel, null, false, component);
    }

    @NonNull
    public static ItemWithdrawChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for item_vehicle_type's sibling layout item_withdraw_channel, cast
        // to this type, for a view that is already inflated.
        return (ItemWithdrawChannelBinding)bind(component, view, R.layout.item_withdraw_channel);
    }
}
