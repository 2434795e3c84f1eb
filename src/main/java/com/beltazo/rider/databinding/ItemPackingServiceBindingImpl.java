/*
 * Fills a packing-service row with three texts from an OrderPackingRecordDto: the title, a size
 * line, and the price. The size line is "尺寸：" + length + "*" + width, with "*" + height appended
 * only when height is positive; the price is String.valueOf(double). Setting the DTO, or a
 * whole-object notification from it, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and writes the three TextViews.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.model.order.OrderPackingRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ItemPackingServiceBindingImpl extends ItemPackingServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPackingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0 and the three TextViews at 1 to 3, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the DTO.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; 0x4 & 0x5 is nonzero, so a full invalidation
                // recomputes all three texts.
                mDirtyFlags = 0x4L;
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
     * Id 156 goes to the DTO setter and 40 to setClick; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setOrderPackingRecordDto((OrderPackingRecordDto) variable);
        }
        else if (40 == variableId) {
            setClick((UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderPackingRecordDto(@Nullable OrderPackingRecordDto OrderPackingRecordDto) {
        // Slot 0 registration routes the DTO's notifications to onFieldChange; a second call moves
        // it to the new object.
        updateRegistration(0, OrderPackingRecordDto);
        this.mOrderPackingRecordDto = OrderPackingRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPackingRecordDto((OrderPackingRecordDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the row dirty. A notification for a single
     * property returns false and leaves the texts as they are.
     */
    private boolean onChangeOrderPackingRecordDto(OrderPackingRecordDto OrderPackingRecordDto, int fieldId) {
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
        // Snapshot and clear under the lock, so updates that arrive during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.OrderPackingRecordDto orderPackingRecordDto = mOrderPackingRecordDto;
        java.lang.String orderPackingRecordDtoPackingTitle = null;
        int orderPackingRecordDtoPackingLength = 0;
        double orderPackingRecordDtoPrice = 0.0;
        int orderPackingRecordDtoPackingHeight = 0;
        java.lang.String stringDouble = null;
        java.lang.String recordDtoPackingWidthRecordDtoPack = null;
        boolean orderPackingRecordDtoPackingHeightGreaterThan0 = false;
        java.lang.String stringOrderPackingRecordDtoPackingLength = null;
        int orderPackingRecordDtoPackingWidth = 0;
        java.lang.String stringOrderPackingRecordDtoPackHeight = null;
        java.lang.String sizeText = null;

        // Mask 0x5 is the DTO (0x1) or full invalidation (0x4). With a null DTO every read keeps
        // its default: title null, price "0.0", size "尺寸：0*0", since 0 is not greater than 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderPackingRecordDto != null) {
                    // read orderPackingRecordDto.packing_title
                    orderPackingRecordDtoPackingTitle = orderPackingRecordDto.getPacking_title();
                    // read orderPackingRecordDto.price
                    orderPackingRecordDtoPrice = orderPackingRecordDto.getPrice();
                    // read orderPackingRecordDto.packing_width
                    orderPackingRecordDtoPackingWidth = orderPackingRecordDto.getPacking_width();
                    // read orderPackingRecordDto.packing_height
                    orderPackingRecordDtoPackingHeight = orderPackingRecordDto.getPacking_height();
                    // read orderPackingRecordDto.packing_length
                    orderPackingRecordDtoPackingLength = orderPackingRecordDto.getPacking_length();
                }


                // read String.valueOf(orderPackingRecordDto.price)
                stringDouble = java.lang.String.valueOf(orderPackingRecordDtoPrice);


                // read orderPackingRecordDto.packing_height > 0
                orderPackingRecordDtoPackingHeightGreaterThan0 = (orderPackingRecordDtoPackingHeight) > (0);
            // Records which height branch was taken in the local copy, so the height suffix below
            // is built only when bit 0x10 is set.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPackingRecordDtoPackingHeightGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: length 30, width 20, height 10 gives "尺寸：30*20*10"; with height 0 it gives
            // "尺寸：30*20".
            stringOrderPackingRecordDtoPackingLength = ("尺寸：" + (orderPackingRecordDtoPackingLength));


                // read ("尺寸：" + orderPackingRecordDto.packing_length) + "*" + orderPackingRecordDto.packing_width
                recordDtoPackingWidthRecordDtoPack = ((stringOrderPackingRecordDtoPackingLength) + ("*")) + (orderPackingRecordDtoPackingWidth);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {



                // read "*" + orderPackingRecordDto.packing_height
                stringOrderPackingRecordDtoPackHeight = ("*") + (orderPackingRecordDtoPackingHeight);
        }
        // When height is not positive the empty string is used, so the still-null height suffix is
        // never concatenated.
        if ((dirtyFlags & 0x5L) != 0) {



                // height is only appended when it is greater than 0
                sizeText = (recordDtoPackingWidthRecordDtoPack) + ((orderPackingRecordDtoPackingHeightGreaterThan0) ? (stringOrderPackingRecordDtoPackHeight) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderPackingRecordDtoPackingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sizeText);
            // String.valueOf on the double always shows a decimal part: a price of 12 displays as
            // "12.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPackingRecordDto
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): orderPackingRecordDto.packing_height > 0 ? "*" + orderPackingRecordDto.packing_height : ""
        flag 4 (0x10L): orderPackingRecordDto.packing_height > 0 ? "*" + orderPackingRecordDto.packing_height : ""
    flag mapping end*/
}
