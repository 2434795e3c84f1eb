/*
 * Declares the recharge screen binding: public references to its button, amount field, included
 * title bar, payment-channel list and two text views, plus three bindable variables whose setters
 * subclasses implement. Static inflate and bind methods create or attach an instance for the
 * activity_recharge layout, and the overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etRechargeAmount;
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentChannel;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    /**
     * The bindable variables are protected, so the implementing subclass writes them in its
     * setters while callers read them through the getters.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.wallet.WalletDto mWalletDto;
    @Bindable
    protected com.beltazo.rider.ui.adapter.PaymentChannelAdapter mAdapter;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etRechargeAmount
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , androidx.recyclerview.widget.RecyclerView rvPaymentChannel
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etRechargeAmount = etRechargeAmount;
        this.includeTitleBar = includeTitleBar;
        this.rvPaymentChannel = rvPaymentChannel;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    /**
     * Abstract, so the implementation decides whether storing the value also sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setWalletDto(@Nullable com.beltazo.rider.model.wallet.WalletDto WalletDto);
    @Nullable
    public com.beltazo.rider.model.wallet.WalletDto getWalletDto() {
        return mWalletDto;
    }
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.adapter.PaymentChannelAdapter Adapter);
    @Nullable
    public com.beltazo.rider.ui.adapter.PaymentChannelAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_recharge layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.activity_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attaching turned off.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.activity_recharge, null, false, component);
    }
    public static ActivityRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_recharge; the cast is needed because the
        // base bind method returns a ViewDataBinding.
        return (ActivityRechargeBinding)bind(component, view, com.beltazo.rider.R.layout.activity_recharge);
    }
}
