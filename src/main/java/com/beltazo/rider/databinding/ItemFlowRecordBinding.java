/*
 * Abstract binding for the item_flow_record layout that holds one bindable FlowRecordDto. Every
 * static inflate and bind helper ends in the data-binding framework with that layout id, and a
 * concrete subclass implements setFlowRecordDto to refresh the row.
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
import com.beltazo.rider.model.wallet.FlowRecordDto;

public abstract class ItemFlowRecordBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter; getFlowRecordDto returns it as it is, which is null until a
     * DTO has been set.
     */
    @Bindable
    protected FlowRecordDto mFlowRecordDto;

    protected ItemFlowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FlowRecordDto getFlowRecordDto() {
        return mFlowRecordDto;
    }

    public abstract void setFlowRecordDto(@Nullable FlowRecordDto flowRecordDto);

    /**
     * Supplies DataBindingUtil's default component; the deprecated overload below performs the
     * actual inflation.
     */
    @NonNull
    public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowRecordBinding>inflateInternal(inflater, R.layout.item_flow_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the row.
     */
    @NonNull
    @Deprecated
    public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowRecordBinding>inflateInternal(inflater, R.layout.item_flow_record, null, false, component);
    }
    public static ItemFlowRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated; the cast assumes the view came from
     * item_flow_record.
     */
    @Deprecated
    public static ItemFlowRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowRecordBinding)bind(component, view, R.layout.item_flow_record);
    }
}
