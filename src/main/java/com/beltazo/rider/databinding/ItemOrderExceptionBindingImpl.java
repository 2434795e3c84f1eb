/*
 * Shows one order exception record in a list row by copying four text values from the record into
 * four text views. setOrderExceptionRecordDto, or setVariable with id 148, stores the record and
 * starts observing it in slot 0. It then sets dirty bit 0x1 and asks for a rebind. A change notice
 * from the record with field id 0 sets the same bit. executeBindings later takes and clears the
 * dirty bits under the object's lock, reads the record's getters once and writes all four texts in
 * that single pass. invalidateAll sets bit 0x2 instead, which forces the same full rewrite without
 * a new record.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one exception record: order number, handling status, content and time.
 */
public class ItemOrderExceptionBindingImpl extends ItemOrderExceptionBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * beyond this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all five views are found through their binding
     * tags.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects exactly 5 tagged views into an array indexed by tag number, and the
     * private constructor below relies on that order.
     */
    public ItemOrderExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one updateRegistration(0, ...) fills with the
        // record.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is cast keeps the binding tag from being read again as
        // data.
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
        // Runs last, after every view field is assigned, so the first pass has views to write
        // into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the change callback and executeBindings
        // all read and write.
        synchronized(this) {
                // Assigns rather than ORs. That is enough because executeBindings tests mask 0x3,
                // and 0x2 & 0x3 = 2, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 148 is accepted. Any other id returns false so the caller knows the layout has
        // no such variable, and a value of the wrong type fails at the cast.
        if (148 == variableId) {
            setOrderExceptionRecordDto((com.beltazo.rider.model.order.OrderExceptionRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderExceptionRecordDto(@Nullable com.beltazo.rider.model.order.OrderExceptionRecordDto OrderExceptionRecordDto) {
        // Swaps the object watched in slot 0, so changes to a record that was replaced no longer
        // mark this row dirty.
        updateRegistration(0, OrderExceptionRecordDto);
        this.mOrderExceptionRecordDto = OrderExceptionRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bindable record property changed, apart from
        // the rebind that follows.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExceptionRecordDto((com.beltazo.rider.model.order.OrderExceptionRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExceptionRecordDto(com.beltazo.rider.model.order.OrderExceptionRecordDto OrderExceptionRecordDto, int fieldId) {
        // Only field id 0 marks the row dirty. Notices for any other field id return false and
        // leave the views as they are.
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
            // Copies the bits and resets them under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.OrderExceptionRecordDto orderExceptionRecordDto = mOrderExceptionRecordDto;
        java.lang.String orderExceptionRecordDtoOrderNo = null;
        java.lang.String orderExceptionRecordDtoHandleStatusStr = null;
        java.lang.String orderExceptionRecordDtoExceptionContent = null;
        java.lang.String orderExceptionRecordDtoCreateTime = null;
        java.lang.String orderNoText = null;

        // The mask is the record bit 0x1 plus the invalidate bit 0x2. For example, after
        // setOrderExceptionRecordDto the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the four strings stay null. Only the order number text still
                // gets its fixed prefix.
                if (orderExceptionRecordDto != null) {
                    // read orderExceptionRecordDto.order_no
                    orderExceptionRecordDtoOrderNo = orderExceptionRecordDto.getOrder_no();
                    // read orderExceptionRecordDto.handle_status_str
                    orderExceptionRecordDtoHandleStatusStr = orderExceptionRecordDto.getHandle_status_str();
                    // read orderExceptionRecordDto.exception_content
                    orderExceptionRecordDtoExceptionContent = orderExceptionRecordDto.getException_content();
                    // read orderExceptionRecordDto.create_time
                    orderExceptionRecordDtoCreateTime = orderExceptionRecordDto.getCreate_time();
                }

                // read ("订单号：") + (orderExceptionRecordDto.order_no)
                orderNoText = ("\u8ba2\u5355\u53f7\uff1a") + (orderExceptionRecordDtoOrderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderExceptionRecordDtoHandleStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderExceptionRecordDtoExceptionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderExceptionRecordDtoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExceptionRecordDto
        flag 1 (0x2L): null
    flag mapping end*/
}
