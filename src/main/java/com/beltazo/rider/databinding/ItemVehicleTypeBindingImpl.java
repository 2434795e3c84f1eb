/*
 * Fills one vehicle type row from a VehicleBusinessMappingForAppDto. It loads the vehicle picture
 * through ImageBindingAdapter with a default vehicle drawable, shows the length, width and height
 * joined by asterisks, and shows the type remark. The setter and field-change callback set dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock and, when
 * either of its two bits is set, refreshes all three views together. Bit 0x1 marks the DTO and bit
 * 0x2 a full refresh.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

public class ItemVehicleTypeBindingImpl extends ItemVehicleTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivVehiclePic;
    @NonNull
    private final android.widget.TextView tvVehicleSize;
    @NonNull
    private final android.widget.TextView tvVehicleRemark;

    public ItemVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the picture, the size text and the remark text, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivVehiclePic = (android.widget.ImageView) bindings[1];
        this.ivVehiclePic.setTag(null);
        this.tvVehicleSize = (android.widget.TextView) bindings[2];
        this.tvVehicleSize.setTag(null);
        this.tvVehicleRemark = (android.widget.TextView) bindings[3];
        this.tvVehicleRemark.setTag(null);
        setRootTag(root);
        // The full refresh queued here makes the first pass fill the views even if the DTO is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every view update, because the only mask tested in
                // executeBindings is 0x3.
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
        // 225 is the only variable id this layout accepts; any other id returns false.
        if (225 == variableId) {
            setVehicleBusinessMappingForAppDto((com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleBusinessMappingForAppDto(@Nullable com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto) {
        // Registering the DTO as local field 0 routes its change notifications to onFieldChange.
        updateRegistration(0, VehicleBusinessMappingForAppDto);
        this.mVehicleBusinessMappingForAppDto = VehicleBusinessMappingForAppDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleBusinessMappingForAppDto((com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) marks the row dirty. A notification for a single
     * property returns false, and the views keep their values until the DTO is set again or a full
     * refresh runs.
     */
    private boolean onChangeVehicleBusinessMappingForAppDto(com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes arriving mid-pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvVehicleRemark = null;
        // A null DTO leaves these at 0.0 and the strings at null, so the size text reads
        // 0.0*0.0*0.0 followed by the literal suffix.
        double vehicleBusinessMappingForAppDtoVehicleWidth = 0.0;
        double vehicleBusinessMappingForAppDtoVehicleHeight = 0.0;
        double vehicleBusinessMappingForAppDtoVehicleLength = 0.0;
        java.lang.String javaLangStringIvVehiclePicVehicleBusinessMappingForAppDtoVehiclePicPath = null;
        com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto vehicleBusinessMappingForAppDto = mVehicleBusinessMappingForAppDto;


        if ((dirtyFlags & 0x3L) != 0) {





                if (vehicleBusinessMappingForAppDto != null) {
                    // read vehicleBusinessMappingForAppDto.VehicleLength
                    vehicleBusinessMappingForAppDtoVehicleLength = vehicleBusinessMappingForAppDto.getVehicle_length();
                    // read vehicleBusinessMappingForAppDto.VehicleWidth
                    vehicleBusinessMappingForAppDtoVehicleWidth = vehicleBusinessMappingForAppDto.getVehicle_width();
                    // read vehicleBusinessMappingForAppDto.VehicleHeight
                    vehicleBusinessMappingForAppDtoVehicleHeight = vehicleBusinessMappingForAppDto.getVehicle_height();
                    // read vehicleBusinessMappingForAppDto.VehicleTypeRemark
                    javaLangStringTvVehicleRemark = vehicleBusinessMappingForAppDto.getVehicle_type_remark();
                    // read vehicleBusinessMappingForAppDto.VehiclePicPath
                    javaLangStringIvVehiclePicVehicleBusinessMappingForAppDtoVehiclePicPath = vehicleBusinessMappingForAppDto.getVehicle_pic_path();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default vehicle drawable, resolved through AppCompatResources, is passed
            // for both drawable parameters of the loader.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePic, javaLangStringIvVehiclePicVehicleBusinessMappingForAppDtoVehiclePicPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehiclePic.getContext(), R.drawable.image_vehicle_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehiclePic.getContext(), R.drawable.image_vehicle_default));
            // Each dimension goes through String.valueOf(double), so whole numbers keep a trailing
            // .0. For example, length 4.2, width 1.8 and height 2 give 4.2*1.8*2.0 followed by the
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleSize, ((((((java.lang.String.valueOf(vehicleBusinessMappingForAppDtoVehicleLength) + "*") + java.lang.String.valueOf(vehicleBusinessMappingForAppDtoVehicleWidth)) + "*") + java.lang.String.valueOf(vehicleBusinessMappingForAppDtoVehicleHeight)) + "米")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleRemark, javaLangStringTvVehicleRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleBusinessMappingForAppDto
        flag 1 (0x2L): null
    flag mapping end*/
}
