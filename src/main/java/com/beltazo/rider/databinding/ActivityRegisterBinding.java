/*
 * Declares the typed handle for the registration screen layout: five views stored once by the
 * constructor as public final fields, two bindable variables whose setters a subclass must supply,
 * and static factories that inflate or bind the layout and cast the result to this type. A caller
 * gets the binding through inflate or bind, then sets the request and the click listener. The
 * getters return only what was last stored and never read the views.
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

/**
 * Binding for R.layout.activity_register: phone, code and confirm-password fields bound to the
 * request; the first password field is read directly as etPassword.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * The included title bar is its own binding; callers set its variables through this field.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.LinearLayout llSendCode;
    @NonNull
    public final android.widget.Button tvRegister;
    @NonNull
    public final android.widget.TextView tvSendCode;

    /**
     * Protected so the concrete subclass setter can store it before requesting a rebind.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    /**
     * The last request passed to setRequest, or null before any call.
     */
    @Bindable
    protected com.beltazo.rider.model.user.DriverRegisterRequest mRequest;

    /**
     * Only stores the views the subclass has already looked up; _localFieldCount is passed up
     * unchanged.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.LinearLayout llSendCode
        , android.widget.Button tvRegister
        , android.widget.TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.includeTitleBar = includeTitleBar;
        this.llSendCode = llSendCode;
        this.tvRegister = tvRegister;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setRequest(@Nullable com.beltazo.rider.model.user.DriverRegisterRequest request);
    @Nullable
    public com.beltazo.rider.model.user.DriverRegisterRequest getRequest() {
        return mRequest;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller decides where the root view
     * goes.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Expects the root view of activity_register and uses the default component.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
