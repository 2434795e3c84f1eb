/*
 * Binds the grab-order dialog layout to an order, the rider's distance, a countdown string and a
 * click listener, and writes their derived text and visibility into the dialog's views. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. The order, the rider
 * distance and the countdown are also registered so that their own change events set the same bits
 * through onFieldChange. executeBindings later takes and clears those bits and refreshes only the
 * view groups whose mask overlaps them. Every field and flag is shared under the instance lock
 * between the setters, the change callbacks and the binding pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.vehicle.TransportBusinessType;
import com.beltazo.rider.util.GeneralUtils;

public class DialogGrabbingOrderBindingImpl extends DialogGrabbingOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_count_down is located by id rather than by binding tag, at slot 18 of the
        // 19-entry bindings array, and it is handed to the base class as its third view.
        sViewsWithIds.put(R.id.ll_count_down, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    public DialogGrabbingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, and each slot is cast to a fixed
        // view type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogGrabbingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local field slots, 0 to 3, that updateRegistration and
        // onFieldChange use. Slots 16, 17 and 18 become btnConfirm, ivDialogClose and the
        // count-down layout held by the base class.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each captured view has its tag reset to null once it is stored in a field.
        this.btnConfirm.setTag(null);
        this.ivDialogClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pass fills all views before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. 0x20 lies inside every mask
                // tested in executeBindings (0x21, 0x22, 0x28, 0x30), so it alone forces a full
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change callback after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generated variable ids to typed setters. An unknown id returns false and changes
        // nothing, while a wrongly typed value fails at the cast.
        if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else if (135 == variableId) {
            setMyDistance((androidx.databinding.ObservableFloat) variable);
        }
        else if (145 == variableId) {
            setOrderDistance((androidx.databinding.ObservableFloat) variable);
        }
        else if (51 == variableId) {
            setCountDownTime((androidx.databinding.ObservableField<java.lang.String>) variable);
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
        // Slot 0 ties this object's change events to case 0 of onFieldChange. Passing a new value
        // replaces the listener on the previous one.
        updateRegistration(0, OrderDto);
        this.mOrderDto = OrderDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setMyDistance(@Nullable androidx.databinding.ObservableFloat MyDistance) {
        // Slot 1 registration means later set() calls on the same ObservableFloat reach
        // onChangeMyDistance and set 0x2 without calling this setter again.
        updateRegistration(1, MyDistance);
        this.mMyDistance = MyDistance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setOrderDistance(@Nullable androidx.databinding.ObservableFloat OrderDistance) {
        this.mOrderDistance = OrderDistance;
    }
    @Override
    public void setCountDownTime(@Nullable androidx.databinding.ObservableField<java.lang.String> CountDownTime) {
        // Slot 3 registration lets each change to the countdown string re-mark 0x8 and update
        // mboundView3 on the next pass.
        updateRegistration(3, CountDownTime);
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not registered for change events, so only a new setClick call raises bit
        // 0x10 and rebinds the click handlers.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
            case 1 :
                return onChangeMyDistance((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeOrderDistance((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        // Only fieldId 0 marks the order dirty. Any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDistance(androidx.databinding.ObservableFloat MyDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDistance(androidx.databinding.ObservableFloat OrderDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownTime(androidx.databinding.ObservableField<java.lang.String> CountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that one pass uses a consistent set even if a
        // setter runs meanwhile.
        com.beltazo.rider.model.order.OrderDto orderDto = mOrderDto;
        androidx.databinding.ObservableFloat myDistance = mMyDistance;
        androidx.databinding.ObservableField<java.lang.String> countDownTime = mCountDownTime;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        java.lang.String shippingText = null;
        java.lang.String consigneeText = null;
        java.lang.String totalDistanceText = null;
        java.lang.String freightCostText = null;
        java.lang.String suiteNameText = null;
        java.lang.String goodsNameText = null;
        java.lang.String goodsSpecText = null;
        java.lang.String businessPayModeText = null;
        java.lang.String orderDtoTransportBusinessStr = null;
        java.lang.String orderDtoShippingAddress = null;
        java.lang.String orderDtoConsigneeAddress = null;
        int musangVisibility = 0;
        int movingVisibility = 0;
        int notMovingVisibility = 0;
        float myDistanceGet = 0.0f;
        boolean myDistanceOverKilometer = false;
        java.lang.String countDownTimeGet = null;
        OnClickListenerImpl clickListenerImpl = null;
        java.lang.String myDistanceMetersText = null;
        java.lang.String myDistanceKilometersText = null;
        java.lang.String myDistanceText = null;

        // Runs when the order (0x1) or a full invalidation (0x20) is pending.
        if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String orderDtoShipping = null;
                java.lang.String orderDtoShippingPhone = null;
                java.lang.String orderDtoConsignee = null;
                java.lang.String orderDtoConsigneePhone = null;
                java.lang.String orderDtoGoodsName = null;
                java.lang.String orderDtoSuiteName = null;
                java.lang.String orderDtoPayModeStr = null;
                TransportBusinessType orderDtoTransportBusiness = null;
                double orderDtoMusangAmount = 0.0;
                double orderDtoTotalDistanceLength = 0.0;
                double orderDtoFreightCostAmount = 0.0;
                double orderDtoGoodsWeight = 0.0;
                double orderDtoGoodsVolume = 0.0;

                // With a null order, the strings stay null and the numbers stay 0. String
                // concatenation then writes the word null into the text, and the transport type
                // counts as not Moving.
                if (orderDto != null) {
                    orderDtoShipping = orderDto.getShipping();
                    orderDtoShippingPhone = orderDto.getShipping_phone();
                    orderDtoMusangAmount = orderDto.getMusang_amount();
                    orderDtoGoodsName = orderDto.getGoods_name();
                    orderDtoTransportBusinessStr = orderDto.getTransport_business_str();
                    orderDtoShippingAddress = orderDto.getShipping_address();
                    orderDtoGoodsWeight = orderDto.getGoods_weight();
                    orderDtoPayModeStr = orderDto.getPay_mode_str();
                    orderDtoTransportBusiness = orderDto.getTransport_business();
                    orderDtoConsigneePhone = orderDto.getConsignee_phone();
                    orderDtoTotalDistanceLength = orderDto.getTotal_distance_length();
                    orderDtoConsignee = orderDto.getConsignee();
                    orderDtoFreightCostAmount = orderDto.getFreight_cost_amount();
                    orderDtoSuiteName = orderDto.getSuite_name();
                    orderDtoGoodsVolume = orderDto.getGoods_volume();
                    orderDtoConsigneeAddress = orderDto.getConsignee_address();
                }

                boolean orderDtoMusangAmountPositive = orderDtoMusangAmount > 0;
                // Exactly one of these two is true, so mboundView5 and mboundView6 are never
                // visible together. A null transport type yields isMoving false.
                boolean orderDtoIsMoving = orderDtoTransportBusiness == TransportBusinessType.Moving;
                boolean orderDtoIsNotMoving = orderDtoTransportBusiness != TransportBusinessType.Moving;
                dirtyFlags |= orderDtoMusangAmountPositive ? 0x200L : 0x100L;
                dirtyFlags |= orderDtoIsMoving ? 0x2000L : 0x1000L;
                dirtyFlags |= orderDtoIsNotMoving ? 0x800L : 0x400L;

                // read orderDto.shipping + " " + GeneralUtils.desensitizedPhone(orderDto.shipping_phone)
                shippingText = orderDtoShipping + " " + GeneralUtils.desensitizedPhone(orderDtoShippingPhone);
                // mboundView13 is shown only for a strictly positive musang amount. An amount of 0
                // or less hides it with GONE.
                musangVisibility = orderDtoMusangAmountPositive ? View.VISIBLE : View.GONE;
                // The goods name opens a bracket that goodsSpecText closes in the next view. For
                // example, weight 2.5 and volume 0.3 give a second part reading 、2.5kg、0.3m³].
                goodsNameText = "[" + orderDtoGoodsName;
                businessPayModeText = orderDtoTransportBusinessStr + "，" + orderDtoPayModeStr;
                goodsSpecText = "、" + orderDtoGoodsWeight + "kg、" + orderDtoGoodsVolume + "m³]";
                movingVisibility = orderDtoIsMoving ? View.VISIBLE : View.GONE;
                notMovingVisibility = orderDtoIsNotMoving ? View.VISIBLE : View.GONE;
                // read orderDto.consignee + " " + GeneralUtils.desensitizedPhone(orderDto.consignee_phone)
                consigneeText = orderDtoConsignee + " " + GeneralUtils.desensitizedPhone(orderDtoConsigneePhone);
                // The distance passes through GeneralUtils.formatNumber and sits between a fixed
                // prefix and a unit suffix. The freight amount uses formatMoneyNumber instead.
                totalDistanceText = "配送距离大约" + GeneralUtils.formatNumber(orderDtoTotalDistanceLength) + " 公里";
                freightCostText = GeneralUtils.formatMoneyNumber(orderDtoFreightCostAmount);
                suiteNameText = "[" + orderDtoSuiteName + "]";
        }
        // Reached on a rider-distance change (0x2) or a full invalidation. A null ObservableFloat
        // leaves the value at 0, which takes the under-1000 branch.
        if ((dirtyFlags & 0x22L) != 0) {
                if (myDistance != null) {
                    myDistanceGet = myDistance.get();
                }
                // read myDistance.get() > 1000
                myDistanceOverKilometer = myDistanceGet > 1000.0;
            if((dirtyFlags & 0x22L) != 0) {
                // The comparison is strict. 1500 sets 0x80 and is shown as formatNumber(1.5) with
                // the larger unit, while exactly 1000 sets 0x40 and is shown as formatNumber(1000)
                // with the smaller unit.
                if (myDistanceOverKilometer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (countDownTime != null) {
                    countDownTimeGet = countDownTime.get();
                }
        }
        // Runs on a click change (0x10) or a full invalidation. A null click leaves
        // clickListenerImpl null, so both views below lose their handler.
        if ((dirtyFlags & 0x30L) != 0) {
                if (click != null) {
                    // read click::onUserClick
                    if (mClickListenerImpl == null) {
                        // One adapter instance is created lazily and reused, and each pass only
                        // swaps the listener it forwards to.
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerImpl.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // Built only when the under-1000 branch set 0x40. Otherwise this stays null and is
                // not chosen below.
                myDistanceMetersText = GeneralUtils.formatNumber(myDistanceGet) + " 米";
        }
        if ((dirtyFlags & 0x80L) != 0) {
                myDistanceKilometersText = GeneralUtils.formatNumber(myDistanceGet / 1000.0f) + " 公里";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Chooses the text built for the branch that was set. A fixed prefix is prepended in
            // both cases.
            myDistanceText = "距您 " + (myDistanceOverKilometer ? myDistanceKilometersText : myDistanceMetersText);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // Both views share one adapter, and the listener receives the clicked view to tell
                // them apart.
                this.btnConfirm.setOnClickListener(clickListenerImpl);
                this.ivDialogClose.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myDistanceText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // All order-derived views are rewritten together whenever the order or a full
                // invalidation is pending, even if only one getter's value changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shippingText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDtoConsigneeAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, consigneeText);
                this.mboundView13.setVisibility(musangVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, freightCostText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, totalDistanceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businessPayModeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDtoTransportBusinessStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, suiteNameText);
                // The suite name shows only for Moving orders, and the goods row in mboundView6
                // shows only for the others.
                this.mboundView5.setVisibility(movingVisibility);
                this.mboundView6.setVisibility(notMovingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsSpecText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDtoShippingAddress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The countdown text is rewritten only on 0x8 or a full invalidation. A null field
                // writes null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countDownTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the UserClickListener that each click is forwarded to.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear a view's click handler
            // instead of installing an adapter with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener set by the last setValue call.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDto
        flag 1 (0x2L): myDistance
        flag 2 (0x4L): orderDistance
        flag 3 (0x8L): countDownTime
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): myDistance.get() > 1000 ? false
        flag 7 (0x80L): myDistance.get() > 1000 ? true
        flag 8 (0x100L): orderDto.musang_amount > 0 ? false
        flag 9 (0x200L): orderDto.musang_amount > 0 ? true
        flag 10 (0x400L): orderDto.transport_business != TransportBusinessType.Moving ? false
        flag 11 (0x800L): orderDto.transport_business != TransportBusinessType.Moving ? true
        flag 12 (0x1000L): orderDto.transport_business == TransportBusinessType.Moving ? false
        flag 13 (0x2000L): orderDto.transport_business == TransportBusinessType.Moving ? true
    flag mapping end*/
}
