/*
 * Holds typed references to the password dialog's close icon, password field, payment amount text
 * and title, plus the click listener bound to the layout. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_password, and the result is
 * cast to this type. A concrete subclass implements setClick to store the listener in mClick and
 * schedule a rebind. getClick only reads that field back.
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
 * Binding for R.layout.dialog_password: title, payment amount, password field and close icon.
 */
public abstract class DialogPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.beltazo.rider.ui.view.password.PasswordEditText passwordEditText;
    @NonNull
    public final android.widget.TextView tvPaymentAmount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stays null until a subclass's setClick assigns it; getClick returns it unchanged.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    /**
     * The four views arrive already resolved from the inflated layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.beltazo.rider.ui.view.password.PasswordEditText passwordEditText
        , android.widget.TextView tvPaymentAmount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.passwordEditText = passwordEditText;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.dialog_password.
        return (DialogPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (DialogPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_password, null, false, component);
    }
    public static DialogPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id lets the lookup choose the matching
        // binding class and reject a view from another layout.
        return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
    }
}
