/*
 * Declares the views and bindable variables for the change-weight layout: four goods-size
 * EditTexts with unit labels, two buttons, a bottom row and the title bar. It also holds six
 * variables, two of which are observable string holders for the old and new descriptions. The
 * setters are abstract, so view updates come from a subclass, and the getters return the stored
 * field. Every static inflate or bind call resolves R.layout.activity_change_weight, using the
 * default binding component unless one is passed.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderChangeWeightRequest;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderFreightAppendRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityChangeWeightBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCollection;

    @NonNull
    public final Button btnConfirm;

    /**
     * The inputs are public final fields, so screen code can read or edit them directly, apart
     * from any binding expressions.
     */
    @NonNull
    public final EditText etGoodsHeight;

    @NonNull
    public final EditText etGoodsLength;

    @NonNull
    public final EditText etGoodsWeight;

    @NonNull
    public final EditText etGoodsWidth;

    /**
     * The nested binding for the included title bar. Its own views and variables are reached
     * through this field.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Each unit label is paired with the input of the same dimension.
     */
    @NonNull
    public final TextView tvGoodsHeightUnit;

    @NonNull
    public final TextView tvGoodsLengthUnit;

    @NonNull
    public final TextView tvGoodsWeightUnit;

    @NonNull
    public final TextView tvGoodsWidthUnit;

    /**
     * These hold the values last given to the setters. A subclass reads them when it executes
     * bindings.
     */
    @Bindable
    protected UserClickListener mClick;

    @Bindable
    protected OrderDto mOrderDto;

    @Bindable
    protected OrderChangeWeightRequest mRequest;

    @Bindable
    protected OrderFreightAppendRecordDto mOrderFreightAppendRecordDto;

    /**
     * These are holders and not plain strings. A subclass that registers them can react to a value
     * set inside the holder, not only to a new holder passed to the setter.
     */
    @Bindable
    protected ObservableField<String> mOldCheckListDesc;

    @Bindable
    protected ObservableField<String> mNewCheckListDesc;

    /**
     * The parameters follow the field order. Callers must keep this exact sequence, because many
     * share a type and a swapped pair would still compile.
     */
    protected ActivityChangeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCollection, Button btnConfirm, EditText etGoodsHeight, EditText etGoodsLength,
        EditText etGoodsWeight, EditText etGoodsWidth, IncludeTitleBarBinding includeTitleBar,
        LinearLayout llBottom, TextView tvGoodsHeightUnit, TextView tvGoodsLengthUnit,
        TextView tvGoodsWeightUnit, TextView tvGoodsWidthUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollection = btnCollection;
        this.btnConfirm = btnConfirm;
        this.etGoodsHeight = etGoodsHeight;
        this.etGoodsLength = etGoodsLength;
        this.etGoodsWeight = etGoodsWeight;
        this.etGoodsWidth = etGoodsWidth;
        this.includeTitleBar = includeTitleBar;
        this.llBottom = llBottom;
        this.tvGoodsHeightUnit = tvGoodsHeightUnit;
        this.tvGoodsLengthUnit = tvGoodsLengthUnit;
        this.tvGoodsWeightUnit = tvGoodsWeightUnit;
        this.tvGoodsWidthUnit = tvGoodsWidthUnit;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setOrderDto(@Nullable OrderDto OrderDto);

    @Nullable
    public OrderDto getOrderDto() {
        return mOrderDto;
    }

    public abstract void setRequest(@Nullable OrderChangeWeightRequest Request);

    @Nullable
    public OrderChangeWeightRequest getRequest() {
        return mRequest;
    }

    public abstract void setOrderFreightAppendRecordDto(@Nullable OrderFreightAppendRecordDto OrderFreightAppendRecordDto);

    @Nullable
    public OrderFreightAppendRecordDto getOrderFreightAppendRecordDto() {
        return mOrderFreightAppendRecordDto;
    }

    /**
     * Replacing the holder is different from calling set on the current one, and only this setter
     * swaps the holder itself.
     */
    public abstract void setOldCheckListDesc(@Nullable ObservableField<String> OldCheckListDesc);

    @Nullable
    public ObservableField<String> getOldCheckListDesc() {
        return mOldCheckListDesc;
    }

    public abstract void setNewCheckListDesc(@Nullable ObservableField<String> NewCheckListDesc);

    @Nullable
    public ObservableField<String> getNewCheckListDesc() {
        return mNewCheckListDesc;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityChangeWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through untyped to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_weight, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params apply.
     */
    @NonNull
    public static ActivityChangeWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit component, still with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_weight, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityChangeWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this type.
        return (ActivityChangeWeightBinding)bind(component, view, R.layout.activity_change_weight);
    }
}
