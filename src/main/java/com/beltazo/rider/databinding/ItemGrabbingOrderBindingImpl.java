/*
 * Shows one order open for grabbing and routes clicks on its bottom row to a UserClickListener.
 * Three bits drive rebinds: click is 0x1, orderDto is 0x2, and invalidateAll is 0x4.
 * executeBindings rewrites the six texts when mask 0x6 matches, and re-wires the click listener
 * when mask 0x5 matches. Changing only the listener therefore leaves the texts alone, and changing
 * only the order leaves the listener alone.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one order open for grabbing: business type, time, both addresses, goods and freight; the
 * grab row at the bottom goes to the click listener.
 */
public class ItemGrabbingOrderBindingImpl extends ItemGrabbingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemGrabbingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, six text views at 1 to 6, and llGrabbingOrder at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGrabbingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llGrabbingOrder comes from slot 7 and is stored by the superclass, which is why its tag
        // is cleared through this.llGrabbingOrder on the next line.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            );
        this.llGrabbingOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks 0x6 and 0x5, so the first pass sets the texts and
                // the listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40 and 146 are the only variables here; any other id returns false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Unlike the other rows, the listener sets a dirty bit and asks for a rebind, because
        // executeBindings attaches it to llGrabbingOrder.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        // Moves the observation in slot 0 to the new order; null stops observing.
        updateRegistration(0, OrderDto);
        this.mOrderDto = OrderDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        // Only a whole-object change, field id 0, sets the order bit; notifying one property
        // leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during this pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderDto orderDto = mOrderDto;
        java.lang.String orderDtoTransportBusinessStr = null;
        java.lang.String orderDtoCreateTime = null;
        java.lang.String orderDtoShippingAddress = null;
        java.lang.String orderDtoConsigneeAddress = null;
        java.lang.String orderDtoGoodsName = null;
        // With a null order the address and goods strings stay null, so each label becomes its
        // prefix joined with the word "null" by string concatenation; the freight line becomes the
        // prefix plus formatMoneyNumber(0.0).
        double orderDtoFreightCostAmount = 0.0;
        java.lang.String shippingAddressText = null;
        java.lang.String consigneeAddressText = null;
        java.lang.String goodsNameText = null;
        java.lang.String freightCostAmountText = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches when the order changed (0x2) or everything was invalidated (0x4); a
        // listener-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (orderDto != null) {
                    // read orderDto.transport_business_str
                    orderDtoTransportBusinessStr = orderDto.getTransport_business_str();
                    // read orderDto.create_time
                    orderDtoCreateTime = orderDto.getCreate_time();
                    // read orderDto.shipping_address
                    orderDtoShippingAddress = orderDto.getShipping_address();
                    // read orderDto.consignee_address
                    orderDtoConsigneeAddress = orderDto.getConsignee_address();
                    // read orderDto.goods_name
                    orderDtoGoodsName = orderDto.getGoods_name();
                    // read orderDto.freight_cost_amount
                    orderDtoFreightCostAmount = orderDto.getFreight_cost_amount();
                }

                // read ("发货：") + (orderDto.shipping_address)
                shippingAddressText = ("\u53d1\u8d27\uff1a") + (orderDtoShippingAddress);
                // read ("收货：") + (orderDto.consignee_address)
                consigneeAddressText = ("\u6536\u8d27\uff1a") + (orderDtoConsigneeAddress);
                // read ("货物：") + (orderDto.goods_name)
                goodsNameText = ("\u8d27\u7269\uff1a") + (orderDtoGoodsName);
                // read ("运费：") + (GeneralUtils.formatMoneyNumber(orderDto.freight_cost_amount))
                freightCostAmountText = ("\u8fd0\u8d39\uff1a") + (com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(orderDtoFreightCostAmount));
        }
        // Mask 0x5 matches for a listener change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the local stays null, and setOnClickListener(null) removes
                // any earlier handler from the row.
                if (click != null) {
                    // read click::onUserClick
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.llGrabbingOrder.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // The six texts go to views 1 to 6: business type, create time, shipping, consignee,
        // goods, and freight.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDtoTransportBusinessStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDtoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shippingAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consigneeAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, freightCostAmountText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so the binding sets no click handler instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, llGrabbingOrder, to onUserClick.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): orderDto
        flag 2 (0x4L): null
    flag mapping end*/
}
