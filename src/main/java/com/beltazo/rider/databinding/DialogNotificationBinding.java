/*
 * Declares the typed handle for the notice dialog layout: one public close-icon view stored once
 * by the constructor, a bindable click variable whose setter a subclass supplies, and static
 * factories that inflate or bind the layout and cast to this type. Callers inflate or bind, then
 * set the listener.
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
 * Binding for R.layout.dialog_notification: the notice dialog and its close icon.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDialogClose;

    /**
     * Stored by the subclass setter; getClick returns it as is, and it is null until set.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDialogClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogClose = ivDialogClose;
    }

    /**
     * Abstract so the concrete binding can also schedule attaching the listener to the close icon.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default binding component; with attachToRoot true the root is also added
     * to root.
     */
    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false, so the caller places the root view.
     */
    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
    }
    /**
     * The view must be the root of dialog_notification; the result is cast to this type.
     */
    public static DialogNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
    }
}
