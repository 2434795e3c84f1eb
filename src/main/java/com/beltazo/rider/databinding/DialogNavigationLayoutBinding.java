/*
 * Declares the typed handle for the navigation dialog layout: five views held as public final
 * fields set once in the constructor, one bindable click variable whose setter a subclass
 * supplies, and static factories that inflate or bind the layout and cast the result to this type.
 * The dialog code inflates the binding, sets the click listener, and reaches the rows and address
 * texts through the fields.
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
 * Binding for R.layout.dialog_navigation_layout: close icon, the load and unload rows and their
 * address texts.
 */
public abstract class DialogNavigationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDialogClose;
    @NonNull
    public final android.widget.RelativeLayout rlNaviLoad;
    @NonNull
    public final android.widget.RelativeLayout rlNaviUnload;
    @NonNull
    public final android.widget.TextView tvAddressTake;
    @NonNull
    public final android.widget.TextView tvAddressUnload;

    /**
     * Stored by the subclass setter; getClick returns it unchanged, and it is null until set.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    /**
     * The views arrive already found; the constructor only stores them.
     */
    protected DialogNavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDialogClose
        , android.widget.RelativeLayout rlNaviLoad
        , android.widget.RelativeLayout rlNaviUnload
        , android.widget.TextView tvAddressTake
        , android.widget.TextView tvAddressUnload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogClose = ivDialogClose;
        this.rlNaviLoad = rlNaviLoad;
        this.rlNaviUnload = rlNaviUnload;
        this.tvAddressTake = tvAddressTake;
        this.tvAddressUnload = tvAddressUnload;
    }

    /**
     * Abstract so the concrete binding can also schedule the listener to be attached to the views.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated root is also added to root.
     */
    @NonNull
    public static DialogNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNavigationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_navigation_layout, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false, so the caller attaches the root view itself.
     */
    @NonNull
    public static DialogNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogNavigationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_navigation_layout, null, false, component);
    }
    /**
     * The view must be the root of dialog_navigation_layout; the result is cast to this type.
     */
    public static DialogNavigationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNavigationLayoutBinding)bind(component, view, R.layout.dialog_navigation_layout);
    }
}
