/*
 * Shows one additional service of a goods item: its name and description go into two text views,
 * and a photo adapter goes onto a list. Only the service mapping record is observed, in slot 0.
 * Its setter and its change notices set dirty bit 0x1. The adapter setter sets bit 0x2 without
 * observing anything. executeBindings takes and clears the bits under the lock, then writes only
 * the views tied to the set bits. The texts follow 0x1 and the list adapter follows 0x2, while
 * invalidateAll's bit 0x4 covers both.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one additional service: its name and description, and sets the photo adapter on the photo
 * list.
 */
public class ItemOrderGoodsAdditionalServiceBindingImpl extends ItemOrderGoodsAdditionalServiceBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all four views are found through their binding tags, not by id.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings collects exactly 4 tagged views, and index 3 is the photo list.
     */
    public ItemOrderGoodsAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used only by the mapping record. The adapter
        // is never observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // Clears the binding tag once the list is cast, as for the other views.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks executeBindings tests, 0x5 and 0x6, so both texts and
                // the adapter are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so this stays true until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to the mapping setter and id 155 to the adapter setter. Any other id
        // returns false.
        if (87 == variableId) {
            setFastConsumptionGoodsAdditionalServiceMappingDto((com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto) variable);
        }
        else if (155 == variableId) {
            setOrderGoodsPhotoAdapter((com.beltazo.rider.ui.main.order.OrderGoodsPhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastConsumptionGoodsAdditionalServiceMappingDto(@Nullable com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto FastConsumptionGoodsAdditionalServiceMappingDto) {
        // Replaces the record watched in slot 0, so later changes to the old record no longer mark
        // this row dirty.
        updateRegistration(0, FastConsumptionGoodsAdditionalServiceMappingDto);
        this.mFastConsumptionGoodsAdditionalServiceMappingDto = FastConsumptionGoodsAdditionalServiceMappingDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOrderGoodsPhotoAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderGoodsPhotoAdapter OrderGoodsPhotoAdapter) {
        // Stored without updateRegistration. The adapter's own changes never set a bit here; only
        // calling this setter again does.
        this.mOrderGoodsPhotoAdapter = OrderGoodsPhotoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so only the mapping record can report a change.
        switch (localFieldId) {
            case 0 :
                return onChangeFastConsumptionGoodsAdditionalServiceMappingDto((com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFastConsumptionGoodsAdditionalServiceMappingDto(com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto FastConsumptionGoodsAdditionalServiceMappingDto, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids return false and leave the texts alone.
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
            // The bits are copied and reset together under the lock, so changes made during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto fastConsumptionGoodsAdditionalServiceMappingDto = mFastConsumptionGoodsAdditionalServiceMappingDto;
        com.beltazo.rider.ui.main.order.OrderGoodsPhotoAdapter orderGoodsPhotoAdapter = mOrderGoodsPhotoAdapter;
        java.lang.String fastConsumptionGoodsAdditionalServiceMappingDtoServiceName = null;
        java.lang.String fastConsumptionGoodsAdditionalServiceMappingDtoAdditionalServiceDescription = null;

        // Mask 0x5 is the mapping bit plus the invalidate bit. After only
        // setOrderGoodsPhotoAdapter the flags are 0x2, and 0x2 & 0x5 = 0, so the record is not
        // read and the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null mapping leaves both texts null.
                if (fastConsumptionGoodsAdditionalServiceMappingDto != null) {
                    // read fastConsumptionGoodsAdditionalServiceMappingDto.service_name
                    fastConsumptionGoodsAdditionalServiceMappingDtoServiceName = fastConsumptionGoodsAdditionalServiceMappingDto.getService_name();
                    // read fastConsumptionGoodsAdditionalServiceMappingDto.additional_service_description
                    fastConsumptionGoodsAdditionalServiceMappingDtoAdditionalServiceDescription = fastConsumptionGoodsAdditionalServiceMappingDto.getAdditional_service_description();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fastConsumptionGoodsAdditionalServiceMappingDtoServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fastConsumptionGoodsAdditionalServiceMappingDtoAdditionalServiceDescription);
        }
        // Mask 0x6 is the adapter bit plus the invalidate bit. After only a mapping change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the list keeps its current adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setAdapter(orderGoodsPhotoAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fastConsumptionGoodsAdditionalServiceMappingDto
        flag 1 (0x2L): orderGoodsPhotoAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
