/*
 * Binds one goods photo cell by loading the photo address of an observed OrderGoodsPhoto into its
 * single image view. Three dirty bits drive it: 0x1 when the object is replaced or reports a
 * whole-object change, 0x2 when its address property changes, and 0x4 from invalidateAll. Any of
 * them schedules executeBindings, which clears the flags under the lock and reloads the image,
 * with the failure drawable as fallback.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ItemOrderGoodsPhotoBindingImpl extends ItemOrderGoodsPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings returns just the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOrderGoodsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the ConstraintLayout root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, is reserved for the photo object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here so the image loader runs even before a photo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask, so this forces a reload of the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 is the variable id mapped to the photo; other ids return false.
        if (154 == variableId) {
            setOrderGoodsPhoto((com.beltazo.rider.model.order.OrderGoodsPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoodsPhoto(@Nullable com.beltazo.rider.model.order.OrderGoodsPhoto OrderGoodsPhoto) {
        // Moves the listener to the new object so changes to the old photo stop affecting this
        // cell.
        updateRegistration(0, OrderGoodsPhoto);
        this.mOrderGoodsPhoto = OrderGoodsPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderGoodsPhoto((com.beltazo.rider.model.order.OrderGoodsPhoto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderGoodsPhoto(com.beltazo.rider.model.order.OrderGoodsPhoto OrderGoodsPhoto, int fieldId) {
        // Field id 0 is the whole-object change signal and marks the object bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // Property id 95 maps to bit 0x2, which the flag mapping labels goods_photo_address,
            // so changing just the address still rebinds.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String goods_photo_address = null;
        // Reading and zeroing together under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.OrderGoodsPhoto orderGoodsPhoto = mOrderGoodsPhoto;

        // 0x7 covers all three bits, so each kind of change reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null photo leaves the address null, and the loader is still called with that
                // null.
                if (orderGoodsPhoto != null) {
                    // read orderGoodsPhoto.goods_photo_address
                    goods_photo_address = orderGoodsPhoto.getGoods_photo_address();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The address is loaded with a null drawable argument and the image_load_error
            // drawable taken from the view's context.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.mboundView1, goods_photo_address, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_load_error));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGoodsPhoto
        flag 1 (0x2L): goods_photo_address
        flag 2 (0x4L): null
    flag mapping end*/
}
