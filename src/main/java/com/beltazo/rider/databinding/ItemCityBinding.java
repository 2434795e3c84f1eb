/*
 * Holds the city variable for one row of the city list and exposes that row's name TextView. Its
 * static factories inflate item_city or bind a view that is already inflated. The library's
 * inflateInternal and bind create the concrete subclass, which supplies tvCityName and implements
 * setCityDto; the getter here returns what that setter stored.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.area.CityDto;

/**
 * Binding for one city row of the city list: the city it shows.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass writes the city name into it on every bind pass.
     */
    @NonNull
    public final TextView tvCityName;

    /**
     * Null until setCityDto first runs.
     */
    @Bindable
    protected CityDto mCityDto;

    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }

    public abstract void setCityDto(@Nullable CityDto cityDto);

    @Nullable
    public CityDto getCityDto() {
        return mCityDto;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from DataBindingUtil's global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false uses root only for layout params.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params are applied and the caller attaches the view.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_city.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
