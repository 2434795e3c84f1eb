/*
 * Binds a driver record and a click listener to the vehicle information screen. It fills text
 * fields, shows one of two role-specific groups, loads six document or vehicle photos and wires
 * their clicks. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 marks the driver record, 0x2 the included title bar, 0x4 the click listener and
 * 0x8 a full refresh set by invalidateAll; the title bar is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Adds ten views of its own to the six image views and title bar held by the superclass, and
 * observes the driver record assigned to mDriverDto.
 */
public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding  {

    /**
     * Describes one included layout: slot 16 of the 17-entry view array, placed inside the view at
     * index 0 and inflated from include_title_bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {16},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // No view is looked up by id; each bound view is reached through its slot in the array
        // that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group shown only when the driver's role is Driver; its visibility is set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView6 receive the vehicle number, type, size, volume and weight text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Group shown only when the driver's role is Horseman.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 and mboundView9 receive the vehicle number and the delivery box size.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private ActivityVehicleInfoBindingImpl.OnClickListenerImpl mClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array: indices 0 to 15 for views in this
        // layout and 16 for the included title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the driver record and slot 1 for the
        // title bar, matching the cases in onFieldChange; array slots 10 to 15 become the six
        // image views.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Marks the title bar binding as contained in this one, so its rebinds are driven by this
        // binding rather than scheduled on their own.
        setContainedBinding(this.includeTitleBar);
        // The layout tags only served mapBindings to locate each view; clearing them frees the
        // views' tag.
        this.ivDriverLicense.setTag(null);
        this.ivDriverLicenseDeputyPage.setTag(null);
        this.ivVehicleLicense.setTag(null);
        this.ivVehicleLicenseDeputyPage.setTag(null);
        this.ivVehiclePhotoBackPath.setTag(null);
        this.ivVehiclePhotoFrontPath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 on its own selects every block in executeBindings, because
        // each mask tested there (0x9, 0xc, 0x8) contains it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so this returns true even when this
        // binding's own flags are 0.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false; 67 and 40 are the same ids the setters pass
        // to notifyPropertyChanged.
        if (67 == variableId) {
            setDriverDto((com.beltazo.rider.model.user.DriverDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto) {
        // Registers an observer in slot 0 on the new record, replacing any earlier one, so a
        // change notification from the record reaches onChangeDriverDto.
        updateRegistration(0, DriverDto);
        this.mDriverDto = DriverDto;
        synchronized(this) {
            // OR keeps other pending bits; after setClick has set 0x4, this makes 0x5, and both
            // the driver block and the click block run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // No observer is registered for the listener, so only another call to setClick triggers a
        // rebind for it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so it follows the same lifecycle as this
        // binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the count of 2 passed to the superclass; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverDto((com.beltazo.rider.model.user.DriverDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverDto(com.beltazo.rider.model.user.DriverDto DriverDto, int fieldId) {
        // Only a whole-object change (BR._all) marks the record dirty; a change reported for one
        // named property returns false and the screen is not refreshed.
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Sets bit 0x2 for a whole-object change of the title bar and reports it as handled.
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        com.beltazo.rider.model.user.DriverDto driverDto = mDriverDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.user.DriverRoleType driverRole = null;
        java.lang.String driverVehiclePhotoFrontPath = null;
        long driverDeliveryBoxWidth = 0;
        java.lang.String driverVehicleNo = null;
        java.lang.String driverDriverLicense = null;
        int driverVehicleWeight = 0;
        java.lang.String driverVehicleType = null;
        java.lang.String driverVehicleLicenseDeputyPage = null;
        long driverDeliveryBoxLength = 0;
        double driverVehicleWidth = 0.0;
        double driverVehicleStere = 0.0;
        java.lang.String driverDriverLicenseDeputyPage = null;
        long driverDeliveryBoxHeight = 0;
        double driverVehicleLength = 0.0;
        java.lang.String driverVehicleLicense = null;
        java.lang.String driverVehiclePhotoBackPath = null;
        double driverVehicleHeight = 0.0;
        int driverIsHorsemanViewVISIBLEViewGONE = 0;
        int driverIsDriverViewVISIBLEViewGONE = 0;
        java.lang.String vehicleSizeJavaLangString = null;
        java.lang.String vehicleVolumeJavaLangString = null;
        java.lang.String vehicleWeightJavaLangString = null;
        java.lang.String boxSizeJavaLangString = null;
        ActivityVehicleInfoBindingImpl.OnClickListenerImpl clickOnUserClick = null;

        // Runs when the driver record changed (0x1) or on a full refresh (0x8). For example,
        // length 4.2, width 1.8 and height 1.9 give 4.2*1.8*1.9 followed by the unit; weight 2500
        // becomes 2.5 before formatNumber; box sides 60, 40 and 45 give 60*40*45.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null record every local keeps its default: the null role hides both
                // groups, size reads 0.0*0.0*0.0, volume 0.0 and box 0*0*0.
                if (driverDto != null) {
                    // read driverDto.role
                    driverRole = driverDto.getRole();
                    // read driverDto.vehicle_photo_front_path
                    driverVehiclePhotoFrontPath = driverDto.getVehicle_photo_front_path();
                    // read driverDto.delivery_box_width
                    driverDeliveryBoxWidth = driverDto.getDelivery_box_width();
                    // read driverDto.vehicle_no
                    driverVehicleNo = driverDto.getVehicle_no();
                    // read driverDto.driver_license
                    driverDriverLicense = driverDto.getDriver_license();
                    // read driverDto.vehicle_weight
                    driverVehicleWeight = driverDto.getVehicle_weight();
                    // read driverDto.vehicle_type
                    driverVehicleType = driverDto.getVehicle_type();
                    // read driverDto.vehicle_license_deputy_page
                    driverVehicleLicenseDeputyPage = driverDto.getVehicle_license_deputy_page();
                    // read driverDto.delivery_box_length
                    driverDeliveryBoxLength = driverDto.getDelivery_box_length();
                    // read driverDto.vehicle_width
                    driverVehicleWidth = driverDto.getVehicle_width();
                    // read driverDto.vehicle_stere
                    driverVehicleStere = driverDto.getVehicle_stere();
                    // read driverDto.driver_license_deputy_page
                    driverDriverLicenseDeputyPage = driverDto.getDriver_license_deputy_page();
                    // read driverDto.delivery_box_height
                    driverDeliveryBoxHeight = driverDto.getDelivery_box_height();
                    // read driverDto.vehicle_length
                    driverVehicleLength = driverDto.getVehicle_length();
                    // read driverDto.vehicle_license
                    driverVehicleLicense = driverDto.getVehicle_license();
                    // read driverDto.vehicle_photo_back_path
                    driverVehiclePhotoBackPath = driverDto.getVehicle_photo_back_path();
                    // read driverDto.vehicle_height
                    driverVehicleHeight = driverDto.getVehicle_height();
                }


                // read driverDto.role == com.beltazo.rider.model.user.DriverRoleType.Horseman
                boolean driverRoleHorseman = driverRole == com.beltazo.rider.model.user.DriverRoleType.Horseman;
                // read driverDto.role == com.beltazo.rider.model.user.DriverRoleType.Driver
                boolean driverRoleDriver = driverRole == com.beltazo.rider.model.user.DriverRoleType.Driver;
                // Role is compared by identity with one enum constant for each group, so at most
                // one group becomes VISIBLE; a null or other role leaves both GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(driverRoleHorseman) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(driverRoleDriver) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (driverDto.role == Horseman) ? (View.VISIBLE) : (View.GONE)
                driverIsHorsemanViewVISIBLEViewGONE = ((driverRoleHorseman) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (driverDto.role == Driver) ? (View.VISIBLE) : (View.GONE)
                driverIsDriverViewVISIBLEViewGONE = ((driverRoleDriver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // length*width*height in metres
                vehicleSizeJavaLangString = java.lang.String.valueOf(driverVehicleLength) + ("*") + java.lang.String.valueOf(driverVehicleWidth) + ("*") + java.lang.String.valueOf(driverVehicleHeight) + ("米");
                // read (String.valueOf(driverDto.vehicle_stere)) + ("立方米")
                vehicleVolumeJavaLangString = java.lang.String.valueOf(driverVehicleStere) + ("立方米");
                // vehicle weight divided by 1000, shown in tonnes
                vehicleWeightJavaLangString = com.beltazo.rider.util.GeneralUtils.formatNumber(((double) driverVehicleWeight) / 1000.0) + ("吨");
                // delivery box length*width*height in centimetres
                boxSizeJavaLangString = java.lang.String.valueOf(driverDeliveryBoxLength) + ("*") + java.lang.String.valueOf(driverDeliveryBoxWidth) + ("*") + java.lang.String.valueOf(driverDeliveryBoxHeight) + ("厘米");
        }
        // Runs when the listener changed (0x4) or on a full refresh (0x8). For example, setClick
        // alone gives 0x4, which skips the 0x9 blocks and leaves text and images untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl is created on first use and reused, with setValue
                // swapping in the current listener. With a null listener, clickOnUserClick stays
                // null and the image views are given a null click handler.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClick = (((mClickListener == null) ? (mClickListener = new ActivityVehicleInfoBindingImpl.OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title bar receives the listener itself, which may be null.
            this.includeTitleBar.setClick(click);
            this.ivDriverLicense.setOnClickListener(((View.OnClickListener) clickOnUserClick));
            this.ivDriverLicenseDeputyPage.setOnClickListener(((View.OnClickListener) clickOnUserClick));
            this.ivVehicleLicense.setOnClickListener(((View.OnClickListener) clickOnUserClick));
            this.ivVehicleLicenseDeputyPage.setOnClickListener(((View.OnClickListener) clickOnUserClick));
            this.ivVehiclePhotoBackPath.setOnClickListener(((View.OnClickListener) clickOnUserClick));
            this.ivVehiclePhotoFrontPath.setOnClickListener(((View.OnClickListener) clickOnUserClick));
        }
        // The title text is constant, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeTitleBar.setTitle("车辆信息");
        }
        // Each image view loads its string with no placeholder and image_upload_error as the error
        // drawable, resolved again on every pass. driverVehicleNo fills both mboundView2 and
        // mboundView8, one in each role group.
        if ((dirtyFlags & 0x9L) != 0) {
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivDriverLicense, driverDriverLicense, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDriverLicense.getContext(), R.drawable.image_upload_error));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivDriverLicenseDeputyPage, driverDriverLicenseDeputyPage, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDriverLicenseDeputyPage.getContext(), R.drawable.image_upload_error));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehicleLicense, driverVehicleLicense, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleLicense.getContext(), R.drawable.image_upload_error));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehicleLicenseDeputyPage, driverVehicleLicenseDeputyPage, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleLicenseDeputyPage.getContext(), R.drawable.image_upload_error));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePhotoBackPath, driverVehiclePhotoBackPath, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehiclePhotoBackPath.getContext(), R.drawable.image_upload_error));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePhotoFrontPath, driverVehiclePhotoFrontPath, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehiclePhotoFrontPath.getContext(), R.drawable.image_upload_error));
            this.mboundView1.setVisibility(driverIsDriverViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleSizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vehicleVolumeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vehicleWeightJavaLangString);
            this.mboundView7.setVisibility(driverIsHorsemanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, driverVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, boxSizeJavaLangString);
        }
        // Runs the title bar's pending bindings last, after setClick and setTitle above have
        // queued its changes.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every image click; replaced whenever the listener is rebound.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null value, so the caller installs no handler instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the listener last set; the shown code
            // calls setValue only with a non-null listener.
            this.value.onUserClick(arg0); 
        }
    }
}
