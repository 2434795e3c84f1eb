/*
 * Binds a withdraw channel row by writing the WithdrawChannelDto name into its single text view,
 * while the payment icon, select icon and bottom line view are only captured for callers. The
 * setter and field-change callback set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock before updating the text. Bit 0x1 marks the DTO and 0x2 a full
 * refresh.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

public class ItemWithdrawChannelBindingImpl extends ItemWithdrawChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 2 to 4, so mapBindings stores
        // them after the two bound views. The constructor depends on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_channel, 2);
        sViewsWithIds.put(R.id.iv_withdraw_channel_select, 3);
        sViewsWithIds.put(R.id.bottom_line_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvWithdrawChannelName;

    public ItemWithdrawChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the channel name text, and 2 to 4 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 4 is the bottom line view, slot 2 the
        // payment icon and slot 3 the select icon.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvWithdrawChannelName = (android.widget.TextView) bindings[1];
        this.tvWithdrawChannelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests only the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 249 is the one accepted variable id; anything else returns false.
        if (249 == variableId) {
            setWithDrawChannelDto((com.beltazo.rider.model.payment.WithdrawChannelDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithDrawChannelDto(@Nullable com.beltazo.rider.model.payment.WithdrawChannelDto WithDrawChannelDto) {
        // Registering as local field 0 makes the DTO's notifications reach onFieldChange.
        updateRegistration(0, WithDrawChannelDto);
        this.mWithDrawChannelDto = WithDrawChannelDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithDrawChannelDto((com.beltazo.rider.model.payment.WithdrawChannelDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0, a whole-object change, marks the row dirty. Single-property notifications return
     * false and leave the name as it is.
     */
    private boolean onChangeWithDrawChannelDto(com.beltazo.rider.model.payment.WithdrawChannelDto WithDrawChannelDto, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvWithdrawChannelName = null;
        com.beltazo.rider.model.payment.WithdrawChannelDto withDrawChannelDto = mWithDrawChannelDto;


        if ((dirtyFlags & 0x3L) != 0) {





                // A null DTO leaves the name null, and that null is what the text adapter
                // receives.
                if (withDrawChannelDto != null) {
                    // read WithDrawChannelDto.Name
                    javaLangStringTvWithdrawChannelName = withDrawChannelDto.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawChannelName, javaLangStringTvWithdrawChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawChannelDto
        flag 1 (0x2L): null
    flag mapping end*/
}
