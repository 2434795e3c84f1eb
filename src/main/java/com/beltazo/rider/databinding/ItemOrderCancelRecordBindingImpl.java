/*
 * Turns one cancel record into the four texts of its row. setOrderCancelRecordDto registers the
 * record as observable local field 0, sets flag 0x1 and schedules a rebind, and a whole-object
 * change reported by the record sets the same flag through onFieldChange. executeBindings clears
 * the flags under the lock, reads the order number, status, reason and time once, prefixes the
 * number and the reason with labels, and writes all four TextViews in one pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one cancel record: order number, cancel status, reason and time.
 */
public class ItemOrderCancelRecordBindingImpl extends ItemOrderCancelRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All five slots, the root and four TextViews, come from layout
        // tags, so mapBindings gets a count of 5 and no id table.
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

    public ItemOrderCancelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed record.
        super(bindingComponent, root, 1
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit tied to no variable. The 0x3 mask in executeBindings covers
                // it, so the texts are recomputed even when no record was set.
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
        // Only this one id is accepted; any other returns false.
        if (144 == variableId) {
            setOrderCancelRecordDto((com.beltazo.rider.model.order.OrderCancelRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCancelRecordDto(@Nullable com.beltazo.rider.model.order.OrderCancelRecordDto OrderCancelRecordDto) {
        // Moves the change listener from the previous record to this one. Passing null unregisters
        // it, and the next rebind writes the null-record texts worked out in executeBindings.
        updateRegistration(0, OrderCancelRecordDto);
        this.mOrderCancelRecordDto = OrderCancelRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCancelRecordDto((com.beltazo.rider.model.order.OrderCancelRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCancelRecordDto(com.beltazo.rider.model.order.OrderCancelRecordDto OrderCancelRecordDto, int fieldId) {
        // A whole-object change (field id 0) marks the row dirty. A change reported for one
        // property returns false, so the row keeps its old texts until the record is set again.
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
            // Snapshot and clear under the lock, so a change arriving mid-rebind sets the flag
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.OrderCancelRecordDto orderCancelRecordDto = mOrderCancelRecordDto;
        java.lang.String orderCancelRecordDtoOrderNo = null;
        java.lang.String orderCancelRecordDtoCancelStatusStr = null;
        java.lang.String orderCancelRecordDtoCancelOrderPromising = null;
        java.lang.String orderCancelRecordDtoCancelOrderTime = null;
        java.lang.String orderNoText = null;
        java.lang.String promisingText = null;

        // Either flag bit triggers the same full recompute of all four texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every field stays null. Concatenation then gives the
                // order-number and reason texts their label followed by null, while the status and
                // time views receive null.
                if (orderCancelRecordDto != null) {
                    // read orderCancelRecordDto.order_no
                    orderCancelRecordDtoOrderNo = orderCancelRecordDto.getOrder_no();
                    // read orderCancelRecordDto.cancel_status_str
                    orderCancelRecordDtoCancelStatusStr = orderCancelRecordDto.getCancel_status_str();
                    // read orderCancelRecordDto.cancel_order_promising
                    orderCancelRecordDtoCancelOrderPromising = orderCancelRecordDto.getCancel_order_promising();
                    // read orderCancelRecordDto.cancel_order_time
                    orderCancelRecordDtoCancelOrderTime = orderCancelRecordDto.getCancel_order_time();
                }

                // read ("订单号：") + (orderCancelRecordDto.order_no)
                orderNoText = ("\u8ba2\u5355\u53f7\uff1a") + (orderCancelRecordDtoOrderNo);

                // read ("取消原因：") + (orderCancelRecordDto.cancel_order_promising)
                promisingText = ("\u53d6\u6d88\u539f\u56e0\uff1a") + (orderCancelRecordDtoCancelOrderPromising);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
            // Status and time are written exactly as read from the record, with no label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCancelRecordDtoCancelStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promisingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCancelRecordDtoCancelOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCancelRecordDto
        flag 1 (0x2L): null
    flag mapping end*/
}
