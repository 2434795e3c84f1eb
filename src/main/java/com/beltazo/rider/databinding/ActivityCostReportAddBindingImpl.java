/*
 * Binds the cost report entry screen to a DriverCostReportRequest, an attachment adapter and a
 * click listener. It pushes model values into the views and, for three edit texts, pushes typed
 * text back into the request. Setters and observed field changes each OR a bit into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose masks match. Bit 0x1 is the whole request, 0x2 the included
 * title bar, 0x4 the adapter, 0x8 the click listener, 0x10 to 0x100 single request fields, and
 * 0x200 a full invalidation. The included title bar binding shares the lifecycle owner, the click
 * listener and the pending-binding state.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverCostReportRequest;

public class ActivityCostReportAddBindingImpl extends ActivityCostReportAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots; slot 0, the root, contains the include_title_bar layout, whose
        // binding is placed in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {13},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Views that carry ids but no binding expressions still get slots, 14 to 16, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltazo.rider.R.id.et_amount, 14);
        sViewsWithIds.put(com.beltazo.rider.R.id.et_oil_consumption, 15);
        sViewsWithIds.put(com.beltazo.rider.R.id.et_oil_consumption_price, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text for the request's toll_station, bound both ways through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Edit text for the request's remark, bound both ways through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Edit text for the request's order_no, bound both ways through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView10 and copies the current text into
        // request.toll_station; when no request is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of request.toll_station
            String tollStation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Inverse of request
            DriverCostReportRequest requestInstance = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.setToll_station(((java.lang.String) callbackArg_0))
            boolean requestSetTollStationCallbackArg_0 = false;

            requestJavaLangObjectNull = (requestInstance) != (null);
            if (requestJavaLangObjectNull) {


                requestSetTollStationCallbackArg_0 = true;
            }
            if (requestSetTollStationCallbackArg_0) {
                requestInstance.setToll_station(((java.lang.String) tollStation));
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView11: the text goes into request.remark only while a request is
        // set.
        @Override
        public void onChange() {
            // Inverse of request.remark
            String remark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // Inverse of request
            DriverCostReportRequest requestInstance = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.setRemark(((java.lang.String) callbackArg_0))
            boolean requestSetRemarkCallbackArg_0 = false;

            requestJavaLangObjectNull = (requestInstance) != (null);
            if (requestJavaLangObjectNull) {


                requestSetRemarkCallbackArg_0 = true;
            }
            if (requestSetRemarkCallbackArg_0) {
                requestInstance.setRemark(((java.lang.String) remark));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView9: the text goes into request.order_no only while a request
        // is set.
        @Override
        public void onChange() {
            // Inverse of request.order_no
            String orderNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // Inverse of request
            DriverCostReportRequest requestInstance = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.setOrder_no(((java.lang.String) callbackArg_0))
            boolean requestSetOrderNoCallbackArg_0 = false;

            requestJavaLangObjectNull = (requestInstance) != (null);
            if (requestJavaLangObjectNull) {


                requestSetOrderNoCallbackArg_0 = true;
            }
            if (requestSetOrderNoCallbackArg_0) {
                requestInstance.setOrder_no(((java.lang.String) orderNo));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x200, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps the root's view tree into 17 slots using the include and id tables above, then hands
     * the slots to the private constructor.
     */
    public ActivityCostReportAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCostReportAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, ids 0 and 1, which onFieldChange routes to the
        // request and the included title bar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.includeTitleBar);
        this.ivComplainsPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCostPhoto.setTag(null);
        this.tvCostTypeFines.setTag(null);
        this.tvCostTypeOil.setTag(null);
        this.tvCostTypeOrder.setTag(null);
        this.tvCostTypeOther.setTag(null);
        this.tvCostTypeParking.setTag(null);
        this.tvCostTypeTolls.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because bit 0x200 alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included title bar too, so both bindings rebind together.
        this.includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bits or the included title bar still has its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 192, 3 and 40 route to the typed setters, and each cast throws ClassCastException on
        // a wrong type; any other id leaves the bindings untouched and returns false.
        if (192 == variableId) {
            setRequest((com.beltazo.rider.model.driver.DriverCostReportRequest) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter) variable);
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
    public void setRequest(@Nullable DriverCostReportRequest Request) {
        // Registers the new request as observable field 0, so its later property changes reach
        // onChangeRequest.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 is in every request-derived mask (0x301, 0x221, 0x211, 0x281, 0x241), so a
            // new request rereads all five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter Adapter) {
        // The adapter is not observed; only calling this setter again updates the photo list,
        // through bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Bit 0x8 rebinds every click listener and the title bar's click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar so its observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the request registered in setRequest and 1 is the included title bar;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.beltazo.rider.model.driver.DriverCostReportRequest) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(DriverCostReportRequest Request, int fieldId) {
        // fieldId 0 means the whole request changed, so it sets the same bit as setRequest; each
        // other id sets one field's bit so only that field's views refresh. For example, remark
        // (id 191) sets 0x100, which only masks 0x3f1 and 0x301 contain, so only the remark text
        // is reread and reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cost_type
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bill_address
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // order_no
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // toll_station
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remark
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for unlisted ids tells the caller that nothing here depends on that
        // property.
        return false;
    }
    private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-binding change of the title bar, id 0, sets bit 0x2.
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
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestRemark = null;
        java.lang.String requestBillAddress = null;
        java.lang.String requestTollStation = null;
        java.lang.String requestOrderNo = null;
        com.beltazo.rider.model.driver.DriverCostReportType requestCostType = null;
        boolean requestCostTypeParking = false;
        boolean requestCostTypeOrder = false;
        boolean requestCostTypeFines = false;
        boolean requestCostTypeTolls = false;
        boolean requestCostTypeOil = false;
        boolean requestCostTypeOther = false;
        int tvCostTypeParkingTextColor = 0;
        android.graphics.drawable.Drawable tvCostTypeParkingBackground = null;
        int tvCostTypeOrderTextColor = 0;
        android.graphics.drawable.Drawable tvCostTypeOrderBackground = null;
        int tvCostTypeFinesTextColor = 0;
        android.graphics.drawable.Drawable tvCostTypeFinesBackground = null;
        int tvCostTypeTollsTextColor = 0;
        android.graphics.drawable.Drawable tvCostTypeTollsBackground = null;
        int tvCostTypeOilTextColor = 0;
        android.graphics.drawable.Drawable tvCostTypeOilBackground = null;
        int tvCostTypeOtherTextColor = 0;
        android.graphics.drawable.Drawable tvCostTypeOtherBackground = null;
        // Reads the bound variables once into locals so every view in this pass sees the same
        // values.
        com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter adapter = mAdapter;
        com.beltazo.rider.model.driver.DriverCostReportRequest request = mRequest;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickListener = null;

        // 0x3f1 is the union of every request-related bit plus 0x200; if none of them is set, no
        // request field is read.
        if ((dirtyFlags & 0x3f1L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // A null request leaves each string null, which clears the matching view
                    // further down.
                    if (request != null) {
                        // read request.remark
                        requestRemark = request.getRemark();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (request != null) {
                        // read request.bill_address
                        requestBillAddress = request.getBill_address();
                    }
            }
            // cost_type is compared by identity with each constant. A null request or a null
            // cost_type makes all six flags false, so every tab shows the unselected look. For
            // example, cost_type Oil sets only requestCostTypeOil, which gives tvCostTypeOil the
            // DarkYellow color and the yellow-bordered drawable, while the other five tabs get
            // TextColor999 and the plain border.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (request != null) {
                        // read request.cost_type
                        requestCostType = request.getCost_type();
                    }


                    // read CostType.Parking
                    requestCostTypeParking = (com.beltazo.rider.model.driver.DriverCostReportType.Parking) == (requestCostType);
                    // read CostType.Order
                    requestCostTypeOrder = (com.beltazo.rider.model.driver.DriverCostReportType.Order) == (requestCostType);
                    // read CostType.Fines
                    requestCostTypeFines = (com.beltazo.rider.model.driver.DriverCostReportType.Fines) == (requestCostType);
                    // read CostType.Tolls
                    requestCostTypeTolls = (com.beltazo.rider.model.driver.DriverCostReportType.Tolls) == (requestCostType);
                    // read CostType.Oil
                    requestCostTypeOil = (com.beltazo.rider.model.driver.DriverCostReportType.Oil) == (requestCostType);
                    // read CostType.Other
                    requestCostTypeOther = (com.beltazo.rider.model.driver.DriverCostReportType.Other) == (requestCostType);
                if((dirtyFlags & 0x211L) != 0) {
                    if(requestCostTypeParking) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(requestCostTypeOrder) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(requestCostTypeFines) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(requestCostTypeTolls) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(requestCostTypeOil) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(requestCostTypeOther) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read CostType.Parking ? @color/DarkYellow : @color/TextColor999
                    tvCostTypeParkingTextColor = ((requestCostTypeParking) ? (getColorFromResource(tvCostTypeParking, R.color.DarkYellow)) : (getColorFromResource(tvCostTypeParking, R.color.TextColor999)));
                    // read CostType.Parking ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvCostTypeParkingBackground = ((requestCostTypeParking) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeParking.getContext(), R.drawable.shape_background_border_yellow_radius5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeParking.getContext(), R.drawable.shape_background_border_radius5dp)));
                    // read CostType.Order ? @color/DarkYellow : @color/TextColor999
                    tvCostTypeOrderTextColor = ((requestCostTypeOrder) ? (getColorFromResource(tvCostTypeOrder, R.color.DarkYellow)) : (getColorFromResource(tvCostTypeOrder, R.color.TextColor999)));
                    // read CostType.Order ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvCostTypeOrderBackground = ((requestCostTypeOrder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeOrder.getContext(), R.drawable.shape_background_border_yellow_radius5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeOrder.getContext(), R.drawable.shape_background_border_radius5dp)));
                    // read CostType.Fines ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvCostTypeFinesBackground = ((requestCostTypeFines) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeFines.getContext(), R.drawable.shape_background_border_yellow_radius5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeFines.getContext(), R.drawable.shape_background_border_radius5dp)));
                    // read CostType.Fines ? @color/DarkYellow : @color/TextColor999
                    tvCostTypeFinesTextColor = ((requestCostTypeFines) ? (getColorFromResource(tvCostTypeFines, R.color.DarkYellow)) : (getColorFromResource(tvCostTypeFines, R.color.TextColor999)));
                    // read CostType.Tolls ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvCostTypeTollsBackground = ((requestCostTypeTolls) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeTolls.getContext(), R.drawable.shape_background_border_yellow_radius5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeTolls.getContext(), R.drawable.shape_background_border_radius5dp)));
                    // read CostType.Tolls ? @color/DarkYellow : @color/TextColor999
                    tvCostTypeTollsTextColor = ((requestCostTypeTolls) ? (getColorFromResource(tvCostTypeTolls, R.color.DarkYellow)) : (getColorFromResource(tvCostTypeTolls, R.color.TextColor999)));
                    // read CostType.Oil ? @color/DarkYellow : @color/TextColor999
                    tvCostTypeOilTextColor = ((requestCostTypeOil) ? (getColorFromResource(tvCostTypeOil, R.color.DarkYellow)) : (getColorFromResource(tvCostTypeOil, R.color.TextColor999)));
                    // read CostType.Oil ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvCostTypeOilBackground = ((requestCostTypeOil) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeOil.getContext(), R.drawable.shape_background_border_yellow_radius5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeOil.getContext(), R.drawable.shape_background_border_radius5dp)));
                    // read CostType.Other ? @color/DarkYellow : @color/TextColor999
                    tvCostTypeOtherTextColor = ((requestCostTypeOther) ? (getColorFromResource(tvCostTypeOther, R.color.DarkYellow)) : (getColorFromResource(tvCostTypeOther, R.color.TextColor999)));
                    // read CostType.Other ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvCostTypeOtherBackground = ((requestCostTypeOther) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeOther.getContext(), R.drawable.shape_background_border_yellow_radius5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCostTypeOther.getContext(), R.drawable.shape_background_border_radius5dp)));
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (request != null) {
                        // read request.toll_station
                        requestTollStation = request.getToll_station();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (request != null) {
                        // read request.order_no
                        requestOrderNo = request.getOrder_no();
                    }
            }
        }
        // 0x208 is the click bit plus full invalidation. One OnClickListenerImpl is created lazily
        // and reused across passes, with its target swapped through setValue; when click is null
        // the listener stays null and the handlers are cleared.
        if ((dirtyFlags & 0x208L) != 0) {

            if (click != null) {
                // read click::onUserClick, reusing the cached listener
                clickOnUserClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The same listener serves the confirm button, the photo view and all six cost type
            // tabs, so a single onUserClick receives each tap with the tapped view as its
            // argument.
            this.btnConfirm.setOnClickListener(clickOnUserClickListener);
            this.includeTitleBar.setClick(click);
            this.ivComplainsPhoto.setOnClickListener(clickOnUserClickListener);
            this.tvCostTypeFines.setOnClickListener(clickOnUserClickListener);
            this.tvCostTypeOil.setOnClickListener(clickOnUserClickListener);
            this.tvCostTypeOrder.setOnClickListener(clickOnUserClickListener);
            this.tvCostTypeOther.setOnClickListener(clickOnUserClickListener);
            this.tvCostTypeParking.setOnClickListener(clickOnUserClickListener);
            this.tvCostTypeTolls.setOnClickListener(clickOnUserClickListener);
        }
        // Runs only on a full invalidation: it sets the fixed title texts and attaches the three
        // inverse text watchers once, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.includeTitleBar.setTitle("费用上报");
            this.includeTitleBar.setTitleRight("我的上报");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Passes bill_address to the image loader together with a camera icon and a load-error
            // drawable; both drawables are looked up again on each pass through this branch.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivComplainsPhoto, requestBillAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivComplainsPhoto.getContext(), R.drawable.icon_camera_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivComplainsPhoto.getContext(), R.drawable.image_load_error));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // When the text actually changes, the watcher attached above fires and writes the same
            // value back into request.toll_station.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, requestTollStation);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, requestRemark);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, requestOrderNo);
        }
        // Bit 0x4 comes from setAdapter; a null adapter detaches the photo list's adapter.
        if ((dirtyFlags & 0x204L) != 0) {

            this.rvCostPhoto.setAdapter(adapter);
        }
        // Uses the same 0x211 mask under which the six background and color pairs were computed,
        // so the views never receive the defaults of 0 and null.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCostTypeFines, tvCostTypeFinesBackground);
            this.tvCostTypeFines.setTextColor(tvCostTypeFinesTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCostTypeOil, tvCostTypeOilBackground);
            this.tvCostTypeOil.setTextColor(tvCostTypeOilTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCostTypeOrder, tvCostTypeOrderBackground);
            this.tvCostTypeOrder.setTextColor(tvCostTypeOrderTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCostTypeOther, tvCostTypeOtherBackground);
            this.tvCostTypeOther.setTextColor(tvCostTypeOtherTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCostTypeParking, tvCostTypeParkingBackground);
            this.tvCostTypeParking.setTextColor(tvCostTypeParkingTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCostTypeTolls, tvCostTypeTollsBackground);
            this.tvCostTypeTolls.setTextColor(tvCostTypeTollsTextColor);
        }
        // Runs the included title bar's pending bindings after this binding's own, so the title
        // and click set above take effect in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks; it is replaced on each bind instead of allocating a new
         * OnClickListenerImpl.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers install no handler rather than one that
            // forwards to nothing.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged.
            this.value.onUserClick(arg0); 
        }
    }
}
