/*
 * Declares the typed handle for the protocol screen layout: public view fields set once by the
 * constructor, two bindable variables whose setters a subclass supplies, and static factories that
 * inflate or bind the layout and return this type. Callers inflate or bind first, then set the
 * click listener and the protocol config. The getters only hand back whatever was last stored.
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
 * Binding for R.layout.activity_protocol: the title bar and the protocol text, which the screen
 * fills from the protocol content.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {

    /**
     * The included title bar is exposed as its own binding, not as a plain view, so callers reach
     * its views and variables through it.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.TextView tvProtocolContent;

    /**
     * Written by the subclass's setClick. It is protected so that setter can store it before
     * requesting a rebind.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.user.SystemProtocolConfigDto mSystemProtocolConfigDto;

    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.TextView tvProtocolContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tvProtocolContent = tvProtocolContent;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    /**
     * Abstract so the concrete binding decides whether a new value triggers a rebind.
     */
    public abstract void setSystemProtocolConfigDto(@Nullable com.beltazo.rider.model.user.SystemProtocolConfigDto systemProtocolConfigDto);
    @Nullable
    public com.beltazo.rider.model.user.SystemProtocolConfigDto getSystemProtocolConfigDto() {
        return mSystemProtocolConfigDto;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is also added
     * to root.
     */
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
    }
    /**
     * For a view already inflated from activity_protocol; the result is cast to this type.
     */
    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
    }
}
