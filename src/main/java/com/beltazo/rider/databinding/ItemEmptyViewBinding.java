/*
 * Declares the binding for the empty-state item layout, which has no bindable variables and
 * exposes only the ivEmpty image. The inflate overloads build the view from
 * R.layout.item_empty_view through ViewDataBinding.inflateInternal, and the bind overloads attach
 * this binding type to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public abstract class ItemEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    /**
     * The concrete subclass supplies ivEmpty from its mapped views, and the field stays fixed.
     */
    protected ItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
    }
    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // anywhere.
        return (ItemEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_view, null, false, component);
    }
    @NonNull
    public static ItemEmptyViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_empty_view, because the result of the base
        // bind is cast to this type.
        return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
    }
}
