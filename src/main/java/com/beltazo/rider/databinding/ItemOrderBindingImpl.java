/*
 * Turns one order object into the seven texts of the order row. setOrderDto registers the order as
 * observable local field 0, sets flag 0x1 and schedules a rebind, and onFieldChange sets the same
 * flag when the order reports a whole-object change. executeBindings snapshots and clears the
 * flags, reads every field from the order once, builds the prefixed strings and writes all seven
 * TextViews together, so a single dirty bit always refreshes the whole row. The click listener and
 * the navigation row take no part in binding.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds one order: business type, status, both addresses, order number, time and freight.
 * llCarNavigation is only mapped (the holder sets its listener); the click listener is only kept.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the navigation row is found by id, landing in slot 8. Slots 0 to 7 hold the root
        // and the seven TextViews found by layout tags, which gives the count of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_car_navigation, 8);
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed order that onFieldChange routes to
        // onChangeOrderDto.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag the layout used to place that view in its slot.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tied to no variable. The 0x3 mask in executeBindings includes it,
                // so this forces every text to be rewritten even when no order was ever set.
                mDirtyFlags = 0x2L;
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
        // Any id other than the two accepted here returns false, which lets a caller detect a
        // variable this layout does not declare.
        if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        // Moves the change listener from the previous order to this one; passing null leaves
        // nothing registered.
        updateRegistration(0, OrderDto);
        this.mOrderDto = OrderDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for the order, so
        // listeners on this binding see the new value.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Only stored in the field: no dirty bit is set and no rebind is requested, so replacing
        // the listener changes nothing in the row.
        this.mClick = Click;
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
        // Only a change reported with field id 0 marks the row dirty. A change reported for a
        // single property returns false, and the texts stay as they were until the next
        // setOrderDto or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change that arrives while texts are being set
            // marks the row dirty for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.OrderDto orderDto = mOrderDto;
        java.lang.String orderDtoTransportBusinessStr = null;
        java.lang.String orderDtoOrderStatusStr = null;
        java.lang.String orderDtoShippingAddress = null;
        java.lang.String orderDtoConsigneeAddress = null;
        java.lang.String orderDtoOrderNo = null;
        java.lang.String orderDtoCreateTime = null;
        // Stays 0.0 when the order is null, so the freight text then shows its label followed by
        // formatMoneyNumber(0.0).
        double orderDtoFreightCostAmount = 0.0;
        java.lang.String shippingAddressText = null;
        java.lang.String consigneeAddressText = null;
        java.lang.String orderNoText = null;
        java.lang.String freightCostAmountText = null;

        // Both flag bits lead to the same work: any change, whether from the order or from
        // invalidateAll, recomputes every text from scratch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every string stays null. Java concatenation then appends the
                // word null, so the order-number text, for example, becomes its label followed by
                // null, while the business type, status and time views receive null.
                if (orderDto != null) {
                    // read orderDto.transport_business_str
                    orderDtoTransportBusinessStr = orderDto.getTransport_business_str();
                    // read orderDto.order_status_str
                    orderDtoOrderStatusStr = orderDto.getOrder_status_str();
                    // read orderDto.shipping_address
                    orderDtoShippingAddress = orderDto.getShipping_address();
                    // read orderDto.consignee_address
                    orderDtoConsigneeAddress = orderDto.getConsignee_address();
                    // read orderDto.order_no
                    orderDtoOrderNo = orderDto.getOrder_no();
                    // read orderDto.create_time
                    orderDtoCreateTime = orderDto.getCreate_time();
                    // read orderDto.freight_cost_amount
                    orderDtoFreightCostAmount = orderDto.getFreight_cost_amount();
                }

                // read ("发货：") + (orderDto.shipping_address)
                shippingAddressText = ("\u53d1\u8d27\uff1a") + (orderDtoShippingAddress);
                // read ("收货：") + (orderDto.consignee_address)
                consigneeAddressText = ("\u6536\u8d27\uff1a") + (orderDtoConsigneeAddress);
                // read ("订单号：") + (orderDto.order_no)
                orderNoText = ("\u8ba2\u5355\u53f7\uff1a") + (orderDtoOrderNo);
                // read ("运费：") + (GeneralUtils.formatMoneyNumber(orderDto.freight_cost_amount))
                freightCostAmountText = ("\u8fd0\u8d39\uff1a") + (com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(orderDtoFreightCostAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDtoTransportBusinessStr);
            // TextViewBindingAdapter leaves a view alone when the new text matches the shown one,
            // so rewriting all seven views on every pass does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDtoOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shippingAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consigneeAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDtoCreateTime);
            // The freight text was already formatted by formatMoneyNumber in the compute step; no
            // formatting happens at write time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, freightCostAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDto
        flag 1 (0x2L): null
    flag mapping end*/
}
