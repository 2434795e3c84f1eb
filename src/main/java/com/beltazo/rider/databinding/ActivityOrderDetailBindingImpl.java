/*
 * Connects the order detail screen's views to an order, its evaluation and cancel record, two list
 * adapters, two observable strings and one click listener. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. Observable values are also registered in local slots 1
 * to 5, so later property changes arrive through onFieldChange, which turns the changed property
 * into a bit. executeBindings then takes and clears the bits under a lock, recomputes only the
 * texts, visibilities, photo URLs and listeners whose masks intersect them, and pushes them to the
 * views and the nested title bar. Bit 0x800 is in every mask, so invalidateAll forces a full pass.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 39 binding slots; the include_title_bar layout sits under the root at
        // slot 0 and its binding is placed at slot 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {34},
            new int[] {R.layout.include_title_bar});
        // Maps three view ids to slots 35, 36 and 37, so mapBindings stores those views at exactly
        // those indexes of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_info, 35);
        sViewsWithIds.put(R.id.ll_packing_service, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views the layout binds but does not expose. Each is read from the bindings array at the
     * index in its name and is only updated inside executeBindings.
     */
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
    /**
     * Receives orderGoodsAddressAdapter; mboundView16 below receives packingServiceAdapter. Both
     * get a new adapter only when their setter bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView38;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a 39-element array, using sIncludes and
     * sViewsWithIds to place views and the title bar binding at their slots. The private
     * constructor then reads the views out of that array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange switches on. Each
        // array index passed here must match the slot mapBindings filled for that view, or the
        // cast fails.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[30]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag of each located view after the lookup; every view read from bindings
        // below gets the same treatment.
        this.btnCancelOrder.setTag(null);
        this.btnChangeWeight.setTag(null);
        this.btnChangeWeightCollectMoney.setTag(null);
        this.btnDamaged.setTag(null);
        this.btnDelayedSign.setTag(null);
        this.btnOperateOrder.setTag(null);
        this.btnStartNavigation.setTag(null);
        // Makes includeTitleBar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitleBar);
        this.ivChangeOrderAddress.setTag(null);
        this.ivGoodsPhotoOne.setTag(null);
        this.ivGoodsPhotoThree.setTag(null);
        this.ivGoodsPhotoTwo.setTag(null);
        this.ivSignPhotoOne.setTag(null);
        this.ivSignPhotoThree.setTag(null);
        this.ivSignPhotoTwo.setTag(null);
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
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.rlOrderAmount.setTag(null);
        // Tags the root with this binding, so a later bind on the same root finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first full pass, so the fixed title texts and any initial values reach the
        // views even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800, the bit every executeBindings mask contains, so the
     * next pass recomputes every view. The nested title bar is invalidated as well before one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any pending bit or the title bar still has work, so a
     * caller that waits for pending bindings covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter and returns false for ids
     * this layout does not declare. Each cast expects that setter's parameter type, so passing an
     * object of another class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else if (147 == variableId) {
            setOrderEvaluationDto((com.beltazo.rider.model.order.OrderEvaluationDto) variable);
        }
        else if (144 == variableId) {
            setOrderCancelRecordDto((com.beltazo.rider.model.order.OrderCancelRecordDto) variable);
        }
        else if (152 == variableId) {
            setOrderGoodsAddressAdapter((com.beltazo.rider.ui.main.order.OrderGoodsAddressAdapter) variable);
        }
        else if (167 == variableId) {
            setPackingServiceAdapter((com.beltazo.rider.ui.main.order.PackingServiceAdapter) variable);
        }
        else if (94 == variableId) {
            setFreightRecordDetailedDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (29 == variableId) {
            setButtonText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored but not observed. Bit 0x40 makes the next pass rebuild the shared
     * OnClickListenerImpl and assign it to every clickable view and to the title bar.
     */
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the click variable changed; this is separate from
        // the dirty bit that drives the view update.
        notifyPropertyChanged(40);
        // Asks for an executeBindings pass; several setter calls before that pass run are merged
        // into one pass, because their bits simply accumulate.
        super.requestRebind();
    }
    /**
     * Moves the observer in slot 1 from the previous order to the new one before storing it, so
     * property changes on a replaced order no longer reach onFieldChange. Bit 0x2 is in every
     * order mask (0x802, 0xa02, 0xc02, 0x1802, 0x2802), so a new order refreshes all order-derived
     * views.
     */
    @Override
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        updateRegistration(1, OrderDto);
        this.mOrderDto = OrderDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Same pattern as setOrderDto, using slot 2 and bit 0x4, which only the evaluation block (mask
     * 0x804) tests.
     */
    @Override
    public void setOrderEvaluationDto(@Nullable com.beltazo.rider.model.order.OrderEvaluationDto OrderEvaluationDto) {
        updateRegistration(2, OrderEvaluationDto);
        this.mOrderEvaluationDto = OrderEvaluationDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Slot 3 and bit 0x8 drive only the cancel-record block (mask 0x808), which also sets
     * mboundView22's visibility from whether a record exists.
     */
    @Override
    public void setOrderCancelRecordDto(@Nullable com.beltazo.rider.model.order.OrderCancelRecordDto OrderCancelRecordDto) {
        updateRegistration(3, OrderCancelRecordDto);
        this.mOrderCancelRecordDto = OrderCancelRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * The adapter is not observed: replacing it sets 0x80, and the next pass calls setAdapter on
     * mboundView7 through mask 0x880.
     */
    @Override
    public void setOrderGoodsAddressAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderGoodsAddressAdapter OrderGoodsAddressAdapter) {
        this.mOrderGoodsAddressAdapter = OrderGoodsAddressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects the 0x900 block, which sets mboundView16's adapter; nothing else depends
     * on it.
     */
    @Override
    public void setPackingServiceAdapter(@Nullable com.beltazo.rider.ui.main.order.PackingServiceAdapter PackingServiceAdapter) {
        this.mPackingServiceAdapter = PackingServiceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Observed in slot 4, so both a new field object and a later set() on it raise 0x10, which
     * refreshes mboundView15's text and visibility.
     */
    @Override
    public void setFreightRecordDetailedDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> FreightRecordDetailedDesc) {
        updateRegistration(4, FreightRecordDetailedDesc);
        this.mFreightRecordDetailedDesc = FreightRecordDetailedDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Slot 5 and bit 0x20 control btnOperateOrder's text and visibility; a null field or an empty
     * value hides the button.
     */
    @Override
    public void setButtonText(@Nullable androidx.databinding.ObservableField<java.lang.String> ButtonText) {
        updateRegistration(5, ButtonText);
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar, because the nested binding holds its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler. Returning true makes the library
     * request a rebind, and false ignores the change. The slot numbers match the
     * updateRegistration calls in the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
            case 2 :
                return onChangeOrderEvaluationDto((com.beltazo.rider.model.order.OrderEvaluationDto) object, fieldId);
            case 3 :
                return onChangeOrderCancelRecordDto((com.beltazo.rider.model.order.OrderCancelRecordDto) object, fieldId);
            case 4 :
                return onChangeFreightRecordDetailedDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only fieldId 0, a change notice for the whole object, sets bit 0x1; any other property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole order changed and sets 0x2, which reruns every order block; a
     * single property id sets only its own bit. For example, fieldId 96 sets 0x200, which meets
     * only mask 0xa02, so the next pass reloads the goods photos and leaves the labels, sign
     * photos and remarks untouched.
     */
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // fieldId 166 sets 0x400, which only mask 0xc02, the sign photo block, contains.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // fieldId 60 sets 0x1000, which only mask 0x1802, the delayed-sign remark block,
            // contains.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // fieldId 27 sets 0x2000, which only mask 0x2802, the branch line on mboundView38,
            // contains.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property id other than 0 is ignored, so the evaluation views refresh only on a new
     * object or a whole-object change notice.
     */
    private boolean onChangeOrderEvaluationDto(com.beltazo.rider.model.order.OrderEvaluationDto OrderEvaluationDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCancelRecordDto(com.beltazo.rider.model.order.OrderCancelRecordDto OrderCancelRecordDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a set() with fieldId 0, so a value change on the field lands here
     * and marks bit 0x10.
     */
    private boolean onChangeFreightRecordDetailedDesc(androidx.databinding.ObservableField<java.lang.String> FreightRecordDetailedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
        // Same as the freight description: a set() on the field marks 0x20, which refreshes
        // btnOperateOrder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the same lock the setters use, so a bit set while this
        // pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable into a local once, so every block in this pass works from the same
        // references even if a setter replaces a field meanwhile.
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderDto orderDto = mOrderDto;
        com.beltazo.rider.model.order.OrderEvaluationDto orderEvaluationDto = mOrderEvaluationDto;
        com.beltazo.rider.model.order.OrderCancelRecordDto orderCancelRecordDto = mOrderCancelRecordDto;
        com.beltazo.rider.ui.main.order.OrderGoodsAddressAdapter orderGoodsAddressAdapter = mOrderGoodsAddressAdapter;
        com.beltazo.rider.ui.main.order.PackingServiceAdapter packingServiceAdapter = mPackingServiceAdapter;
        androidx.databinding.ObservableField<java.lang.String> freightRecordDetailedDesc = mFreightRecordDetailedDesc;
        androidx.databinding.ObservableField<java.lang.String> buttonText = mButtonText;
        // Each value is computed and applied in blocks guarded by the same mask, so a default left
        // here reaches a view only when its source object is null.
        java.lang.String orderDtoOrderNoText = null;
        java.lang.String orderDtoOrderStatusStrText = null;
        java.lang.String orderDtoTransportBusinessStrText = null;
        java.lang.String orderDtoPayModeStrText = null;
        java.lang.String orderDtoCreateTimeText = null;
        java.lang.String orderDtoGoodsNameText = null;
        java.lang.String orderDtoGoodsWeightAndGoodsVolumeText = null;
        java.lang.String orderDtoFreightCostAmountText = null;
        java.lang.String orderDtoDriverRemarkText = null;
        com.beltazo.rider.model.order.OrderStatus orderDtoOrderStatus = null;
        int btnCancelOrderVisibility = 0;
        int btnDamagedVisibility = 0;
        java.util.List<java.lang.String> orderDtoGoodsPhotos = null;
        java.lang.String orderDtoGoodsPhotos0 = null;
        java.lang.String orderDtoGoodsPhotos1 = null;
        java.lang.String orderDtoGoodsPhotos2 = null;
        int orderDtoGoodsPhotosSize = 0;
        java.util.List<java.lang.String> orderDtoOrderSignPhotos = null;
        java.lang.String orderDtoOrderSignPhotos0 = null;
        java.lang.String orderDtoOrderSignPhotos1 = null;
        java.lang.String orderDtoOrderSignPhotos2 = null;
        int orderDtoOrderSignPhotosSize = 0;
        java.lang.String orderDtoDelayedSignRemark = null;
        java.lang.String orderDtoDelayedSignRemarkText = null;
        int orderDtoDelayedSignRemarkVisibility = 0;
        com.beltazo.rider.model.order.BranchesLocationNearDto orderDtoBranchesLocationNearDto = null;
        java.lang.String orderDtoBranchesLocationNearDtoText = null;
        int orderDtoBranchesLocationNearDtoVisibility = 0;
        boolean orderEvaluationDtoIsVehicleEvaluated = false;
        int orderEvaluationDtoVisibility = 0;
        java.lang.String orderEvaluationDtoVehicleEvaluationContentText = null;
        int orderCancelRecordDtoVisibility = 0;
        java.lang.String orderCancelRecordDtoCancelStatusStrText = null;
        java.lang.String orderCancelRecordDtoValidationRemarkText = null;
        java.lang.String freightRecordDetailedDescGet = null;
        int freightRecordDetailedDescVisibility = 0;
        java.lang.String buttonTextGet = null;
        int buttonTextVisibility = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Runs for a new order or a full pass. With a null order the status stays null, so both
        // status buttons are hidden and every label gets null. btnCancelOrder shows only when the
        // status equals Pickup. btnDamaged shows when OrderStatus.compareTo places the status at
        // or after Pickup and before Acceptance, so Pickup itself shows it and Acceptance hides
        // it.
        if ((dirtyFlags & 0x802L) != 0) {

                // Each label is a fixed prefix followed by the value. Java string concatenation
                // turns a null value into the text null, except for the driver remark, which falls
                // back to an empty string.
                if (orderDto != null) {
                    // read orderDto.order_status
                    orderDtoOrderStatus = orderDto.getOrder_status();
                    // read ("订单编号：") + (orderDto.order_no)
                    orderDtoOrderNoText = ("订单编号：") + (orderDto.getOrder_no());
                    // read ("订单状态：") + (orderDto.order_status_str)
                    orderDtoOrderStatusStrText = ("订单状态：") + (orderDto.getOrder_status_str());
                    // read ("业务类型：") + (orderDto.transport_business_str)
                    orderDtoTransportBusinessStrText = ("业务类型：") + (orderDto.getTransport_business_str());
                    // read ("付款方式：") + (orderDto.pay_mode_str)
                    orderDtoPayModeStrText = ("付款方式：") + (orderDto.getPay_mode_str());
                    // read ("下单时间：") + (orderDto.create_time)
                    orderDtoCreateTimeText = ("下单时间：") + (orderDto.getCreate_time());
                    // read ("货物名称：") + (orderDto.goods_name)
                    orderDtoGoodsNameText = ("货物名称：") + (orderDto.getGoods_name());
                    // read ("重量/体积：") + (GeneralUtils.formatNumber(orderDto.goods_weight)) + ("kg / ") + (GeneralUtils.formatNumber(orderDto.goods_volume)) + ("m³")
                    orderDtoGoodsWeightAndGoodsVolumeText = ("重量/体积：") + (com.beltazo.rider.util.GeneralUtils.formatNumber(orderDto.getGoods_weight())) + ("kg / ") + (com.beltazo.rider.util.GeneralUtils.formatNumber(orderDto.getGoods_volume())) + ("m³");
                    // read ("运费：") + (GeneralUtils.formatMoneyNumber(orderDto.freight_cost_amount)) + ("元")
                    orderDtoFreightCostAmountText = ("运费：") + (com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(orderDto.getFreight_cost_amount())) + ("元");
                    // read ("备注：") + (orderDto.driver_remark ?? "")
                    orderDtoDriverRemarkText = ("备注：") + (((orderDto.getDriver_remark()) != (null)) ? (orderDto.getDriver_remark()) : (""));
                }

                // read orderDto.order_status == OrderStatus.Pickup ? View.VISIBLE : View.GONE
                btnCancelOrderVisibility = ((orderDtoOrderStatus == com.beltazo.rider.model.order.OrderStatus.Pickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (orderDto.order_status >= OrderStatus.Pickup && orderDto.order_status < OrderStatus.Acceptance) ? View.VISIBLE : View.GONE
                btnDamagedVisibility = ((orderDtoOrderStatus != null && orderDtoOrderStatus.compareTo(com.beltazo.rider.model.order.OrderStatus.Pickup) >= 0 && orderDtoOrderStatus.compareTo(com.beltazo.rider.model.order.OrderStatus.Acceptance) < 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Takes up to three goods photo URLs. getFromList returns null for a null list or an index
        // past the end. For example, with two photos the first two views load their URLs, the
        // third gets null, and it is hidden because size 2 is not greater than 2.
        if ((dirtyFlags & 0xa02L) != 0) {

                if (orderDto != null) {
                    // read orderDto.goods_photos
                    orderDtoGoodsPhotos = orderDto.getGoods_photos();
                }
                if (orderDtoGoodsPhotos != null) {
                    // read orderDto.goods_photos.size()
                    orderDtoGoodsPhotosSize = orderDtoGoodsPhotos.size();
                }

                // read orderDto.goods_photos[0], [1], [2]
                orderDtoGoodsPhotos0 = getFromList(orderDtoGoodsPhotos, 0);
                orderDtoGoodsPhotos1 = getFromList(orderDtoGoodsPhotos, 1);
                orderDtoGoodsPhotos2 = getFromList(orderDtoGoodsPhotos, 2);
        }
        // Same scheme for sign photos under mask 0xc02. A null list leaves the size at 0, so all
        // three sign views are hidden.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (orderDto != null) {
                    // read orderDto.order_sign_photos
                    orderDtoOrderSignPhotos = orderDto.getOrder_sign_photos();
                }
                if (orderDtoOrderSignPhotos != null) {
                    // read orderDto.order_sign_photos.size()
                    orderDtoOrderSignPhotosSize = orderDtoOrderSignPhotos.size();
                }

                // read orderDto.order_sign_photos[0], [1], [2]
                orderDtoOrderSignPhotos0 = getFromList(orderDtoOrderSignPhotos, 0);
                orderDtoOrderSignPhotos1 = getFromList(orderDtoOrderSignPhotos, 1);
                orderDtoOrderSignPhotos2 = getFromList(orderDtoOrderSignPhotos, 2);
        }
        // A null or empty remark hides mboundView18, so the prefix-plus-null text built here is
        // never visible in that case.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (orderDto != null) {
                    // read orderDto.delayed_sign_remark
                    orderDtoDelayedSignRemark = orderDto.getDelayed_sign_remark();
                }

                // read ("延迟签收备注：") + (orderDto.delayed_sign_remark)
                orderDtoDelayedSignRemarkText = ("延迟签收备注：") + (orderDtoDelayedSignRemark);
                // read TextUtils.isEmpty(orderDto.delayed_sign_remark) ? View.GONE : View.VISIBLE
                orderDtoDelayedSignRemarkVisibility = ((android.text.TextUtils.isEmpty(orderDtoDelayedSignRemark)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The text is built only when the nested object exists. Visibility comes from the same
        // null check, so mboundView38 is hidden whenever its text stays null.
        if ((dirtyFlags & 0x2802L) != 0) {

                if (orderDto != null) {
                    // read orderDto.branchesLocationNearDto
                    orderDtoBranchesLocationNearDto = orderDto.getBranchesLocationNearDto();
                }
                if (orderDtoBranchesLocationNearDto != null) {
                    // read ("代理网点：") + (orderDto.branchesLocationNearDto.branches_name) + (" ") + (orderDto.branchesLocationNearDto.branches_address)
                    orderDtoBranchesLocationNearDtoText = ("代理网点：") + (orderDtoBranchesLocationNearDto.getBranches_name()) + (" ") + (orderDtoBranchesLocationNearDto.getBranches_address());
                }

                // read orderDto.branchesLocationNearDto != null ? View.VISIBLE : View.GONE
                orderDtoBranchesLocationNearDtoVisibility = ((orderDtoBranchesLocationNearDto != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null evaluation leaves the flag false and hides mboundView25; the content falls back
        // to an empty string after the prefix.
        if ((dirtyFlags & 0x804L) != 0) {

                if (orderEvaluationDto != null) {
                    // read orderEvaluationDto.is_vehicle_evaluated
                    orderEvaluationDtoIsVehicleEvaluated = orderEvaluationDto.isIs_vehicle_evaluated();
                    // read ("评价内容：") + (orderEvaluationDto.vehicle_evaluation_content ?? "")
                    orderEvaluationDtoVehicleEvaluationContentText = ("评价内容：") + (((orderEvaluationDto.getVehicle_evaluation_content()) != (null)) ? (orderEvaluationDto.getVehicle_evaluation_content()) : (""));
                }

                // read orderEvaluationDto.is_vehicle_evaluated ? View.VISIBLE : View.GONE
                orderEvaluationDtoVisibility = ((orderEvaluationDtoIsVehicleEvaluated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView22 is shown only when a cancel record exists. The status text and the remark
        // use the same prefix pattern, and only the remark has an empty-string fallback.
        if ((dirtyFlags & 0x808L) != 0) {

                // read orderCancelRecordDto != null ? View.VISIBLE : View.GONE
                orderCancelRecordDtoVisibility = ((orderCancelRecordDto != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (orderCancelRecordDto != null) {
                    // read ("取消申请：") + (orderCancelRecordDto.cancel_status_str)
                    orderCancelRecordDtoCancelStatusStrText = ("取消申请：") + (orderCancelRecordDto.getCancel_status_str());
                    // read ("审核备注：") + (orderCancelRecordDto.validation_remark ?? "")
                    orderCancelRecordDtoValidationRemarkText = ("审核备注：") + (((orderCancelRecordDto.getValidation_remark()) != (null)) ? (orderCancelRecordDto.getValidation_remark()) : (""));
                }
        }
        // Text and visibility come from a single get(), so a null field or an empty value hides
        // mboundView15.
        if ((dirtyFlags & 0x810L) != 0) {

                if (freightRecordDetailedDesc != null) {
                    // read freightRecordDetailedDesc.get()
                    freightRecordDetailedDescGet = freightRecordDetailedDesc.get();
                }

                // read TextUtils.isEmpty(freightRecordDetailedDesc.get()) ? View.GONE : View.VISIBLE
                freightRecordDetailedDescVisibility = ((android.text.TextUtils.isEmpty(freightRecordDetailedDescGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x820L) != 0) {

                if (buttonText != null) {
                    // read buttonText.get()
                    buttonTextGet = buttonText.get();
                }

                // read TextUtils.isEmpty(buttonText.get()) ? View.GONE : View.VISIBLE
                buttonTextVisibility = ((android.text.TextUtils.isEmpty(buttonTextGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reuses one OnClickListenerImpl for every clickable view and creates it on first use.
        // With a null click the local stays null, so the views' listeners are cleared while the
        // cached instance keeps its previous value.
        if ((dirtyFlags & 0x840L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {
            // Visibilities computed above are applied in the same pass as the labels, because both
            // depend on the same order bits.
            this.btnCancelOrder.setVisibility(btnCancelOrderVisibility);
            this.btnDamaged.setVisibility(btnDamagedVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayouts on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDtoOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDtoOrderStatusStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDtoTransportBusinessStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDtoPayModeStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDtoCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDtoGoodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDtoGoodsWeightAndGoodsVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDtoFreightCostAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderDtoDriverRemarkText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Every button and image shares the one wrapper, so UserClickListener.onUserClick must
            // tell them apart by the view it receives.
            this.btnCancelOrder.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnChangeWeight.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnChangeWeightCollectMoney.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnDamaged.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnDelayedSign.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnOperateOrder.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnStartNavigation.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // The title bar receives the raw listener through its own setter; its views take it
            // when executeBindingsOn runs at the end of this pass.
            this.includeTitleBar.setClick(click);
            this.ivChangeOrderAddress.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivGoodsPhotoOne.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivGoodsPhotoThree.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivGoodsPhotoTwo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivSignPhotoOne.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivSignPhotoThree.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivSignPhotoTwo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlOrderAmount.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperateOrder, buttonTextGet);
            this.btnOperateOrder.setVisibility(buttonTextVisibility);
        }
        // The fixed titles are set only on a full pass (bit 0x800), since no variable feeds them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.includeTitleBar.setTitle("订单详情");
            this.includeTitleBar.setTitleRight("异常上报");
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Each image goes through ImageBindingAdapter.defaultImageLoader with placeholder and
            // error drawables resolved from that view's context. Visibility uses the list size, so
            // photo slot i shows only when size is greater than i.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivGoodsPhotoOne, orderDtoGoodsPhotos0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhotoOne.getContext(), R.drawable.image_load_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhotoOne.getContext(), R.drawable.image_load_error));
            this.ivGoodsPhotoOne.setVisibility(((orderDtoGoodsPhotosSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivGoodsPhotoTwo, orderDtoGoodsPhotos1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhotoTwo.getContext(), R.drawable.image_load_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhotoTwo.getContext(), R.drawable.image_load_error));
            this.ivGoodsPhotoTwo.setVisibility(((orderDtoGoodsPhotosSize > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivGoodsPhotoThree, orderDtoGoodsPhotos2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhotoThree.getContext(), R.drawable.image_load_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhotoThree.getContext(), R.drawable.image_load_error));
            this.ivGoodsPhotoThree.setVisibility(((orderDtoGoodsPhotosSize > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivSignPhotoOne, orderDtoOrderSignPhotos0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignPhotoOne.getContext(), R.drawable.image_load_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignPhotoOne.getContext(), R.drawable.image_load_error));
            this.ivSignPhotoOne.setVisibility(((orderDtoOrderSignPhotosSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivSignPhotoTwo, orderDtoOrderSignPhotos1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignPhotoTwo.getContext(), R.drawable.image_load_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignPhotoTwo.getContext(), R.drawable.image_load_error));
            this.ivSignPhotoTwo.setVisibility(((orderDtoOrderSignPhotosSize > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivSignPhotoThree, orderDtoOrderSignPhotos2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignPhotoThree.getContext(), R.drawable.image_load_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignPhotoThree.getContext(), R.drawable.image_load_error));
            this.ivSignPhotoThree.setVisibility(((orderDtoOrderSignPhotosSize > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // A null adapter passed here detaches the list from mboundView7.
            this.mboundView7.setAdapter(orderGoodsAddressAdapter);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, freightRecordDetailedDescGet);
            this.mboundView15.setVisibility(freightRecordDetailedDescVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView16.setAdapter(packingServiceAdapter);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Text and visibility are updated together so that a hidden remark never keeps stale
            // text that would reappear later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderDtoDelayedSignRemarkText);
            this.mboundView18.setVisibility(orderDtoDelayedSignRemarkVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView22.setVisibility(orderCancelRecordDtoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderCancelRecordDtoCancelStatusStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderCancelRecordDtoValidationRemarkText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // The branch line and its visibility change together whenever a new order arrives or
            // the nested branch object changes (bit 0x2000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, orderDtoBranchesLocationNearDtoText);
            this.mboundView38.setVisibility(orderDtoBranchesLocationNearDtoVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The evaluation container's visibility and its content text are refreshed together
            // under mask 0x804.
            this.mboundView25.setVisibility(orderEvaluationDtoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderEvaluationDtoVehicleEvaluationContentText);
        }
        // Runs the title bar's pending work after its click and titles were set above, so the
        // nested views reflect this pass's values.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null when given null, so the caller assigns no listener to the views; otherwise
         * it returns this same instance with the new target.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click together with the clicked view. value is set non-null before
            // this instance is ever handed to a view.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): orderDto
        flag 2 (0x4L): orderEvaluationDto
        flag 3 (0x8L): orderCancelRecordDto
        flag 4 (0x10L): freightRecordDetailedDesc
        flag 5 (0x20L): buttonText
        flag 6 (0x40L): click
        flag 7 (0x80L): orderGoodsAddressAdapter
        flag 8 (0x100L): packingServiceAdapter
        flag 9 (0x200L): orderDto.goods_photos
        flag 10 (0x400L): orderDto.order_sign_photos
        flag 11 (0x800L): null
        flag 12 (0x1000L): orderDto.delayed_sign_remark
        flag 13 (0x2000L): orderDto.branchesLocationNearDto
    flag mapping end*/
}
