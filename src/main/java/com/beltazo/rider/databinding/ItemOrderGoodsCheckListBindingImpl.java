/*
 * Binds one goods checklist row: a photo image, the goods name, a total freight amount and a
 * count-with-unit text, all taken from an observed DTO. Setting the DTO or a whole-object change
 * notification from it sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit schedules
 * executeBindings, which reads and clears the flags under the lock and then rewrites all four
 * views together. The DTO is registered in observable slot 0, so its change events arrive through
 * onFieldChange.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;

public class ItemOrderGoodsCheckListBindingImpl extends ItemOrderGoodsCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the five tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderGoodsCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views, which land in bindings[0] through bindings[4] for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the observed checklist DTO.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, so later lookups do not treat it as
        // unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes every view even before any DTO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed change or invalidateAll, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this binding maps to the checklist DTO; any other id returns
        // false so the caller knows it was not consumed.
        if (150 == variableId) {
            setOrderExtentionGoodsChecklistDto((OrderExtentionGoodsChecklistDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderExtentionGoodsChecklistDto(@Nullable OrderExtentionGoodsChecklistDto OrderExtentionGoodsChecklistDto) {
        // Moves slot 0's listener from the previous DTO to the new one, so only the current
        // object's changes mark this row dirty.
        updateRegistration(0, OrderExtentionGoodsChecklistDto);
        this.mOrderExtentionGoodsChecklistDto = OrderExtentionGoodsChecklistDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself before the rebind is requested.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionGoodsChecklistDto((OrderExtentionGoodsChecklistDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionGoodsChecklistDto(OrderExtentionGoodsChecklistDto OrderExtentionGoodsChecklistDto, int fieldId) {
        // Field id 0 signals that the whole object changed; notifications for single properties
        // return false and cause no rebind.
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
        int goods_count = 0;
        java.lang.String goods_name = null;
        double goods_freight_amount = 0.0;
        java.lang.String goods_unit = null;
        java.lang.String goodsCountText = null;
        java.lang.String goods_photo = null;
        java.lang.String goodsFreightAmountMoneyNumbergoodsC = null;
        // Snapshot and clear under the lock, so a change during binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto orderExtentionGoodsChecklistDto = mOrderExtentionGoodsChecklistDto;

        // 0x3 covers both the DTO bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null DTO the count stays 0 and the amount 0.0, so the money text is
                // formatted from 0.0 and the count text becomes "x 0".
                if (orderExtentionGoodsChecklistDto != null) {
                    // read orderExtentionGoodsChecklistDto.goods_count
                    goods_count = orderExtentionGoodsChecklistDto.getGoods_count();
                    // read orderExtentionGoodsChecklistDto.goods_name
                    goods_name = orderExtentionGoodsChecklistDto.getGoods_name();
                    // read orderExtentionGoodsChecklistDto.goods_freight_amount
                    goods_freight_amount = orderExtentionGoodsChecklistDto.getGoods_freight_amount();
                    // read orderExtentionGoodsChecklistDto.goods_unit
                    goods_unit = orderExtentionGoodsChecklistDto.getGoods_unit();
                    // read orderExtentionGoodsChecklistDto.getGoods_photo()
                    goods_photo = orderExtentionGoodsChecklistDto.getGoods_photo();
                }


                // read "x " + (orderExtentionGoodsChecklistDto.goods_count)
                goodsCountText = "x "+goods_count;
                // read GeneralUtils.formatMoneyNumber(goods_freight_amount * goods_count)
                goodsFreightAmountMoneyNumbergoodsC = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(goods_freight_amount * goods_count);
        }
        // Example: count 3 and freight amount 12.5 give formatMoneyNumber(37.5) for the amount
        // view and "x 3" followed by the unit for the count view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to the loader with a null drawable and the image_load_error
            // drawable resolved from the view's context.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.mboundView1, goods_photo, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_load_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (goodsFreightAmountMoneyNumbergoodsC));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsCountText+goods_unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionGoodsChecklistDto
        flag 1 (0x2L): null
    flag mapping end*/
}
