/*
 * Keeps the add-vehicle form's views in step with a VehicleRequest and a UserClickListener, in
 * both directions. Setters and observed property changes on the request set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * calls only the request getters whose bits are set, and pushes the values into three EditTexts
 * and seven image views. Edits typed into the three EditTexts flow back through the inverse
 * listeners into whichever request is current. Bit 0x800 marks a full refresh, and every mask
 * tested in executeBindings includes it, so a full refresh rebinds everything.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

/**
 * Concrete binding: its constructors resolve the layout's views into typed fields, and the rest of
 * the class maps variable and property changes onto dirty bits and view updates.
 */
public class FragmentVehicleInformationAddBindingImpl extends FragmentVehicleInformationAddBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are located by resource id and given fixed slots
        // 13 to 22 of the bindings array; the views in slots 0 to 12 are read from the array by
        // the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_view, 13);
        sViewsWithIds.put(R.id.et_vehicle_length, 14);
        sViewsWithIds.put(R.id.tv_vehicle_length_unit, 15);
        sViewsWithIds.put(R.id.et_vehicle_width, 16);
        sViewsWithIds.put(R.id.tv_vehicle_width_unit, 17);
        sViewsWithIds.put(R.id.et_vehicle_height, 18);
        sViewsWithIds.put(R.id.tv_vehicle_height_unit, 19);
        sViewsWithIds.put(R.id.et_vehicle_weight, 20);
        sViewsWithIds.put(R.id.tv_vehicle_weight_unit, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10, bound two-way to the request's emergency phone through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Slot 4, bound two-way to the request's vehicle number.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Slot 9, bound two-way to the request's emergency person.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text watcher attached in executeBindings sees mboundView10 change; copies
        // the current text into the request, and drops the edit when no request is set.
        @Override
        public void onChange() {
            // Inverse of request.emergency_phone
            java.lang.String requestEmergencyPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.VehicleRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setEmergency_phone(((java.lang.String) (requestEmergencyPhone)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4: the text goes to setVehicle_no only when mRequest is
        // non-null.
        @Override
        public void onChange() {
            // Inverse of request.vehicle_no
            java.lang.String requestVehicleNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.VehicleRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setVehicle_no(((java.lang.String) (requestVehicleNo)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView9: the text goes to setEmergency_person only when mRequest is
        // non-null.
        @Override
        public void onChange() {
            // Inverse of request.emergency_person
            java.lang.String requestEmergencyPerson = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.VehicleRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setEmergency_person(((java.lang.String) (requestEmergencyPerson)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 23-slot array (indices 0 to 22); the private
     * constructor then casts those slots into typed fields.
     */
    public FragmentVehicleInformationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInformationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, holds the request
        // registered in setRequest. The casts follow the superclass constructor's parameter order,
        // so a wrong slot index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (com.parkingwang.keyboard.view.InputView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is cleared once its reference is held in a field.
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
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass binds every view, including
        // the text watchers that are attached only under 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 192 and 40 are accepted; any other id leaves the binding untouched and returns
        // false, so callers can tell the variable was not applied.
        if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.VehicleRequest) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.VehicleRequest Request) {
        // Moves observation under local field 0 to the new request, so that its later property
        // changes reach onFieldChange.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 is part of every request mask, so a new request refreshes all nine request
            // properties at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 192 changed, then schedules the rebind.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed, so changes arrive only through this setter; bit 0x2 drives
        // only the listener blocks (mask 0x802).
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the request, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.beltazo.rider.model.user.VehicleRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.VehicleRequest Request, int fieldId) {
        // fieldId 0 sets 0x1 and refreshes every request property. Each other recognised id sets a
        // single bit that, together with 0x1 and 0x800, forms that property's mask in
        // executeBindings. For example, 237 sets 0x8, and 0x809 then reloads the back photo path.
        // True asks for a rebind, while an unknown id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestEmergencyPerson = null;
        com.beltazo.rider.model.user.VehicleRequest request = mRequest;
        java.lang.String requestVehicleNo = null;
        java.lang.String requestDriverLicense = null;
        java.lang.String requestVehiclePhotoBackPath = null;
        java.lang.String requestDriverLicenseDeputyPage = null;
        java.lang.String requestEmergencyPhone = null;
        java.lang.String requestVehiclePhotoFrontPath = null;
        java.lang.String requestVehicleLicense = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String requestVehicleLicenseDeputyPage = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0xffd is every bit except 0x2, the click bit, so a click-only change calls no getter.
        // With a null request every string stays null and the views below receive null.
        if ((dirtyFlags & 0xffdL) != 0) {



                if (request != null) {
                    // Each getter runs only when its own bit, 0x1 or 0x800 is set. For example, an
                    // emergency_person change sets 0x200: 0xa01 & 0x200 is nonzero, but 0x811 &
                    // 0x200 is zero, so vehicle_no is not read.
                    if ((dirtyFlags & 0xa01L) != 0) {
                        // read request.emergency_person
                        requestEmergencyPerson = request.getEmergency_person();
                    }
                    if ((dirtyFlags & 0x811L) != 0) {
                        // read request.vehicle_no
                        requestVehicleNo = request.getVehicle_no();
                    }
                    if ((dirtyFlags & 0x821L) != 0) {
                        // read request.driver_license
                        requestDriverLicense = request.getDriver_license();
                    }
                    if ((dirtyFlags & 0x809L) != 0) {
                        // read request.vehicle_photo_back_path
                        requestVehiclePhotoBackPath = request.getVehicle_photo_back_path();
                    }
                    if ((dirtyFlags & 0x841L) != 0) {
                        // read request.driver_license_deputy_page
                        requestDriverLicenseDeputyPage = request.getDriver_license_deputy_page();
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        // read request.emergency_phone
                        requestEmergencyPhone = request.getEmergency_phone();
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        // read request.vehicle_photo_front_path
                        requestVehiclePhotoFrontPath = request.getVehicle_photo_front_path();
                    }
                    if ((dirtyFlags & 0x881L) != 0) {
                        // read request.vehicle_license
                        requestVehicleLicense = request.getVehicle_license();
                    }
                    if ((dirtyFlags & 0x901L) != 0) {
                        // read request.vehicle_license_deputy_page
                        requestVehicleLicenseDeputyPage = request.getVehicle_license_deputy_page();
                    }
                }
        }
        // One OnClickListenerImpl is created on first use and then reused, retargeted to the
        // current click. With a null click the local stays null and the views below lose their
        // listener.
        if ((dirtyFlags & 0x802L) != 0) {
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {

            // All nine clickable views share one listener; onUserClick receives the clicked view,
            // which is what tells them apart.
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnPrevious.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.iv.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivDriverLicense.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivDriverLicenseDeputyPage.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivVehicleLicense.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivVehicleLicenseDeputyPage.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivVehiclePhotoBackPath.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivVehiclePhotoFrontPath.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // Each image block runs under its own property's mask and passes the path with the
        // upload-add and upload-error drawables, each resolved from that view's context.
        if ((dirtyFlags & 0x809L) != 0) {


                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.iv, requestVehiclePhotoBackPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.image_upload_error));
                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePhotoBackPath, requestVehiclePhotoBackPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehiclePhotoBackPath.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehiclePhotoBackPath.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x821L) != 0) {


                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivDriverLicense, requestDriverLicense, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDriverLicense.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDriverLicense.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x841L) != 0) {


                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivDriverLicenseDeputyPage, requestDriverLicenseDeputyPage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDriverLicenseDeputyPage.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDriverLicenseDeputyPage.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x881L) != 0) {


                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehicleLicense, requestVehicleLicense, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehicleLicense.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehicleLicense.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x901L) != 0) {


                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehicleLicenseDeputyPage, requestVehicleLicenseDeputyPage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehicleLicenseDeputyPage.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehicleLicenseDeputyPage.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x805L) != 0) {


                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivVehiclePhotoFrontPath, requestVehiclePhotoFrontPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehiclePhotoFrontPath.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVehiclePhotoFrontPath.getContext(), R.drawable.image_upload_error));
        }
        // Text setters use the same masks as the matching getters, so a view is written only in a
        // pass where its value was read.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, requestEmergencyPhone);
        }
        // Watchers are attached only on a full refresh (0x800), which comes from invalidateAll;
        // they feed the inverse listeners that write edits back into the request.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestVehicleNo);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, requestEmergencyPerson);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null value, so no listener gets installed that would call onUserClick
         * on null.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on any view holding this listener to the current UserClickListener,
         * passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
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
