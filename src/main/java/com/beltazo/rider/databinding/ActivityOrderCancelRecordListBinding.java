/*
 * Declares what the order cancel record list screen's binding exposes: public handles to an
 * included title bar and a SmartRefreshLayout, the bindable click listener and adapter, and static
 * inflate and bind helpers tied to the activity_order_cancel_record_list layout. The setters are
 * abstract and the subclass implements how values reach the views. Each getter returns the field
 * the setter last stored.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.mine.OrderCancelRecordAdapter;

public abstract class ActivityOrderCancelRecordListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    /**
     * The subclass setters write these fields, and they are read again during each rebind.
     */
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected OrderCancelRecordAdapter mAdapter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are the ones mapBindings located.
     */
    protected ActivityOrderCancelRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeTitleBarBinding includeTitleBar, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable OrderCancelRecordAdapter Adapter);

    @Nullable
    public OrderCancelRecordAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityOrderCancelRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCancelRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCancelRecordListBinding>inflateInternal(inflater, R.layout.activity_order_cancel_record_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so no parent layout parameters apply.
     */
    @NonNull
    public static ActivityOrderCancelRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCancelRecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCancelRecordListBinding>inflateInternal(inflater, R.layout.activity_order_cancel_record_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOrderCancelRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderCancelRecordListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have come from this layout for the cast to hold, and the layout id selects
        // the binding the base class builds.
        return (ActivityOrderCancelRecordListBinding)bind(component, view, R.layout.activity_order_cancel_record_list);
    }
}
