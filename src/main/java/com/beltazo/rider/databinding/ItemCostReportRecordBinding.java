/*
 * Declares the binding type for one cost report row. It exposes the photo RecyclerView and two
 * bindable variables, the DriverCostReportDto and the UserClickListener, and leaves the setters
 * abstract so the concrete subclass decides how each change rebinds. The static inflate and bind
 * factories all target R.layout.item_cost_report_record; the two-argument and four-argument forms
 * fall back to the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverCostReportDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one cost report row: the report, the holder as click listener, and the photo list
 * the adapter fills.
 */
public abstract class ItemCostReportRecordBinding extends ViewDataBinding {
    /**
     * Only the RecyclerView is exposed, so the adapter reaches the photo list here and must supply
     * its own layout manager and adapter.
     */
    @NonNull
    public final RecyclerView rvCostPhotos;

    /**
     * Written by the subclass's setter; the getter returns it, or null before any set.
     */
    @Bindable
    protected DriverCostReportDto mDriverCostReportDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * The subclass passes the mapped RecyclerView here after choosing its number of observable
     * slots.
     */
    protected ItemCostReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCostPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCostPhotos = rvCostPhotos;
    }

    /**
     * Abstract: which changes to the report trigger a redraw is up to the subclass.
     */
    public abstract void setDriverCostReportDto(@Nullable DriverCostReportDto driverCostReportDto);

    @Nullable
    public DriverCostReportDto getDriverCostReportDto() {
        return mDriverCostReportDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Passes root and attachToRoot through unchanged; with false, the row is not added to root.
     */
    @NonNull
    public static ItemCostReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCostReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCostReportRecordBinding>inflateInternal(inflater, R.layout.item_cost_report_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is never attached.
     */
    @NonNull
    public static ItemCostReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCostReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCostReportRecordBinding>inflateInternal(inflater, R.layout.item_cost_report_record, null, false, component);
    }

    /**
     * The view must already come from item_cost_report_record; the result is cast to this type.
     */
    public static ItemCostReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCostReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCostReportRecordBinding)bind(component, view, R.layout.item_cost_report_record);
    }
}
