/*
 * Holds the record and listener variables for an appeal row, and offers static factories that
 * either inflate the row layout or wrap a view that is already inflated. Every factory ends in the
 * library's inflateInternal or bind call with the one layout id. The concrete subclass that the
 * library picks therefore owns the view lookups and the binding logic, while this class only
 * stores the two variables and reads them back.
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
import com.beltazo.rider.model.driver.AppealableRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one appeal row of a punishment record: the appeal record and the holder as click
 * listener.
 */
public abstract class ItemAppealableRecordBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and null until that setter first runs; the getter
     * returns it unchanged.
     */
    @Bindable
    protected AppealableRecordDto mAppealableRecordDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * No views are exposed as fields, so only the component, the root and the count of observed
     * local fields pass through.
     */
    protected ItemAppealableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAppealableRecordDto(@Nullable AppealableRecordDto appealableRecordDto);

    @Nullable
    public AppealableRecordDto getAppealableRecordDto() {
        return mAppealableRecordDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemAppealableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from whatever DataBindingUtil has
        // set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflater adds the row to root at once; with false, root only
        // supplies the layout params.
        return ViewDataBinding.<ItemAppealableRecordBinding>inflateInternal(inflater, R.layout.item_appealable_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppealableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppealableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<ItemAppealableRecordBinding>inflateInternal(inflater, R.layout.item_appealable_record, null, false, component);
    }

    public static ItemAppealableRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppealableRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_appealable_record.
        return (ItemAppealableRecordBinding)bind(component, view, R.layout.item_appealable_record);
    }
}
