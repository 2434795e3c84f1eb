/*
 * Declares the binding for the monthly payroll record row. It exposes the confirm and undo buttons
 * and holds two bindable variables, a click listener and the record, whose setters are left
 * abstract for the implementing subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_driver_month_payroll_record, and the bind
 * overloads cast an existing view's binding to this type. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public abstract class ItemDriverMonthPayrollRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnUndo;
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto mDriverMonthPayrollRecordDto;
    /**
     * The subclass passes in the two buttons from its mapped bindings array, and they stay fixed;
     * _localFieldCount goes straight to the base class.
     */
    protected ItemDriverMonthPayrollRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Button btnUndo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnUndo = btnUndo;
    }
    /**
     * The setters are abstract so the implementation can raise its own dirty bits and request a
     * rebind; the getters only return the stored fields.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setDriverMonthPayrollRecordDto(@Nullable com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto DriverMonthPayrollRecordDto);
    @Nullable
    public com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto getDriverMonthPayrollRecordDto() {
        return mDriverMonthPayrollRecordDto;
    }
    @NonNull
    public static ItemDriverMonthPayrollRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDriverMonthPayrollRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriverMonthPayrollRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_month_payroll_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDriverMonthPayrollRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDriverMonthPayrollRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated row comes back detached.
        return (ItemDriverMonthPayrollRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_month_payroll_record, null, false, component);
    }
    @NonNull
    public static ItemDriverMonthPayrollRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDriverMonthPayrollRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_driver_month_payroll_record, because the
        // result of the base bind is cast to this type.
        return (ItemDriverMonthPayrollRecordBinding)bind(component, view, R.layout.item_driver_month_payroll_record);
    }
}
