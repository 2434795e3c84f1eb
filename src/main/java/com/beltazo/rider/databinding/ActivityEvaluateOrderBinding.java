/*
 * Declares the view fields and bindable variables of the order-evaluation layout, and gives
 * inflate and bind entry points that return this type. Each static helper goes through
 * ViewDataBinding with R.layout.activity_evaluate_order; the overloads without a component pass
 * DataBindingUtil's default component.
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

/**
 * The setters are abstract, so a subclass decides how a new value marks views for rebinding. The
 * getters only return the fields that subclass writes.
 */
public abstract class ActivityEvaluateOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final com.beltazo.rider.ui.view.LabelsView labelsView;
    @NonNull
    public final android.widget.RatingBar ratingStarView;

    /**
     * Stored by the subclass setters and read back by executeBindings and the getters.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.order.OrderDto mOrderDto;
    @Bindable
    protected com.beltazo.rider.model.order.OrderVehicleEvaluationRequest mRequest;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * handed in already found in the layout.
     */
    protected ActivityEvaluateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , com.beltazo.rider.ui.view.LabelsView labelsView
        , android.widget.RatingBar ratingStarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.includeTitleBar = includeTitleBar;
        this.labelsView = labelsView;
        this.ratingStarView = ratingStarView;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto orderDto);
    @Nullable
    public com.beltazo.rider.model.order.OrderDto getOrderDto() {
        return mOrderDto;
    }
    public abstract void setRequest(@Nullable com.beltazo.rider.model.order.OrderVehicleEvaluationRequest request);
    @Nullable
    public com.beltazo.rider.model.order.OrderVehicleEvaluationRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; both three-argument and one-argument forms end in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEvaluateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return (ActivityEvaluateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_order, null, false, component);
    }
    public static ActivityEvaluateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result; the view must come from the
        // activity_evaluate_order layout.
        return (ActivityEvaluateOrderBinding)bind(component, view, R.layout.activity_evaluate_order);
    }
}
