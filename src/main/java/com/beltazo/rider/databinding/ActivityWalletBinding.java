/*
 * Declares the wallet screen binding: the included title bar, four tappable rows and two bindable
 * variables, the wallet data and a click listener. A subclass implements the setters. The static
 * inflate and bind methods all end in ViewDataBinding helpers given R.layout.activity_wallet, and
 * the result is cast to this type.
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

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.RelativeLayout rlBind;
    @NonNull
    public final android.widget.RelativeLayout rlPaymentManagement;
    @NonNull
    public final android.widget.RelativeLayout rlRecharge;
    @NonNull
    public final android.widget.RelativeLayout rlWithdrawal;

    /**
     * Protected so the subclass can read them in executeBindings; each getter returns the last
     * value stored by the matching setter, null until one is stored.
     */
    @Bindable
    protected com.beltazo.rider.model.wallet.WalletDto mWalletDto;
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.RelativeLayout rlBind
        , android.widget.RelativeLayout rlPaymentManagement
        , android.widget.RelativeLayout rlRecharge
        , android.widget.RelativeLayout rlWithdrawal
    ) {
        // The view fields are final and set once here from the views the subclass mapped out of
        // the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.rlBind = rlBind;
        this.rlPaymentManagement = rlPaymentManagement;
        this.rlRecharge = rlRecharge;
        this.rlWithdrawal = rlWithdrawal;
    }

    public abstract void setWalletDto(@Nullable com.beltazo.rider.model.wallet.WalletDto walletDto);
    @Nullable
    public com.beltazo.rider.model.wallet.WalletDto getWalletDto() {
        return mWalletDto;
    }
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached to anything, so the caller adds it to
        // the hierarchy.
        return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id passed along means the view must come from
        // activity_wallet.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
