/*
 * Declares the view fields and bindable variables of the cost-report entry layout. The views
 * include the amount and oil inputs, the cost-type texts, the photo list and the confirm button;
 * the variables are a click listener, a DriverCostReportRequest and an attachment adapter. A
 * subclass supplies the views from its bindings array and implements the setters, and the getters
 * here return the stored variables. The static inflate and bind factories build or attach to an
 * activity_cost_report_add layout. Overloads without a component argument pass the default
 * DataBindingComponent.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public abstract class ActivityCostReportAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etOilConsumption;
    @NonNull
    public final android.widget.EditText etOilConsumptionPrice;
    /**
     * The included title bar is reached as a nested binding, so its views are set through that
     * binding's own variables.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.ImageView ivComplainsPhoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCostPhoto;
    @NonNull
    public final android.widget.TextView tvCostTypeFines;
    @NonNull
    public final android.widget.TextView tvCostTypeOil;
    @NonNull
    public final android.widget.TextView tvCostTypeOrder;
    @NonNull
    public final android.widget.TextView tvCostTypeOther;
    @NonNull
    public final android.widget.TextView tvCostTypeParking;
    @NonNull
    public final android.widget.TextView tvCostTypeTolls;
    /**
     * Bindable variables are assigned by the subclass setters and read back by the getters; each
     * stays null until a setter or setVariable assigns it.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.driver.DriverCostReportRequest mRequest;
    @Bindable
    protected com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter mAdapter;

    /**
     * _localFieldCount sizes the table of objects the subclass may observe; the views arrive
     * already resolved and are stored as given.
     */
    protected ActivityCostReportAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etAmount
        , android.widget.EditText etOilConsumption
        , android.widget.EditText etOilConsumptionPrice
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.ImageView ivComplainsPhoto
        , androidx.recyclerview.widget.RecyclerView rvCostPhoto
        , android.widget.TextView tvCostTypeFines
        , android.widget.TextView tvCostTypeOil
        , android.widget.TextView tvCostTypeOrder
        , android.widget.TextView tvCostTypeOther
        , android.widget.TextView tvCostTypeParking
        , android.widget.TextView tvCostTypeTolls
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.etOilConsumption = etOilConsumption;
        this.etOilConsumptionPrice = etOilConsumptionPrice;
        this.includeTitleBar = includeTitleBar;
        this.ivComplainsPhoto = ivComplainsPhoto;
        this.rvCostPhoto = rvCostPhoto;
        this.tvCostTypeFines = tvCostTypeFines;
        this.tvCostTypeOil = tvCostTypeOil;
        this.tvCostTypeOrder = tvCostTypeOrder;
        this.tvCostTypeOther = tvCostTypeOther;
        this.tvCostTypeParking = tvCostTypeParking;
        this.tvCostTypeTolls = tvCostTypeTolls;
    }
    /**
     * Implementations record the listener and schedule a rebind instead of touching views at once.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setRequest(@Nullable com.beltazo.rider.model.driver.DriverCostReportRequest Request);
    @Nullable
    public com.beltazo.rider.model.driver.DriverCostReportRequest getRequest() {
        return mRequest;
    }
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter Adapter);
    @Nullable
    public com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityCostReportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCostReportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCostReportAddBinding)androidx.databinding.ViewDataBinding.<ActivityCostReportAddBinding>inflateInternal(inflater, R.layout.activity_cost_report_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCostReportAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCostReportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root has no layout parameters from a parent
        // and must be placed by the caller.
        return (ActivityCostReportAddBinding)androidx.databinding.ViewDataBinding.<ActivityCostReportAddBinding>inflateInternal(inflater, R.layout.activity_cost_report_add, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCostReportAddBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_cost_report_add layout for the lookup
        // and cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCostReportAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCostReportAddBinding)bind(bindingComponent, view, R.layout.activity_cost_report_add);
    }
}
