/*
 * Binds a PaymentChannelDto to a payment-channel row and writes only the channel name into the
 * row's TextView. The two images and the divider are looked up by id and passed to the superclass,
 * and executeBindings never touches them. Setting the DTO or a whole-object notification sets bit
 * 0x1, and full invalidation sets 0x2. executeBindings copies and clears these bits under the lock
 * and updates the text when mask 0x3 matches.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.payment.PaymentChannelDto;

public class ItemPaymentChannelBindingImpl extends ItemPaymentChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 2 to 4, so mapBindings places
        // them where the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_channel, 2);
        sViewsWithIds.put(R.id.iv_payment_channel_select, 3);
        sViewsWithIds.put(R.id.bottom_line_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPaymentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root at 0, the name TextView at 1, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds: 4 is the divider, 2 the channel image, 3
        // the selection image.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full invalidation rewrites the name.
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

    /**
     * Only id 172 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setPaymentChannelDto((PaymentChannelDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentChannelDto(@Nullable PaymentChannelDto PaymentChannelDto) {
        // Slot 0 registration routes the DTO's notifications to onFieldChange.
        updateRegistration(0, PaymentChannelDto);
        this.mPaymentChannelDto = PaymentChannelDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentChannelDto((PaymentChannelDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentChannelDto(PaymentChannelDto PaymentChannelDto, int fieldId) {
        // Only a whole-object change (fieldId 0) refreshes the name; a notification for one
        // property returns false.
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
        // Snapshot and clear under the lock so a change arriving mid-bind is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.payment.PaymentChannelDto paymentChannelDto = mPaymentChannelDto;
        java.lang.String paymentChannelDtoName = null;

        // With a null DTO the name stays null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paymentChannelDto != null) {
                    // read paymentChannelDto.name
                    paymentChannelDtoName = paymentChannelDto.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentChannelDtoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentChannelDto
        flag 1 (0x2L): null
    flag mapping end*/
}
