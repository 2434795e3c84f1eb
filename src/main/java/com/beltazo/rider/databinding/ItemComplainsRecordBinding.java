/*
 * Holds the record and listener variables for a complaint row and offers static factories that
 * inflate item_complains_record or wrap a view that is already inflated. Each factory ends in the
 * library's inflateInternal or bind call. The concrete subclass that call creates implements both
 * setters and all view updates, so this class keeps the two fields and returns them from the
 * getters.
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
import com.beltazo.rider.model.driver.ComplainsRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one complaint row: the complaint record and the holder as click listener.
 */
public abstract class ItemComplainsRecordBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; null until that setter first runs.
     */
    @Bindable
    protected ComplainsRecordDto mComplainsRecordDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * No views are exposed, so only the component, the root and the count of observed local fields
     * pass through.
     */
    protected ItemComplainsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComplainsRecordDto(@Nullable ComplainsRecordDto complainsRecordDto);

    @Nullable
    public ComplainsRecordDto getComplainsRecordDto() {
        // Returns the stored record as is, including null.
        return mComplainsRecordDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemComplainsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from DataBindingUtil's global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false uses root only for layout params.
        return ViewDataBinding.<ItemComplainsRecordBinding>inflateInternal(inflater, R.layout.item_complains_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplainsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false applies no parent layout params, and the caller must
        // attach the view.
        return ViewDataBinding.<ItemComplainsRecordBinding>inflateInternal(inflater, R.layout.item_complains_record, null, false, component);
    }

    public static ItemComplainsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplainsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_complains_record.
        return (ItemComplainsRecordBinding)bind(component, view, R.layout.item_complains_record);
    }
}
