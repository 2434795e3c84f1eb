/*
 * Declares the typed binding for the grabbing-order list layout. It holds public references to the
 * included title bar and to the refresh layout with its header and footer, plus two bindable
 * variables: a click listener and a GrabbingOrderAdapter. Subclasses implement the abstract
 * setters and apply the values to views. The static inflate and bind methods build or attach the
 * binding for activity_grabbing_order_list, either with the default component or with one the
 * caller supplies.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.GrabbingOrderAdapter;

public abstract class ActivityGrabbingOrderListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final ClassicsFooter refreshFooter;
    @NonNull
    public final ClassicsHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read through getClick and written by the subclass setter, so the getter returns whatever was
     * last set, or null before any set.
     */
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected GrabbingOrderAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * view references are fixed once the constructor runs.
     */
    protected ActivityGrabbingOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitleBarBinding includeTitleBar, ClassicsFooter refreshFooter,
        ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable GrabbingOrderAdapter Adapter);

    @Nullable
    public GrabbingOrderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityGrabbingOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrabbingOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGrabbingOrderListBinding>inflateInternal(inflater, R.layout.activity_grabbing_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrabbingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrabbingOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<ActivityGrabbingOrderListBinding>inflateInternal(inflater, R.layout.activity_grabbing_order_list, null, false, component);
    }

    public static ActivityGrabbingOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrabbingOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id against the given view and casts the result to
        // this type.
        return (ActivityGrabbingOrderListBinding)bind(component, view, R.layout.activity_grabbing_order_list);
    }
}
