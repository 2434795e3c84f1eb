/*
 * Binds one assign-order list item: it copies an OrderDto's fields into the item's texts and row
 * visibilities, and routes a UserClickListener to the two action text views. The setters and the
 * observable change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the groups they select. Bit
 * 0x1 or 0x4 refreshes every order text and visibility, and bit 0x2 or 0x4 reinstalls the click
 * listener. The OrderDto is observed through registration slot 0, so a whole-object change
 * notification from it starts another order pass.
 */
package com.beltazo.rider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ItemAssignOrderBindingImpl extends ItemAssignOrderBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding index.
     */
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container of the driver remark row; its text view is mboundView14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container of the musang amount row; its text view is mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container of the move house service amount row; its text view is mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the bracketed suite name and is visible only for a Moving transport business.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container of the cod amount row; its text view is mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container shown for every transport business other than Moving, including a null one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 orderDto, 0x2 click, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 24 views by binding index. Indices
     * 0 to 21 become the mboundView fields, and 22 and 23 go to the superclass as its two public
     * text views.
     */
    public ItemAssignOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAssignOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setOrderDto uses for
        // the OrderDto.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been found by its index.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClearAssign.setTag(null);
        this.tvReceiveOrder.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Starting with everything pending means the first executeBindings fills every view even
        // if no variable is ever set. With no OrderDto, the texts then show values computed from
        // nulls and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value rather than OR-ing into it. 0x4 alone is
                // enough because both the order mask 0x5 and the click mask 0x6 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 146 routes to setOrderDto and 40 to setClick; any other id returns false, so the
        // caller can see that this layout has no such variable. An object of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (146 == variableId) {
            setOrderDto((OrderDto) variable);
        }
        else if (40 == variableId) {
            setClick((UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDto(@Nullable OrderDto OrderDto) {
        // Observation slot 0 is moved to the new object before the object is stored, so later
        // change callbacks come from this OrderDto rather than the previous one.
        updateRegistration(0, OrderDto);
        this.mOrderDto = OrderDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes out first; requestRebind then only schedules executeBindings and
        // does not update the views on the spot.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        // The listener is not observed, so unlike setOrderDto no registration is made. Only bit
        // 0x2 is set, which refreshes the click listeners and leaves the order texts alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDto((OrderDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDto(OrderDto OrderDto, int fieldId) {
        // Only field id 0, the notification for the whole object, marks the order dirty. A change
        // reported for one named property returns false, and the views keep their old values until
        // the next whole-object change or setOrderDto call.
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
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one OrderDto and one
        // listener even if a setter replaces them meanwhile.
        com.beltazo.rider.model.order.OrderDto orderDto = mOrderDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        // These starting values are what the views receive when orderDto is null: null strings,
        // zero amounts and false conditions.
        java.lang.String orderDtoShipping = null;
        java.lang.String orderDtoShippingPhone = null;
        java.lang.String orderDtoCreateTime = null;
        double orderDtoMusangAmount = 0;
        java.lang.String orderDtoGoodsName = null;
        java.lang.String orderDtoTransportBusinessStr = null;
        java.lang.String orderDtoShippingAddress = null;
        double orderDtoGoodsWeight = 0;
        com.beltazo.rider.model.vehicle.TransportBusinessType orderDtoTransportBusiness = null;
        java.lang.String orderDtoConsigneePhone = null;
        java.lang.String orderDtoOrderStatusStr = null;
        java.lang.String orderDtoConsignee = null;
        double orderDtoFreightCostAmount = 0;
        java.lang.String orderDtoDriverRemark = null;
        double orderDtoMoveHouseServiceAmount = 0;
        java.lang.String orderDtoSuiteName = null;
        double orderDtoGoodsVolume = 0;
        java.lang.String orderDtoConsigneeAddress = null;
        java.lang.String orderDtoOrderNo = null;
        double orderDtoCodCost = 0;
        java.lang.String orderDtoShippingAndSpaceAndShippingPhone = null;
        java.lang.String orderDtoConsigneeWithSpaceAndConsigneePhone = null;
        java.lang.String orderDtoGoodsNameText = null;
        java.lang.String orderDtoGoodsWeightAndGoodsVolume = null;
        java.lang.String orderDtoSuiteNameText = null;
        java.lang.String orderDtoFreightCostAmountFormatMoneyNumber = null;
        java.lang.String orderDtoMusangAmountFormatMoneyNumber = null;
        java.lang.String orderDtoMoveHouseServiceAmountFormatMoneyNumber = null;
        java.lang.String orderDtoCodCostFormatMoneyNumber = null;
        boolean orderDtoMusangAmountGreaterThanZero = false;
        boolean orderDtoTransportBusinessTransportBusinessTypeMoving = false;
        boolean orderDtoMoveHouseServiceAmountGreaterThanZero = false;
        boolean orderDtoCodCostGreaterThanZero = false;
        boolean orderDtoDriverRemarkNotEmpty = false;
        int orderDtoMusangAmountGreaterThanZeroViewVISIBLEViewGONE = 0;
        int orderDtoTransportBusinessMovingViewVISIBLEViewGONE = 0;
        int orderDtoTransportBusinessNotMovingViewVISIBLEViewGONE = 0;
        int orderDtoMoveHouseServiceAmountGreaterThanZeroViewVISIBLEViewGONE = 0;
        int orderDtoCodCostGreaterThanZeroViewVISIBLEViewGONE = 0;
        int orderDtoDriverRemarkNotEmptyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // This block runs when the order changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null OrderDto the reads are skipped, but the derived values below are
                // still computed. The amounts format from 0, every amount row is GONE, Moving is
                // false so mboundView3 shows, and "[" + null gives the text "[null".
                if (orderDto != null) {
                    // read orderDto.shipping
                    orderDtoShipping = orderDto.getShipping();
                    // read orderDto.shipping_phone
                    orderDtoShippingPhone = orderDto.getShipping_phone();
                    // read orderDto.create_time
                    orderDtoCreateTime = orderDto.getCreate_time();
                    // read orderDto.musang_amount
                    orderDtoMusangAmount = orderDto.getMusang_amount();
                    // read orderDto.goods_name
                    orderDtoGoodsName = orderDto.getGoods_name();
                    // read orderDto.transport_business_str
                    orderDtoTransportBusinessStr = orderDto.getTransport_business_str();
                    // read orderDto.shipping_address
                    orderDtoShippingAddress = orderDto.getShipping_address();
                    // read orderDto.goods_weight
                    orderDtoGoodsWeight = orderDto.getGoods_weight();
                    // read orderDto.transport_business
                    orderDtoTransportBusiness = orderDto.getTransport_business();
                    // read orderDto.consignee_phone
                    orderDtoConsigneePhone = orderDto.getConsignee_phone();
                    // read orderDto.order_status_str
                    orderDtoOrderStatusStr = orderDto.getOrder_status_str();
                    // read orderDto.consignee
                    orderDtoConsignee = orderDto.getConsignee();
                    // read orderDto.freight_cost_amount
                    orderDtoFreightCostAmount = orderDto.getFreight_cost_amount();
                    // read orderDto.driver_remark
                    orderDtoDriverRemark = orderDto.getDriver_remark();
                    // read orderDto.move_house_service_amount
                    orderDtoMoveHouseServiceAmount = orderDto.getMove_house_service_amount();
                    // read orderDto.suite_name
                    orderDtoSuiteName = orderDto.getSuite_name();
                    // read orderDto.goods_volume
                    orderDtoGoodsVolume = orderDto.getGoods_volume();
                    // read orderDto.consignee_address
                    orderDtoConsigneeAddress = orderDto.getConsignee_address();
                    // read orderDto.order_no
                    orderDtoOrderNo = orderDto.getOrder_no();
                    // read orderDto.cod_cost
                    orderDtoCodCost = orderDto.getCod_cost();
                }

                // read orderDto.musang_amount
                orderDtoMusangAmountFormatMoneyNumber = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(
                    orderDtoMusangAmount);
                // read orderDto.musang_amount > 0
                orderDtoMusangAmountGreaterThanZero = (orderDtoMusangAmount) > (0);
                // read ("[") + (orderDto.goods_name)
                orderDtoGoodsNameText = ("[") + (orderDtoGoodsName);
                // read orderDto.transport_business == TransportBusinessType.Moving
                orderDtoTransportBusinessTransportBusinessTypeMoving = (orderDtoTransportBusiness) == (com.beltazo.rider.model.vehicle.TransportBusinessType.Moving);
                // read orderDto.freight_cost_amount
                orderDtoFreightCostAmountFormatMoneyNumber = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(
                    orderDtoFreightCostAmount);
                // read !TextUtils.isEmpty(orderDto.driver_remark)
                orderDtoDriverRemarkNotEmpty = !TextUtils.isEmpty(orderDtoDriverRemark);
                // read orderDto.move_house_service_amount
                orderDtoMoveHouseServiceAmountFormatMoneyNumber = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(
                    orderDtoMoveHouseServiceAmount);
                // read orderDto.move_house_service_amount > 0
                orderDtoMoveHouseServiceAmountGreaterThanZero = (orderDtoMoveHouseServiceAmount) > (0);
                // read orderDto.cod_cost
                orderDtoCodCostFormatMoneyNumber = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(
                    orderDtoCodCost);
                // read orderDto.cod_cost > 0
                orderDtoCodCostGreaterThanZero = (orderDtoCodCost) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDtoMusangAmountGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDtoTransportBusinessTransportBusinessTypeMoving) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderDtoTransportBusinessTransportBusinessTypeMoving) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDtoMoveHouseServiceAmountGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDtoCodCostGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDtoDriverRemarkNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (orderDto.shipping) + (" ") + (desensitized orderDto.shipping_phone)
                orderDtoShippingAndSpaceAndShippingPhone = (orderDtoShipping) + (" ") + (com.beltazo.rider.util.GeneralUtils.desensitizedPhone(
                    orderDtoShippingPhone));
                // read orderDto.musang_amount > 0 ? View.VISIBLE : View.GONE
                orderDtoMusangAmountGreaterThanZeroViewVISIBLEViewGONE = ((orderDtoMusangAmountGreaterThanZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ("、") + (orderDto.goods_weight) + ("kg、") + (orderDto.goods_volume) + ("m³]")
                orderDtoGoodsWeightAndGoodsVolume = ("、") + (orderDtoGoodsWeight) + ("kg、") + (orderDtoGoodsVolume) + ("m³]");
                // read orderDto.transport_business == TransportBusinessType.Moving ? View.VISIBLE : View.GONE
                orderDtoTransportBusinessMovingViewVISIBLEViewGONE = ((orderDtoTransportBusinessTransportBusinessTypeMoving)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read orderDto.transport_business != TransportBusinessType.Moving ? View.VISIBLE : View.GONE
                orderDtoTransportBusinessNotMovingViewVISIBLEViewGONE = ((!orderDtoTransportBusinessTransportBusinessTypeMoving)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (orderDto.consignee) + (" ") + (desensitized orderDto.consignee_phone)
                orderDtoConsigneeWithSpaceAndConsigneePhone = (orderDtoConsignee) + (" ") + (com.beltazo.rider.util.GeneralUtils.desensitizedPhone(
                    orderDtoConsigneePhone));
                // read orderDto.move_house_service_amount > 0 ? View.VISIBLE : View.GONE
                orderDtoMoveHouseServiceAmountGreaterThanZeroViewVISIBLEViewGONE = ((orderDtoMoveHouseServiceAmountGreaterThanZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ("[") + (orderDto.suite_name) + ("]")
                orderDtoSuiteNameText = ("[") + (orderDtoSuiteName) + ("]");
                // read orderDto.cod_cost > 0 ? View.VISIBLE : View.GONE
                orderDtoCodCostGreaterThanZeroViewVISIBLEViewGONE = ((orderDtoCodCostGreaterThanZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(orderDto.driver_remark) ? View.VISIBLE : View.GONE
                orderDtoDriverRemarkNotEmptyViewVISIBLEViewGONE = ((orderDtoDriverRemarkNotEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // This block runs when the listener changed (0x2) or on invalidate all (0x4). With a null
        // click the local stays null, so both action views lose their listener below.
        if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created lazily and kept in the field. setValue only
                // swaps the UserClickListener it forwards to, so the same object is reinstalled
                // when only the listener changes.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickOnUserClickAndroidViewViewOnClickListener)).setValue(click));
                }
        }
        // Example: goods_name "Sofa", goods_weight 3 and goods_volume 0.5 give mboundView4 "[Sofa"
        // and mboundView5 "、3.0kg、0.5m³]", because Java prints a double with a decimal part. A
        // suite_name of "A" gives "[A]" in mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDtoTransportBusinessStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDtoConsigneeWithSpaceAndConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDtoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDtoCreateTime);
            // mboundView13 hides for a null or empty remark, while mboundView14 still receives the
            // remark text.
            this.mboundView13.setVisibility(orderDtoDriverRemarkNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDtoDriverRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderDtoFreightCostAmountFormatMoneyNumber);
            // The amount rows 16, 18 and 20 show only for an amount above 0, so 0, a negative
            // amount or a null order hides them. Their texts in 17, 19 and 21 are still formatted
            // and set while hidden.
            this.mboundView16.setVisibility(orderDtoMusangAmountGreaterThanZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderDtoMusangAmountFormatMoneyNumber);
            this.mboundView18.setVisibility(orderDtoMoveHouseServiceAmountGreaterThanZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderDtoMoveHouseServiceAmountFormatMoneyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDtoSuiteNameText);
            // mboundView2 and mboundView3 use opposite conditions, so exactly one of them is
            // visible after each order pass.
            this.mboundView2.setVisibility(orderDtoTransportBusinessMovingViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(orderDtoCodCostGreaterThanZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderDtoCodCostFormatMoneyNumber);
            this.mboundView3.setVisibility(orderDtoTransportBusinessNotMovingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDtoGoodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDtoGoodsWeightAndGoodsVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDtoOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDtoShippingAddress);
            // Each name and phone are joined with one space, and the phone passes through
            // desensitizedPhone first. A null name renders as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDtoShippingAndSpaceAndShippingPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDtoConsigneeAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both action views share one listener object; onUserClick receives the tapped view as
            // its argument.
            this.tvClearAssign.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvReceiveOrder.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is only ever given a non-null listener, since executeBindings calls setValue only
         * after checking click != null.
         */
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because this instance is installed only after setValue has
            // returned it for a non-null listener.
            this.value.onUserClick(arg0);
        }
    }
}
