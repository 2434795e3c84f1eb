/*
 * Connects an electric-vehicle request object and a click listener to a form with three text
 * fields, seven image views and two buttons. The setters and the property-change callbacks record
 * what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and pushes only the affected values into the views. Text typed
 * into the three fields flows the other way, through inverse listeners that write into whichever
 * request is current. The constructor ends with invalidateAll, so the first pass installs the text
 * watchers and fills every view.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltazo.rider.R;

public class FragmentElectricVehicleInformationAddBindingImpl extends FragmentElectricVehicleInformationAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no expression of their own get fixed slots 13 to 19 in the
        // bindings array, and the constructor passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_delivery_box_length, 13);
        sViewsWithIds.put(R.id.tv_vehicle_length_unit, 14);
        sViewsWithIds.put(R.id.et_delivery_box_width, 15);
        sViewsWithIds.put(R.id.tv_vehicle_width_unit, 16);
        sViewsWithIds.put(R.id.et_delivery_box_height, 17);
        sViewsWithIds.put(R.id.tv_vehicle_height_unit, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 holds the emergency phone field, which is bound both ways: setText writes to it and
     * its watcher writes back into the request.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Slot 4 holds the vehicle number field, bound both ways like mboundView10.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Slot 9 holds the emergency person field, bound both ways like mboundView10.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, and copies the
        // field text into the request held at that moment.
        @Override
        public void onChange() {
            // Inverse of request.emergency_phone
            //         is request.setEmergency_phone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.ElectricVehicleRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = (request) != (null);
            // When no request is set, the typed text is kept only in the view and is not stored
            // anywhere.
            if (requestJavaLangObjectNull) {
                request.setEmergency_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the vehicle number field; same pattern as the emergency phone listener,
     * writing through setVehicle_no.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.vehicle_no
            //         is request.setVehicle_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.ElectricVehicleRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = (request) != (null);
            // A null request means the edit is not recorded.
            if (requestJavaLangObjectNull) {
                request.setVehicle_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the emergency person field, writing through setEmergency_person.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.emergency_person
            //         is request.setEmergency_person((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.ElectricVehicleRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = (request) != (null);
            // A null request means the edit is not recorded.
            if (requestJavaLangObjectNull) {
                request.setEmergency_person(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End To Two-Way Databinding events.

    public FragmentElectricVehicleInformationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: 0 is the root layout, 1 to 12 are the views that carry bindings,
        // and 13 to 19 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentElectricVehicleInformationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the request, under local id 0, which
        // onFieldChange and setRequest both rely on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been captured into a field, so the
        // tags used by mapBindings do not stay on the views.
        this.btnConfirm.setTag(null);
        this.btnPrevious.setTag(null);
        this.iv.setTag(null);
        this.ivDriverLicense.setTag(null);
        this.ivDriverLicenseDeputyPage.setTag(null);
        this.ivVehicleLicense.setTag(null);
        this.ivVehicleLicenseDeputyPage.setTag(null);
        this.ivVehiclePhotoBackPath.setTag(null);
        this.ivVehiclePhotoFrontPath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the full pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x800. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; this layout has no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 192: request
        if (192 == variableId) {
            // The value is cast unchecked, so a wrong type throws ClassCastException here.
            setRequest((com.beltazo.rider.model.user.ElectricVehicleRequest) variable);
        }
        // 40: click
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.ElectricVehicleRequest Request) {
        // Moves the observer registration from the old request to the new one, so later property
        // changes on it arrive in onFieldChange under local id 0.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0 appears in every request mask, so all request-derived values are reread on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets outside observers of this binding know the request variable changed.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The click listener is not observed, and only bit 1 is set. So the next pass reassigns
        // listeners without rereading any request property.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the request, is registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.beltazo.rider.model.user.ElectricVehicleRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.ElectricVehicleRequest Request, int fieldId) {
        // Field id 0 stands for a change to all properties, so it marks the whole request dirty
        // rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // request.vehicle_photo_front_path
        else if (fieldId == 238) {
            // Each known property id sets its own bit. For example, a vehicle_photo_front_path
            // change sets 0x4, which only the 0x805 masks test, so only the front photo view is
            // reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // request.vehicle_photo_back_path
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // request.vehicle_no
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // request.driver_license
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // request.driver_license_deputy_page
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // request.vehicle_license
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // request.vehicle_license_deputy_page
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // request.emergency_person
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // request.emergency_phone
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags alone, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestVehiclePhotoBackPath = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String requestDriverLicense = null;
        java.lang.String requestDriverLicenseDeputyPage = null;
        OnClickListenerImpl clickListener = null;
        com.beltazo.rider.model.user.ElectricVehicleRequest request = mRequest;
        java.lang.String mboundView9RequestEmergencyPerson = null;
        java.lang.String mboundView4RequestVehicleNo = null;
        java.lang.String requestVehicleLicense = null;
        java.lang.String mboundView10RequestEmergencyPhone = null;
        java.lang.String requestVehicleLicenseDeputyPage = null;
        java.lang.String requestVehiclePhotoFrontPath = null;

        // 0xffd is every bit except click's 0x2, so the property reads are skipped when only the
        // listener changed.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xa01 is 0x800, 0x200 and 0x1: a full pass, a change of emergency_person, or a new
            // request. With a null request the local stays null and that null is pushed to the
            // field.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (request != null) {
                        // read request.emergency_person
                        mboundView9RequestEmergencyPerson = request.getEmergency_person();
                    }
            }
            // 0x811 combines a full pass, a vehicle_no change and a new request.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (request != null) {
                        // read request.vehicle_no
                        mboundView4RequestVehicleNo = request.getVehicle_no();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (request != null) {
                        // read request.driver_license
                        requestDriverLicense = request.getDriver_license();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (request != null) {
                        // read request.driver_license_deputy_page
                        requestDriverLicenseDeputyPage = request.getDriver_license_deputy_page();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (request != null) {
                        // read request.emergency_phone
                        mboundView10RequestEmergencyPhone = request.getEmergency_phone();
                    }
            }
            // The back photo path is read once and later loaded into both iv and
            // ivVehiclePhotoBackPath.
            if ((dirtyFlags & 0x809L) != 0) {
                    if (request != null) {
                        // read request.vehicle_photo_back_path
                        requestVehiclePhotoBackPath = request.getVehicle_photo_back_path();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (request != null) {
                        // read request.vehicle_license
                        requestVehicleLicense = request.getVehicle_license();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (request != null) {
                        // read request.vehicle_license_deputy_page
                        requestVehicleLicenseDeputyPage = request.getVehicle_license_deputy_page();
                    }
            }
            // 0x805 combines a full pass, a vehicle_photo_front_path change and a new request.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (request != null) {
                        // read request.vehicle_photo_front_path
                        requestVehiclePhotoFrontPath = request.getVehicle_photo_front_path();
                    }
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // With a null click, clickListener stays null and the views below lose their
            // listeners. Otherwise one OnClickListenerImpl is created lazily and reused across
            // passes, with only its target swapped.
            if (click != null) {
                    // read click::onUserClick
                    clickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {

            // All nine clickable views share one listener, and the click callback receives the
            // View that was tapped.
            this.btnConfirm.setOnClickListener(clickListener);
            this.btnPrevious.setOnClickListener(clickListener);
            this.iv.setOnClickListener(clickListener);
            this.ivDriverLicense.setOnClickListener(clickListener);
            this.ivDriverLicenseDeputyPage.setOnClickListener(clickListener);
            this.ivVehicleLicense.setOnClickListener(clickListener);
            this.ivVehicleLicenseDeputyPage.setOnClickListener(clickListener);
            this.ivVehiclePhotoBackPath.setOnClickListener(clickListener);
            this.ivVehiclePhotoFrontPath.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Both iv and ivVehiclePhotoBackPath show the back photo path. Each load gets the
            // upload-add and upload-error drawables, resolved from that view's own context.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.iv, requestVehiclePhotoBackPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), R.drawable.image_upload_error));
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePhotoBackPath, requestVehiclePhotoBackPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehiclePhotoBackPath.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehiclePhotoBackPath.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivDriverLicense, requestDriverLicense, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDriverLicense.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDriverLicense.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivDriverLicenseDeputyPage, requestDriverLicenseDeputyPage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDriverLicenseDeputyPage.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDriverLicenseDeputyPage.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehicleLicense, requestVehicleLicense, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleLicense.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleLicense.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehicleLicenseDeputyPage, requestVehicleLicenseDeputyPage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleLicenseDeputyPage.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleLicenseDeputyPage.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x805L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePhotoFrontPath, requestVehiclePhotoFrontPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehiclePhotoFrontPath.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehiclePhotoFrontPath.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // setText receives the value read above, which is null when no request is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10RequestEmergencyPhone);
        }
        // The text watchers are installed only on a full pass (bit 11), because the same listener
        // objects stay valid for the life of the binding.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Runs when the vehicle number, the request or a full pass is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4RequestVehicleNo);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Runs when the emergency person, the request or a full pass is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9RequestEmergencyPerson);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener at all. Otherwise it
         * returns itself, which lets the lazy creation and setValue chain in one expression.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view straight to the current UserClickListener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): click
        flag 2 (0x4L): request.vehicle_photo_front_path
        flag 3 (0x8L): request.vehicle_photo_back_path
        flag 4 (0x10L): request.vehicle_no
        flag 5 (0x20L): request.driver_license
        flag 6 (0x40L): request.driver_license_deputy_page
        flag 7 (0x80L): request.vehicle_license
        flag 8 (0x100L): request.vehicle_license_deputy_page
        flag 9 (0x200L): request.emergency_person
        flag 10 (0x400L): request.emergency_phone
        flag 11 (0x800L): null
    flag mapping end*/
}
