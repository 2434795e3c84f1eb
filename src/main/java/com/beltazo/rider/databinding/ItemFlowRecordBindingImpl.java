/*
 * Fills a wallet flow-record row from a FlowRecordDto: flow type, channel wrapped in fixed
 * delimiter characters, creation time, a signed amount, and a balance behind a fixed label, each
 * in its own TextView. Setting the DTO or a change to one of its observed properties sets bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes the bits,
 * recomputes only the values whose mask matches and writes only those views. The amount's sign is
 * worked out in two steps: an Income check first, and an Outlay check only when the record is not
 * income.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One local field is observed: the DTO, at index 0.
 */
public class ItemFlowRecordBindingImpl extends ItemFlowRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemFlowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, the root plus five text views, with no includes and no views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, and indices 1 to 5 are the text views that executeBindings fills with
     * flow type, channel, time, amount and balance; tags are cleared once each view is captured.
     */
    private ItemFlowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask executeBindings tests, so all five texts are rebuilt on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 84's counterpart here, id 89, is accepted, the same id setFlowRecordDto
     * reports; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setFlowRecordDto((com.beltazo.rider.model.wallet.FlowRecordDto) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Moves observation to the new DTO before storing it, so the old DTO's property changes stop
     * arriving. It then sets bit 0x1, which is in every mask, so all texts refresh, including when
     * the DTO is null.
     */
    @Override
    public void setFlowRecordDto(@Nullable com.beltazo.rider.model.wallet.FlowRecordDto FlowRecordDto) {
        updateRegistration(0, FlowRecordDto);
        this.mFlowRecordDto = FlowRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowRecordDto((com.beltazo.rider.model.wallet.FlowRecordDto) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 to 0x1, 93 to 0x2, 36 to 0x4, 55 to 0x8 and 12 to 0x10.
     * An unknown id returns false and triggers no rebind.
     */
    private boolean onChangeFlowRecordDto(com.beltazo.rider.model.wallet.FlowRecordDto FlowRecordDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // flow_type_str
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // channel_str
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // create_time
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property shown in the amount text
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // land in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.wallet.FlowRecordDto flowRecordDto = mFlowRecordDto;
        java.lang.String flowRecordDtoFlowTypeStr = null;
        com.beltazo.rider.model.wallet.SourceFlowDirectionType flowRecordDtoFlowDirection = null;
        java.lang.String flowRecordDtoAmountDoubleToStringAndroidStringMoney = null;
        boolean flowRecordDtoFlowDirectionIncome = false;
        boolean flowRecordDtoFlowDirectionOutlay = false;
        java.lang.String BalanceMoneyStringValueOfFlowRecordDtoBalance = null;
        java.lang.String flowRecordDtoChannelStr = null;
        java.lang.String flowDirection = null;
        java.lang.String flowRecordDtoCreateTime = null;
        java.lang.String amount = null;
        double flowRecordDtoAmount = 0.0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The balance depends only on the object bit or a full invalidate (mask 0x21); a null
            // DTO shows formatNumber(0.0) after the fixed label.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read ("钱包余额 ") + (GeneralUtils.formatNumber(flowRecordDto != null ? flowRecordDto.balance : 0))
                    BalanceMoneyStringValueOfFlowRecordDtoBalance = "\u94b1\u5305\u4f59\u989d " + com.beltazo.rider.util.GeneralUtils.formatNumber((flowRecordDto) != (null) ? flowRecordDto.getBalance() : 0.0);
            }
            // Mask 0x31 also includes the amount bit 0x10. A null DTO leaves the direction null
            // and the amount 0.0, so the Income test is false.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read flowRecordDto?.flow_direction and flowRecordDto?.amount
                    if (flowRecordDto != null) {
                        flowRecordDtoFlowDirection = flowRecordDto.getFlow_direction();
                        flowRecordDtoAmount = flowRecordDto.getAmount();
                    }

                    // read flowRecordDto?.flow_direction == SourceFlowDirectionType.Income
                    flowRecordDtoFlowDirectionIncome = (flowRecordDtoFlowDirection) == (com.beltazo.rider.model.wallet.SourceFlowDirectionType.Income);
                    // read GeneralUtils.formatNumber(flowRecordDto?.amount ?: 0.0)
                    flowRecordDtoAmountDoubleToStringAndroidStringMoney = com.beltazo.rider.util.GeneralUtils.formatNumber(flowRecordDtoAmount);
                // Marking 0x100 on the local copy is the only way the outlay step below is
                // reached, because neither the setters nor invalidateAll ever put 0x100 into
                // mDirtyFlags.
                if (flowRecordDtoFlowDirectionIncome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Recomputed when the object, channel_str or a full invalidate is flagged (mask 0x25).
            if ((dirtyFlags & 0x25L) != 0) {

                    // read ((("（") + (flowRecordDto?.channel_str))) + ("）")
                    flowRecordDtoChannelStr = ("\uff08" + ((flowRecordDto) != (null) ? flowRecordDto.getChannel_str() : null)) + "\uff09";
            }
            // Mask 0x29 covers the object, create_time and a full invalidate; a null DTO leaves
            // the time null.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read flowRecordDto?.create_time
                    if (flowRecordDto != null) {
                        flowRecordDtoCreateTime = flowRecordDto.getCreate_time();
                    }
            }
            // Mask 0x23 covers the object, flow_type_str and a full invalidate.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read flowRecordDto?.flow_type_str
                    if (flowRecordDto != null) {
                        flowRecordDtoFlowTypeStr = flowRecordDto.getFlow_type_str();
                    }
            }
        }
        // sign for amounts that are not income: "-" for outlay, none otherwise
        if ((dirtyFlags & 0x100L) != 0) {

            flowRecordDtoFlowDirectionOutlay = (flowRecordDtoFlowDirection) == (com.beltazo.rider.model.wallet.SourceFlowDirectionType.Outlay);
            if (flowRecordDtoFlowDirectionOutlay) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            flowDirection = flowRecordDtoFlowDirectionOutlay ? "-" : "";
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: Income with amount 30 gives "+" followed by formatNumber(30.0), and Outlay
            // with 12.5 gives "-" followed by formatNumber(12.5). flowDirection is filled exactly
            // in the non-income case, so it is set whenever it is used here.
            amount = (flowRecordDtoFlowDirectionIncome ? "+" : flowDirection) + flowRecordDtoAmountDoubleToStringAndroidStringMoney;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Each view is written under the same mask that recomputed its value, so a view is
            // touched only when its input was rebuilt in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flowRecordDtoFlowTypeStr);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flowRecordDtoChannelStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flowRecordDtoCreateTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amount);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BalanceMoneyStringValueOfFlowRecordDtoBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowRecordDto
        flag 1 (0x2L): flowRecordDto.flow_type_str
        flag 2 (0x4L): flowRecordDto.channel_str
        flag 3 (0x8L): flowRecordDto.create_time
        flag 4 (0x10L): amount text
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): flow_direction == Outlay branches
        flag 8 (0x100L), flag 9 (0x200L): flow_direction == Income branches
    flag mapping end*/
}
