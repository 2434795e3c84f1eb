/*
 * Declares the views and bindable variables of the reset-payment-password layout, plus static
 * helpers that inflate that layout or attach to a view already inflated from it. The constructor
 * only stores the views it is given. The concrete subclass supplies them and implements the three
 * abstract setters, which are how the variables change, while the getters just return the current
 * fields. The inflate and bind forms without a component use DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.ui.view.password.PasswordEditText;

public abstract class ActivityResetPaymentPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final android.widget.EditText etPassCode;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.LinearLayout llSendCode;
    @NonNull
    public final PasswordEditText passwordEditText;
    @NonNull
    public final android.widget.TextView tvPasswordTip;
    @NonNull
    public final android.widget.TextView tvSendCode;
    /**
     * Held as ObservableField so that both replacing the field and changing its contents can be
     * observed.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mPassCodeDesc;
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mPasswordDesc;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views must
     * arrive in this parameter order.
     */
    protected ActivityResetPaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , android.widget.EditText etPassCode
        , IncludeTitleBarBinding includeTitleBar
        , android.widget.LinearLayout llSendCode
        , PasswordEditText passwordEditText
        , android.widget.TextView tvPasswordTip
        , android.widget.TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPassCode = etPassCode;
        this.includeTitleBar = includeTitleBar;
        this.llSendCode = llSendCode;
        this.passwordEditText = passwordEditText;
        this.tvPasswordTip = tvPasswordTip;
        this.tvSendCode = tvSendCode;
    }
    /**
     * Only the subclass implements this, so setting a variable also records which views need a
     * rebind.
     */
    public abstract void setPassCodeDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> PassCodeDesc);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getPassCodeDesc() {
        return mPassCodeDesc;
    }
    public abstract void setPasswordDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> PasswordDesc);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getPasswordDesc() {
        return mPasswordDesc;
    }
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityResetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPaymentPasswordBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.activity_reset_payment_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPaymentPasswordBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.activity_reset_payment_password, null, false, component);
    }
    /**
     * view must be the root of a view tree inflated from activity_reset_payment_password, since
     * the result is cast to this type.
     */
    public static ActivityResetPaymentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPaymentPasswordBinding)bind(component, view, com.beltazo.rider.R.layout.activity_reset_payment_password);
    }
}
