/*
 * Binds one vehicle transport batch row: it copies the batch's order number, area names and
 * creation time into text views, picks one of two fixed scan-status strings from the start-out
 * flag, and shows the receipt-photo view only for a batch that has a left load photo, is a receipt
 * and lacks a receipt photo. Taps on that view are forwarded to a UserClickListener. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes just the views whose masks
 * match. Bit 0x40 stands for a full refresh and is part of every mask that updates a view.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVehicleTransportBatchBindingImpl extends ItemVehicleTransportBatchBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings locates every bound view by its binding tag alone.
     */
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
    private final android.widget.TextView tvOrderNo;
    @NonNull
    private final android.widget.TextView tvFromArea;
    @NonNull
    private final android.widget.TextView tvToArea;
    @NonNull
    private final android.widget.TextView tvScanStatus;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickListener;

    public ItemVehicleTransportBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are this class's own views, and index 6 is the TextView
        // handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVehicleTransportBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the batch DTO, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held its binding marker for mapBindings, and it is cleared once the view
        // has been captured.
        this.layoutRoot.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvFromArea = (android.widget.TextView) bindings[2];
        this.tvFromArea.setTag(null);
        this.tvToArea = (android.widget.TextView) bindings[3];
        this.tvToArea.setTag(null);
        this.tvScanStatus = (android.widget.TextView) bindings[4];
        this.tvScanStatus.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[5];
        this.tvCreateTime.setTag(null);
        this.tvReceiptPhoto.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x40 alone is enough because every
                // view-updating mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits added by field changes since the last pass, means a
            // refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 228 sets the batch DTO and 40 sets the click listener. Any
     * other id leaves state untouched and returns false. A wrong object type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setVehicleTransportBatchDto((com.beltazo.rider.model.order.VehicleTransportBatchDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleTransportBatchDto(@Nullable com.beltazo.rider.model.order.VehicleTransportBatchDto VehicleTransportBatchDto) {
        // Registering the DTO as local field 0 subscribes to its property notifications, which
        // come back through onFieldChange. Registering a new object also drops the listener on the
        // previous one.
        updateRegistration(0, VehicleTransportBatchDto);
        this.mVehicleTransportBatchDto = VehicleTransportBatchDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed, so only calling this setter again changes it; bit 0x2
        // limits the refresh to the click handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through and returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleTransportBatchDto((com.beltazo.rider.model.order.VehicleTransportBatchDto) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the DTO to a dirty bit. Id 0, a whole-object change, marks 0x1 like
     * a new DTO. Id 124 marks 0x4, which only the scan-status text reads. Ids 130, 121 and 122
     * mark 0x8, 0x10 and 0x20, which only the receipt-photo visibility reads. Unlisted ids return
     * false, so no rebind follows.
     */
    private boolean onChangeVehicleTransportBatchDto(com.beltazo.rider.model.order.VehicleTransportBatchDto VehicleTransportBatchDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.order.VehicleTransportBatchDto vehicleTransportBatchDto = mVehicleTransportBatchDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickListener = null;
        java.lang.String vehicleTransportBatchDtoOrderNo = null;
        java.lang.String vehicleTransportBatchDtoToAreaName = null;
        java.lang.String vehicleTransportBatchDtoFromAreaName = null;
        java.lang.String vehicleTransportBatchDtoCreateTime = null;
        java.lang.String scanStatusText = null;
        boolean hasLoadPhotoLeft = false;
        boolean isReceipt = false;
        boolean receiptPhotoMissing = false;
        int receiptPhotoVisibility = 0;

        // 0x7d covers every bit that feeds a DTO-derived value, so a click-only change (0x2) skips
        // all DTO reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // A null DTO leaves all four strings null, and those nulls are what the text
                    // views receive.
                    if (vehicleTransportBatchDto != null) {
                        // read vehicleTransportBatchDto.orderNo
                        vehicleTransportBatchDtoOrderNo = vehicleTransportBatchDto.getOrder_no();
                        // read vehicleTransportBatchDto.toAreaName
                        vehicleTransportBatchDtoToAreaName = vehicleTransportBatchDto.getTo_area_name();
                        // read vehicleTransportBatchDto.fromAreaName
                        vehicleTransportBatchDtoFromAreaName = vehicleTransportBatchDto.getFrom_area_name();
                        // read vehicleTransportBatchDto.createTime
                        vehicleTransportBatchDtoCreateTime = vehicleTransportBatchDto.getCreate_time();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read vehicleTransportBatchDto.isStartOut
                    boolean vehicleTransportBatchDtoIsStartOut = vehicleTransportBatchDto != null ? vehicleTransportBatchDto.isIs_start_out() : false;
                if((dirtyFlags & 0x45L) != 0) {
                    if(vehicleTransportBatchDtoIsStartOut) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // True selects the first literal; false, including the case of a null DTO,
                    // selects the second.
                    scanStatusText = vehicleTransportBatchDtoIsStartOut ? "\u5df2\u88c5\u8f66\u626b\u63cf" : "\u672a\u88c5\u8f66\u626b\u63cf";
            }
            // A null or empty left load photo path counts as absent, because TextUtils.isEmpty
            // returns true for both.
            if ((dirtyFlags & 0x79L) != 0) {

                    // read !TextUtils.isEmpty(vehicleTransportBatchDto.loadPhotoLeft)
                    hasLoadPhotoLeft = !android.text.TextUtils.isEmpty(vehicleTransportBatchDto != null ? vehicleTransportBatchDto.getLoad_photo_left() : null);
                if((dirtyFlags & 0x79L) != 0) {
                    if(hasLoadPhotoLeft) {
                            // 0x400 records that a left photo exists, which is the only case in
                            // which the receipt flag is read below.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (click != null) {
                if (mClickOnUserClickListener == null) {
                    mClickOnUserClickListener = new OnClickListenerImpl();
                }
                clickOnUserClickListener = mClickOnUserClickListener.setValue(click);
            }
        }
        // The receipt getter runs only when a left photo exists; otherwise isReceipt keeps its
        // false default.
        if ((dirtyFlags & 0x400L) != 0) {


                // read vehicleTransportBatchDto.isReceipt
                isReceipt = vehicleTransportBatchDto != null ? vehicleTransportBatchDto.isIs_receipt() : false;
        }
        if ((dirtyFlags & 0x79L) != 0) {

                // Example: with no left photo this stays false even when the DTO is a receipt.
                isReceipt = hasLoadPhotoLeft ? isReceipt : false;
            if((dirtyFlags & 0x79L) != 0) {
                if(isReceipt) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The photo-exists getter is read only for a receipt, the one case where its value can
        // change the outcome.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read !vehicleTransportBatchDto.isReceiptPhotoExists
                receiptPhotoMissing = !(vehicleTransportBatchDto != null ? vehicleTransportBatchDto.isIs_receipt_photo_exists() : false);
        }
        if ((dirtyFlags & 0x79L) != 0) {

                // the receipt photo entry shows only with a left load photo, a receipt and no receipt photo yet
                receiptPhotoMissing = isReceipt ? receiptPhotoMissing : false;
            if((dirtyFlags & 0x79L) != 0) {
                if(receiptPhotoMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // 0 and 8 are View.VISIBLE and View.GONE. Example: a non-empty left photo path,
                // receipt true and photo-exists false give 0. Switching photo-exists to true gives
                // 8, and GONE also removes the view from layout.
                receiptPhotoVisibility = (receiptPhotoMissing) ? (0) : (8);
        }
        // Runs for a new DTO, a whole-object change or a full refresh;
        // TextViewBindingAdapter.setText skips any view whose text is unchanged.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, vehicleTransportBatchDtoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromArea, vehicleTransportBatchDtoFromAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToArea, vehicleTransportBatchDtoToAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vehicleTransportBatchDtoCreateTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanStatus, scanStatusText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null value here clears any earlier click handler on the view.
            this.tvReceiptPhoto.setOnClickListener(clickOnUserClickListener);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            this.tvReceiptPhoto.setVisibility(receiptPhotoVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller install no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the listener unchanged.
            this.value.onUserClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
