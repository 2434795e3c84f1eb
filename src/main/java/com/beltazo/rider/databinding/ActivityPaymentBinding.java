/*
 * Declares the typed view handle for the payment layout: final fields for the confirm button,
 * included title bar, payment-channel list and two text views, plus four bindable variables whose
 * abstract setters a subclass implements. Two of the variables are observable holders, an amount
 * and a success flag, while the click listener and channel adapter are plain references. Each
 * inflate and bind overload ends in ViewDataBinding's helpers with the activity_payment layout id,
 * the shorter forms using the default binding component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.adapter.PaymentChannelAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final RecyclerView rvPaymentChannel;
    @NonNull
    public final TextView tvCompleted;
    @NonNull
    public final TextView tvRemainingTime;
    /**
     * ObservableDouble notifies its listeners when its value is set, so a binding observing the
     * holder can refresh without setAmount being called again.
     */
    @Bindable
    protected ObservableDouble mAmount;
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected PaymentChannelAdapter mAdapter;
    /**
     * ObservableBoolean likewise notifies on each set, letting the success state change while the
     * same holder stays bound.
     */
    @Bindable
    protected ObservableBoolean mIsPaymentSuccess;

    /**
     * _localFieldCount is how many observable fields the implementing subclass tracks by local id.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
        RecyclerView rvPaymentChannel, TextView tvCompleted, TextView tvRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.includeTitleBar = includeTitleBar;
        this.rvPaymentChannel = rvPaymentChannel;
        this.tvCompleted = tvCompleted;
        this.tvRemainingTime = tvRemainingTime;
    }

    /**
     * Abstract so the implementation can mark its dirty bits and schedule a rebind alongside
     * storing the value.
     */
    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setAmount(@Nullable ObservableDouble amount);

    @Nullable
    public ObservableDouble getAmount() {
        return mAmount;
    }

    public abstract void setAdapter(@Nullable PaymentChannelAdapter Adapter);

    @Nullable
    public PaymentChannelAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setIsPaymentSuccess(@Nullable ObservableBoolean isPaymentSuccess);

    @Nullable
    public ObservableBoolean getIsPaymentSuccess() {
        return mIsPaymentSuccess;
    }

    /**
     * Inflates activity_payment with the default component; attachToRoot decides whether the new
     * root view is added to root.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is passed through as the binding component for the layout's binding
     * adapters.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_payment, since the lookup is
        // keyed by that layout id.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
