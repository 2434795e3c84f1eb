/*
 * Declares the typed view holder for the activity_login layout. It exposes three image views, the
 * forgot-password and register text views and the login Button as final fields. It also keeps two
 * bindable variables, a click listener and a UserLoginRequest model, which change only through the
 * abstract setters a concrete subclass implements. Instances come from the static inflate and bind
 * methods, which look up R.layout.activity_login and cast the result; overloads without a
 * component pass the default component.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLoginAlipay;
    @NonNull
    public final android.widget.ImageView ivLoginPhoneDelete;
    @NonNull
    public final android.widget.ImageView ivLoginWeixin;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.Button tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * The listener the layout's click expressions read; it is null until setClick stores one, and
     * getClick hands back the same reference.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    /**
     * The login request model the layout reads its form values from; getRequest returns whatever
     * setRequest last stored, or null if nothing was set.
     */
    @Bindable
    protected com.beltazo.rider.model.user.UserLoginRequest mRequest;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLoginAlipay
        , android.widget.ImageView ivLoginPhoneDelete
        , android.widget.ImageView ivLoginWeixin
        , android.widget.TextView tvForgotPassword
        , android.widget.Button tvLogin
        , android.widget.TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoginAlipay = ivLoginAlipay;
        this.ivLoginPhoneDelete = ivLoginPhoneDelete;
        this.ivLoginWeixin = ivLoginWeixin;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setRequest(@Nullable com.beltazo.rider.model.user.UserLoginRequest request);
    @Nullable
    public com.beltazo.rider.model.user.UserLoginRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root or only measured against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from activity_login and casts
        // it to this type; a view from another layout does not match this lookup.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
