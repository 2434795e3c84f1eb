/*
 * Holds the confirm view and two bound variables, the click listener and the tip string, for views
 * inflated from R.layout.dialog_tip. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. DialogTipBindingImpl implements setClick and setTip, which store the values in mClick and
 * mTip and schedule a rebind.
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
 * Binding for R.layout.dialog_tip: the tip text (variable tip) and the confirm view.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDialogConfirm;

    /**
     * Stays null until DialogTipBindingImpl.setClick assigns it; only the confirm view receives
     * it.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    /**
     * Shown in the tip text view, which has no public field; the text changes only through setTip.
     */
    @Bindable
    protected java.lang.String mTip;

    /**
     * Only the confirm view is exposed; the tip text view is kept private in DialogTipBindingImpl.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDialogConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogConfirm = tvDialogConfirm;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setTip(@Nullable java.lang.String tip);
    @Nullable
    public java.lang.String getTip() {
        return mTip;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.dialog_tip.
        return (DialogTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (DialogTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }
    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id selects the matching binding class.
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
