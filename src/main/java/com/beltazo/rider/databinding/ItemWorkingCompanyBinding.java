/*
 * Declares the typed binding for one working company row, whose only bindable value is a
 * WorkingCompanyDto. A subclass implements the abstract setter to push the DTO into the layout.
 * Every inflate and bind overload ends in R.layout.item_working_company, and the short overloads
 * use DataBindingUtil.getDefaultComponent().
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
import com.beltazo.rider.model.user.WorkingCompanyDto;

/**
 * Binding for one working company row: the company it shows.
 */
public abstract class ItemWorkingCompanyBinding extends ViewDataBinding {
    /**
     * Holds whatever the setter last received, null included; getWorkingCompanyDto hands it back
     * as is.
     */
    @Bindable
    protected WorkingCompanyDto mWorkingCompanyDto;

    /**
     * Passes no child views up, so callers get only the root through this type.
     */
    protected ItemWorkingCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWorkingCompanyDto(@Nullable WorkingCompanyDto workingCompanyDto);

    @Nullable
    public WorkingCompanyDto getWorkingCompanyDto() {
        return mWorkingCompanyDto;
    }

    @NonNull
    public static ItemWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkingCompanyBinding>inflateInternal(inflater, R.layout.item_working_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row standalone.
        return ViewDataBinding.<ItemWorkingCompanyBinding>inflateInternal(inflater, R.layout.item_working_company, null, false, component);
    }

    public static ItemWorkingCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkingCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from item_working_company.
        return (ItemWorkingCompanyBinding)bind(component, view, R.layout.item_working_company);
    }
}
