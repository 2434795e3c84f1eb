/*
 * Declares the abstract binding for the county row layout, holding the CountyDto it shows. Its
 * static inflate and bind methods all lead to item_county through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component. The subclass setter is what updates
 * the views.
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
import com.beltazo.rider.model.area.CountyDto;

/**
 * Binding for one county row of the county list: the county it shows.
 */
public abstract class ItemCountyBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; it stays null until setCountyDto is called.
     */
    @Bindable
    protected CountyDto mCountyDto;

    protected ItemCountyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCountyDto(@Nullable CountyDto countyDto);

    @Nullable
    public CountyDto getCountyDto() {
        // Returns the last value given to the setter, which may be null.
        return mCountyDto;
    }

    @NonNull
    public static ItemCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_county with the given parent; attachToRoot has the same meaning as in
        // LayoutInflater.
        return ViewDataBinding.<ItemCountyBinding>inflateInternal(inflater, R.layout.item_county, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ItemCountyBinding>inflateInternal(inflater, R.layout.item_county, null, false, component);
    }

    public static ItemCountyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_county instead of inflating a new one; the
        // result is cast to this type.
        return (ItemCountyBinding)bind(component, view, R.layout.item_county);
    }
}
