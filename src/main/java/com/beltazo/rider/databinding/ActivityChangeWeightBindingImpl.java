/*
 * Binds the change-weight screen's layout to its data. The constructor places the inflated views
 * into fields and watches up to six observable sources through numbered slots. Each change is
 * recorded as a bit in mDirtyFlags. Setters and onFieldChange only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the instance lock, pushes only the affected
 * values into the views, and runs the included title bar's own bindings. Bit 0x100 means a full
 * refresh and is part of every mask, so after invalidateAll each update block runs.
 */
package com.beltazo.rider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeWeightBindingImpl extends ActivityChangeWeightBinding  {

    /**
     * Describes the include_title_bar layout nested at binding index 8 inside the root at index 0,
     * within an array of 18 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 9 to 17 in the bindings array; slots 0 to 7 are filled by
     * mapBindings from views located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltazo.rider.R.id.et_goods_weight, 9);
        sViewsWithIds.put(com.beltazo.rider.R.id.tv_goods_weight_unit, 10);
        sViewsWithIds.put(com.beltazo.rider.R.id.et_goods_length, 11);
        sViewsWithIds.put(com.beltazo.rider.R.id.tv_goods_length_unit, 12);
        sViewsWithIds.put(com.beltazo.rider.R.id.et_goods_width, 13);
        sViewsWithIds.put(com.beltazo.rider.R.id.tv_goods_width_unit, 14);
        sViewsWithIds.put(com.beltazo.rider.R.id.et_goods_height, 15);
        sViewsWithIds.put(com.beltazo.rider.R.id.tv_goods_height_unit, 16);
        sViewsWithIds.put(com.beltazo.rider.R.id.ll_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills an 18-slot array that the
     * private constructor then casts into typed fields.
     */
    public ActivityChangeWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangeWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (EditText) bindings[15]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[8]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        // Clearing the tags after the views are found keeps a later bind pass from treating them
        // as unbound layout views.
        this.btnCollection.setTag(null);
        this.btnConfirm.setTag(null);
        // Registers the included binding as a child, so its changes and pending bindings are
        // tracked together with this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the initial all-ones value with the single
                // full-refresh bit that every mask in executeBindings contains.
                mDirtyFlags = 0x100L;
        }
        // The included title bar keeps its own flags, so it must be invalidated separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field-change bit not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also makes this binding pending.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the value passed to notifyPropertyChanged by the setter it calls; an
        // unknown id leaves variableSet false so the caller can tell the variable was not applied.
        if (143 == variableId) {
            setOldCheckListDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderChangeWeightRequest) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else if (137 == variableId) {
            setNewCheckListDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (151 == variableId) {
            setOrderFreightAppendRecordDto((com.beltazo.rider.model.order.OrderFreightAppendRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldCheckListDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> OldCheckListDesc) {
        // Slot 0 replaces any previous registration, so only the newest field is observed; its
        // later changes arrive through onChangeOldCheckListDesc with fieldId 0.
        updateRegistration(0, OldCheckListDesc);
        this.mOldCheckListDesc = OldCheckListDesc;
        synchronized(this) {
            // Bit 0x1 makes the 0x101 blocks in executeBindings reread the text and recompute the
            // visibility of mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderChangeWeightRequest Request) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mRequest = Request;
    }
    @Override
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        this.mOrderDto = OrderDto;
    }
    @Override
    public void setNewCheckListDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> NewCheckListDesc) {
        // Slot 4 and bit 0x10 drive the text of mboundView5 through the 0x110 blocks.
        updateRegistration(4, NewCheckListDesc);
        this.mNewCheckListDesc = NewCheckListDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // No registration here, so swapping the listener takes effect only through this setter and
        // bit 0x40.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOrderFreightAppendRecordDto(@Nullable com.beltazo.rider.model.order.OrderFreightAppendRecordDto OrderFreightAppendRecordDto) {
        // Slot 5 watches the record, so a change to its property 193 sets bit 0x80 in
        // onChangeOrderFreightAppendRecordDto.
        updateRegistration(5, OrderFreightAppendRecordDto);
        this.mOrderFreightAppendRecordDto = OrderFreightAppendRecordDto;
        synchronized(this) {
            // For example, setting a non-null record sets 0x20; the next pass matches 0x120, sets
            // the confirm button's second label, shows mboundView1, and formats the record's
            // difference into mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding also needs the owner, or it could not observe lifecycle-aware
        // sources.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value reports whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOldCheckListDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderChangeWeightRequest) object, fieldId);
            case 3 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
            case 4 :
                return onChangeNewCheckListDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderFreightAppendRecordDto((com.beltazo.rider.model.order.OrderFreightAppendRecordDto) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is scheduled.
        return false;
    }
    private boolean onChangeOldCheckListDesc(androidx.databinding.ObservableField<java.lang.String> OldCheckListDesc, int fieldId) {
        // fieldId 0 means the whole object changed, not one named property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Bit 0x2 marks the included title bar, although no block in executeBindings tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderChangeWeightRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCheckListDesc(androidx.databinding.ObservableField<java.lang.String> NewCheckListDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFreightAppendRecordDto(com.beltazo.rider.model.order.OrderFreightAppendRecordDto OrderFreightAppendRecordDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means any change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each block works with one consistent snapshot.
        androidx.databinding.ObservableField<java.lang.String> oldCheckListDesc = mOldCheckListDesc;
        int mboundView3VISIBLEmboundView3GONE = 0;
        java.lang.String oldCheckListDescGet = null;
        boolean oldCheckListDescNotEmpty = false;
        boolean orderFreightAppendRecordDtoNull = false;
        boolean orderFreightAppendRecordDtoNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> newCheckListDesc = mNewCheckListDesc;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderFreightAppendRecordDto orderFreightAppendRecordDto = mOrderFreightAppendRecordDto;
        double orderFreightAppendRecordDtoSecond_weighing_differenceDouble0d0 = 0.0;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;
        int divShowBtnVISIBLEdivShowBtnGONE = 0;
        java.lang.String BtnTextBtnFirstWeightCalculateBtnAgainCalculate = null;
        java.lang.String formatMoneyNumberOrderFreightAppendRecordDtoSecond_weighing_difference = null;

        // Runs when the old check-list text changed or on a full refresh; a null field or null
        // text counts as empty, which hides mboundView3.
        if ((dirtyFlags & 0x101L) != 0) {



                if (oldCheckListDesc != null) {
                    // read oldCheckListDesc.get()
                    oldCheckListDescGet = oldCheckListDesc.get();
                }


                // read !TextUtils.isEmpty(oldCheckListDesc.get())
                oldCheckListDescNotEmpty = !android.text.TextUtils.isEmpty(oldCheckListDescGet);
            if((dirtyFlags & 0x101L) != 0) {
                if(oldCheckListDescNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(oldCheckListDesc.get()) ? View.GONE : View.VISIBLE
                mboundView3VISIBLEmboundView3GONE = ((oldCheckListDescNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String newCheckListDescGet = null;
        // A null field leaves newCheckListDescGet null, which setText shows as empty text.
        if ((dirtyFlags & 0x110L) != 0) {



                if (newCheckListDesc != null) {
                    // read newCheckListDesc.get()
                    newCheckListDescGet = newCheckListDesc.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, and only its target is
                // replaced; with a null click the local stays null and both buttons lose their
                // listener.
                if (click != null) {
                    // read (click)::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Mask 0x120 leaves out the 0x80 property bit, so the label and visibility follow
                // only a change of the whole record.
                if((dirtyFlags & 0x120L) != 0) {
                    // read orderFreightAppendRecordDto == null
                    orderFreightAppendRecordDtoNull = (orderFreightAppendRecordDto) == (null);
                    // read orderFreightAppendRecordDto != null
                    orderFreightAppendRecordDtoNotNull = (orderFreightAppendRecordDto) != (null);
                    if((dirtyFlags & 0x120L) != 0) {
                        if(orderFreightAppendRecordDtoNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x120L) != 0) {
                        if(orderFreightAppendRecordDtoNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read orderFreightAppendRecordDto == null ? first calculation : recalculation
                    BtnTextBtnFirstWeightCalculateBtnAgainCalculate = ((orderFreightAppendRecordDtoNull) ? ("负重计算") : ("重新计算"));
                    // read orderFreightAppendRecordDto != null ? View.VISIBLE : View.GONE
                    divShowBtnVISIBLEdivShowBtnGONE = ((orderFreightAppendRecordDtoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // With no record the difference stays 0.0, and that 0.0 is still passed to
            // formatMoneyNumber and shown.
            if (orderFreightAppendRecordDto != null) {
                // read (orderFreightAppendRecordDto)?.second_weighing_difference
                orderFreightAppendRecordDtoSecond_weighing_differenceDouble0d0 = orderFreightAppendRecordDto.getSecond_weighing_difference();
            }


                // read com.beltazo.rider.util.GeneralUtils.formatMoneyNumber((orderFreightAppendRecordDto)?.second_weighing_difference)
                formatMoneyNumberOrderFreightAppendRecordDtoSecond_weighing_difference = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(orderFreightAppendRecordDtoSecond_weighing_differenceDouble0d0);
        }
        // Both buttons share one listener, so the UserClickListener has to tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnCollection.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // The title bar gets the raw listener, not the wrapper.
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, BtnTextBtnFirstWeightCalculateBtnAgainCalculate);
            this.mboundView1.setVisibility(divShowBtnVISIBLEdivShowBtnGONE);
        }
        // The title is fixed text, so it is set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.includeTitleBar.setTitle("二次负重");
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatMoneyNumberOrderFreightAppendRecordDtoSecond_weighing_difference);
        }
        // The visibility and the text of mboundView3's child come from the same read of
        // oldCheckListDesc.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEmboundView3GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oldCheckListDescGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newCheckListDescGet);
        }
        // Runs the included title bar's bindings after the values above have been passed to it.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null target, so callers assign no listener instead of one that would
         * fail in onClick.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to whatever listener setValue stored last.
            this.value.onUserClick(arg0); 
        }
    }
}
