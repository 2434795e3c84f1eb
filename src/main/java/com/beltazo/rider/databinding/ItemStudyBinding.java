/*
 * Declares the typed binding for the item_study layout. It holds one bindable learning record, an
 * abstract setter that a subclass implements, and static helpers that inflate the layout or bind
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which use this layout id.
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
import com.beltazo.rider.model.exam.DriverLearnDatumDto;

/**
 * Binding for one learning material row: the material it shows.
 */
public abstract class ItemStudyBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read when the subclass fills the row's texts.
     */
    @Bindable
    protected DriverLearnDatumDto mDriverLearnDatumDto;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the record in the field above and schedule a rebind.
     */
    public abstract void setDriverLearnDatumDto(@Nullable DriverLearnDatumDto driverLearnDatumDto);

    @Nullable
    public DriverLearnDatumDto getDriverLearnDatumDto() {
        // Null until a record has been set.
        return mDriverLearnDatumDto;
    }

    @NonNull
    public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Either way, root supplies the layout
        // parameters.
        return ViewDataBinding.<ItemStudyBinding>inflateInternal(inflater, R.layout.item_study, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller attaches the view itself.
        return ViewDataBinding.<ItemStudyBinding>inflateInternal(inflater, R.layout.item_study, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_study, using the default component.
     */
    public static ItemStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (ItemStudyBinding)bind(component, view, R.layout.item_study);
    }
}
