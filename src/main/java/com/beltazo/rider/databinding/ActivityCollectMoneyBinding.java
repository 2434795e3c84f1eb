/*
 * Declares the binding for the collect-money layout: five public view references, six bindable
 * variables with getters and abstract setters, and static factories that inflate or bind
 * R.layout.activity_collect_money. A concrete subclass supplies the setters and the binding logic.
 * Callers obtain an instance from inflate or bind and then set the variables. Each getter returns
 * the last reference a setter stored.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public abstract class ActivityCollectMoneyBinding extends ViewDataBinding  {

    /**
     * These view references are final and are assigned once in the constructor from views the
     * subclass has already found.
     */
    @NonNull
    public final Button btnCheckSign;
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final LinearLayout llCollectAlipay;
    @NonNull
    public final LinearLayout llCollectOffline;
    @NonNull
    public final LinearLayout llCollectWeixin;
    // variables
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.order.OrderDto mOrderDto;
    @Bindable
    protected com.beltazo.rider.model.order.mall.MallOrderDto mMallOrderDto;
    @Bindable
    protected com.beltazo.rider.model.order.OrderExtentionDto mOrderExtentionDto;
    @Bindable
    protected com.beltazo.rider.model.payment.PaymentQRCodeDto mPaymentQRCodeDto;
    /**
     * Held as an ObservableBoolean, so the flag can change without replacing the variable.
     */
    @Bindable
    protected ObservableBoolean mShowQRCode;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityCollectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCheckSign
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , LinearLayout llCollectAlipay
        , LinearLayout llCollectOffline
        , LinearLayout llCollectWeixin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckSign = btnCheckSign;
        this.includeTitleBar = includeTitleBar;
        this.llCollectAlipay = llCollectAlipay;
        this.llCollectOffline = llCollectOffline;
        this.llCollectWeixin = llCollectWeixin;
    }
    /**
     * Each setter is abstract because storing the value and scheduling the rebind happen in the
     * subclass.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto);
    @Nullable
    public com.beltazo.rider.model.order.OrderDto getOrderDto() {
        return mOrderDto;
    }
    public abstract void setMallOrderDto(@Nullable com.beltazo.rider.model.order.mall.MallOrderDto MallOrderDto);
    @Nullable
    public com.beltazo.rider.model.order.mall.MallOrderDto getMallOrderDto() {
        return mMallOrderDto;
    }
    public abstract void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto);
    @Nullable
    public com.beltazo.rider.model.order.OrderExtentionDto getOrderExtentionDto() {
        return mOrderExtentionDto;
    }
    public abstract void setPaymentQRCodeDto(@Nullable com.beltazo.rider.model.payment.PaymentQRCodeDto PaymentQRCodeDto);
    @Nullable
    public com.beltazo.rider.model.payment.PaymentQRCodeDto getPaymentQRCodeDto() {
        return mPaymentQRCodeDto;
    }
    public abstract void setShowQRCode(@Nullable ObservableBoolean ShowQRCode);
    @Nullable
    public ObservableBoolean getShowQRCode() {
        return mShowQRCode;
    }
    // Inflate view
    @NonNull
    public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding, which is cast to this
        // type.
        return (ActivityCollectMoneyBinding)inflateInternal(inflater, R.layout.activity_collect_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityCollectMoneyBinding)inflateInternal(inflater, R.layout.activity_collect_money, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCollectMoneyBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCollectMoneyBinding)bind(bindingComponent, view, R.layout.activity_collect_money);
    }
}
