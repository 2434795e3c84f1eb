/*
 * Declares the binding for the activity_weixin_binding_login layout: a button, a phone EditText, a
 * delete icon and the included title bar, plus three bindable variables, a click listener, an
 * access token DTO and a bind request. A subclass implements the three setters, and the getters
 * return what those setters stored. Every static inflate and bind method reaches a ViewDataBinding
 * helper with this layout id and casts the result to this type.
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

public abstract class ActivityWeixinBindingLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnBindingLogin;
    @NonNull
    public final android.widget.EditText etLoginPhone;
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.ImageView ivLoginPhoneDelete;

    /**
     * Protected so the subclass can read them when binding; each stays null until its setter runs.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.user.WxLoginWebAccessTokenDto mWxLoginWebAccessTokenDto;
    @Bindable
    protected com.beltazo.rider.model.user.UserBindWechatRequest mRequest;

    /**
     * The view fields are final and set once here from the views the subclass mapped out of the
     * layout, so the constructor is their only writer.
     */
    protected ActivityWeixinBindingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBindingLogin
        , android.widget.EditText etLoginPhone
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.ImageView ivLoginPhoneDelete
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBindingLogin = btnBindingLogin;
        this.etLoginPhone = etLoginPhone;
        this.includeTitleBar = includeTitleBar;
        this.ivLoginPhoneDelete = ivLoginPhoneDelete;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setWxLoginWebAccessTokenDto(@Nullable com.beltazo.rider.model.user.WxLoginWebAccessTokenDto wxLoginWebAccessTokenDto);
    @Nullable
    public com.beltazo.rider.model.user.WxLoginWebAccessTokenDto getWxLoginWebAccessTokenDto() {
        return mWxLoginWebAccessTokenDto;
    }
    public abstract void setRequest(@Nullable com.beltazo.rider.model.user.UserBindWechatRequest request);
    @Nullable
    public com.beltazo.rider.model.user.UserBindWechatRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static ActivityWeixinBindingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and forwards to the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeixinBindingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWeixinBindingLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weixin_binding_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeixinBindingLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeixinBindingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached, so the caller must add it to a
        // hierarchy.
        return (ActivityWeixinBindingLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weixin_binding_login, null, false, component);
    }
    public static ActivityWeixinBindingLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeixinBindingLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here means the view must be the root of
        // activity_weixin_binding_login.
        return (ActivityWeixinBindingLoginBinding)bind(component, view, R.layout.activity_weixin_binding_login);
    }
}
