/*
 * Binds a driver-type choice screen to its data. It keeps the views of one inflated layout and
 * takes model objects, observables and a click listener through setters or setVariable. Each input
 * that changes sets a bit in one dirty-flag word and asks for a rebind. executeBindings then reads
 * and clears that word under the object's lock and runs only the blocks whose masks hit it.
 * Observable inputs are registered under local field ids 0 to 6. Each input owns one low bit, and
 * 0x100 makes every block run.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

/**
 * Adds five bound views that have no public handle and one reused click adapter to the view
 * handles passed to the superclass.
 */
public class FragmentDriverTypeBindingImpl extends FragmentDriverTypeBinding {

    /**
     * Null means this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_bottom id to slot 12 of the 13-slot bindings array, where the constructor
        // reads it as the LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built on the first rebind that has a non-null click listener and reused after that, so later
     * rebinds only change the target it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 13 slots with views. The ll_bottom slot comes from
     * sViewsWithIds.
     */
    public FragmentDriverTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDriverTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots and matches cases 0 to 6 in onFieldChange.
        // Each cast needs the layout to hold that view type at that index, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnConfirm.setTag(null);
        this.ivDriver.setTag(null);
        this.ivHorseman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAgentSelect.setTag(null);
        this.rlCountySelect.setTag(null);
        this.rlVehicleTypeSelection.setTag(null);
        this.rlWorkingCompanySelect.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 is part of every block mask, so the next
                // executeBindings updates all views whatever inputs are set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, 0x100 included, counts as pending. executeBindings clears the word back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. A wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (226 == variableId) {
            setVehicleCategoryReferenceDto((com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto) variable);
        }
        else if (225 == variableId) {
            setVehicleBusinessMappingForAppDto((com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto) variable);
        }
        else if (53 == variableId) {
            setCountyDto((com.beltazo.rider.model.area.CountyDto) variable);
        }
        else if (251 == variableId) {
            setWorkingCompanyDto((com.beltazo.rider.model.user.WorkingCompanyDto) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.RealNameVerifiesRequest) variable);
        }
        else if (6 == variableId) {
            setAgentUuid((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (196 == variableId) {
            setSelectedHorseMan((androidx.databinding.ObservableBoolean) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleCategoryReferenceDto(@Nullable com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto VehicleCategoryReferenceDto) {
        this.mVehicleCategoryReferenceDto = VehicleCategoryReferenceDto;
    }
    public void setVehicleBusinessMappingForAppDto(@Nullable com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto) {
        // Moves the change listener from any earlier object to this one under local field id 1.
        // Later notifications from it then reach onFieldChange case 1.
        updateRegistration(1, VehicleBusinessMappingForAppDto);
        this.mVehicleBusinessMappingForAppDto = VehicleBusinessMappingForAppDto;
        synchronized(this) {
            // Bit 0x2 selects the vehicle image block, mask 0x102, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable matched, so observers of this binding hear about the
        // new value before the views refresh.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCountyDto(@Nullable com.beltazo.rider.model.area.CountyDto CountyDto) {
        // Registered under slot 2. Bit 0x4 drives the county text block, mask 0x104.
        updateRegistration(2, CountyDto);
        this.mCountyDto = CountyDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setWorkingCompanyDto(@Nullable com.beltazo.rider.model.user.WorkingCompanyDto WorkingCompanyDto) {
        // Registered under slot 3. Bit 0x8 drives the working company name text.
        updateRegistration(3, WorkingCompanyDto);
        this.mWorkingCompanyDto = WorkingCompanyDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.beltazo.rider.model.user.RealNameVerifiesRequest Request) {
        this.mRequest = Request;
    }
    public void setAgentUuid(@Nullable androidx.databinding.ObservableField<java.lang.String> AgentUuid) {
        // Registered under slot 5, so calling set on the ObservableField later also marks 0x20
        // through onChangeAgentUuid.
        updateRegistration(5, AgentUuid);
        this.mAgentUuid = AgentUuid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSelectedHorseMan(@Nullable androidx.databinding.ObservableBoolean SelectedHorseMan) {
        // Registered under slot 6. Bit 0x40 drives both driver-type images and the visibility of
        // the working company row.
        updateRegistration(6, SelectedHorseMan);
        this.mSelectedHorseMan = SelectedHorseMan;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // A plain listener, so it is not registered for changes. Bit 0x80 makes the next pass
        // reassign the click adapter to all seven clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the setters passed to updateRegistration. Returning true
        // tells the base class a rebind is needed, and an unmatched slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleCategoryReferenceDto((com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto) object, fieldId);
            case 1 :
                return onChangeVehicleBusinessMappingForAppDto((com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto) object, fieldId);
            case 2 :
                return onChangeCountyDto((com.beltazo.rider.model.area.CountyDto) object, fieldId);
            case 3 :
                return onChangeWorkingCompanyDto((com.beltazo.rider.model.user.WorkingCompanyDto) object, fieldId);
            case 4 :
                return onChangeRequest((com.beltazo.rider.model.user.RealNameVerifiesRequest) object, fieldId);
            case 5 :
                return onChangeAgentUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSelectedHorseMan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleCategoryReferenceDto(com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto VehicleCategoryReferenceDto, int fieldId) {
        // Only field id 0, the whole-object change id, marks the input dirty. Notifications for
        // any other field id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleBusinessMappingForAppDto(com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountyDto(com.beltazo.rider.model.area.CountyDto CountyDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkingCompanyDto(com.beltazo.rider.model.user.WorkingCompanyDto WorkingCompanyDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.RealNameVerifiesRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentUuid(androidx.databinding.ObservableField<java.lang.String> AgentUuid, int fieldId) {
        // ObservableField.set notifies with id 0, so a new agent value lands here and marks bit
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedHorseMan(androidx.databinding.ObservableBoolean SelectedHorseMan, int fieldId) {
        // ObservableBoolean.set notifies with id 0, so toggling the flag marks bit 0x40 and both
        // images swap on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the word under the lock. A setter that runs while the views are being
        // updated writes into the fresh word and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when its block is skipped. The matching
        // view update uses the same mask, so it is skipped too.
        java.lang.String vehicleBusinessMappingForAppDtoVehiclePicPath = null;
        boolean vehicleBusinessMappingForAppDtoNotNull = false;
        int vehicleBusinessMappingForAppDtoNotNullViewVISIBLEViewGONE = 0;
        boolean countyDtoNotNull = false;
        java.lang.String countyDtoCityName = null;
        java.lang.String countyDtoProvinceName = null;
        java.lang.String countyDtoCountyName = null;
        java.lang.String countyDtoFullName = null;
        java.lang.String countyDtoNotNullCountyDtoFullNameNull = null;
        com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto vehicleBusinessMappingForAppDto = mVehicleBusinessMappingForAppDto;
        java.lang.String workingCompanyDtoWorkingCompanyName = null;
        com.beltazo.rider.model.area.CountyDto countyDto = mCountyDto;
        com.beltazo.rider.model.user.WorkingCompanyDto workingCompanyDto = mWorkingCompanyDto;
        java.lang.String agentUuidGet = null;
        androidx.databinding.ObservableField<java.lang.String> agentUuid = mAgentUuid;
        androidx.databinding.ObservableBoolean selectedHorseMan = mSelectedHorseMan;
        android.graphics.drawable.Drawable selectedHorseManIvHorsemanDrawable = null;
        android.graphics.drawable.Drawable selectedHorseManIvDriverDrawable = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickListener = null;
        boolean selectedHorseManGet = false;
        int selectedHorseManAndroidViewViewVISIBLESelectedHorseManAndroidViewViewGONE = 0;

        // Runs on a mapping change (0x2) or a full refresh (0x100). For example, after
        // setVehicleBusinessMappingForAppDto alone the snapshot is 0x2, and 0x2 & 0x102 is
        // non-zero.
        if ((dirtyFlags & 0x102L) != 0) {

                if (vehicleBusinessMappingForAppDto != null) {
                    // read vehicleBusinessMappingForAppDto.vehicle_pic_path
                    vehicleBusinessMappingForAppDtoVehiclePicPath = vehicleBusinessMappingForAppDto.getVehicle_pic_path();
                }
                // read vehicleBusinessMappingForAppDto != null
                vehicleBusinessMappingForAppDtoNotNull = (vehicleBusinessMappingForAppDto) != (null);
            // Records the null-check branch, 0x4000 for non-null and 0x2000 for null, in the local
            // copy only. The stored word stays cleared.
            if((dirtyFlags & 0x102L) != 0) {
                if(vehicleBusinessMappingForAppDtoNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read vehicleBusinessMappingForAppDto != null ? android.view.View.VISIBLE : android.view.View.GONE
                vehicleBusinessMappingForAppDtoNotNullViewVISIBLEViewGONE = ((vehicleBusinessMappingForAppDtoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The county null check decides whether 0x40000 gets set, and that bit gates the block
        // that builds the full name.
        if ((dirtyFlags & 0x104L) != 0) {

                // read countyDto != null
                countyDtoNotNull = (countyDto) != (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(countyDtoNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // A null working company leaves the name null, so the text view is set to null.
        if ((dirtyFlags & 0x108L) != 0) {

                if (workingCompanyDto != null) {
                    // read workingCompanyDto.working_company_name
                    workingCompanyDtoWorkingCompanyName = workingCompanyDto.getWorking_company_name();
                }
        }
        // A null observable, or one holding null, gives a null agent text.
        if ((dirtyFlags & 0x120L) != 0) {

                if (agentUuid != null) {
                    // read agentUuid.get()
                    agentUuidGet = agentUuid.get();
                }
        }
        // A null observable reads as false, so the screen shows the unselected horseman state.
        // True gives VISIBLE, the selected horseman image and the unselected driver image. False
        // gives GONE and the opposite images.
        if ((dirtyFlags & 0x140L) != 0) {

                if (selectedHorseMan != null) {
                    // read selectedHorseMan.get()
                    selectedHorseManGet = selectedHorseMan.get();
                }
            if((dirtyFlags & 0x140L) != 0) {
                // The per-branch bits go only into the local copy and never into mDirtyFlags.
                if(selectedHorseManGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read selectedHorseMan.get() ? android.view.View.VISIBLE : android.view.View.GONE
                selectedHorseManAndroidViewViewVISIBLESelectedHorseManAndroidViewViewGONE = ((selectedHorseManGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedHorseMan.get() ? @drawable/image_horseman_selected : @drawable/image_horseman_unselected
                selectedHorseManIvHorsemanDrawable = ((selectedHorseManGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHorseman.getContext(), com.beltazo.rider.R.drawable.image_horseman_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHorseman.getContext(), com.beltazo.rider.R.drawable.image_horseman_unselected)));
                // read selectedHorseMan.get() ? @drawable/image_driver_unselected : @drawable/image_driver_selected
                selectedHorseManIvDriverDrawable = ((selectedHorseManGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDriver.getContext(), com.beltazo.rider.R.drawable.image_driver_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDriver.getContext(), com.beltazo.rider.R.drawable.image_driver_selected)));
        }
        // When click is null, clickListener stays null, and the assignments below remove the
        // handlers from every clickable view.
        if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        // Runs only after the non-null county branch. Province "A", city "B" and county "C" give
        // "A B C". A null part is joined as the text "null" by string concatenation.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (countyDto != null) {
                    // read countyDto.county_name
                    countyDtoCountyName = countyDto.getCounty_name();
                    // read countyDto.city_name
                    countyDtoCityName = countyDto.getCity_name();
                    // read countyDto.province_name
                    countyDtoProvinceName = countyDto.getProvince_name();
                }
                // read countyDto.province_name + " " + countyDto.city_name + " " + countyDto.county_name
                countyDtoFullName = ((((countyDtoProvinceName) + (" ")) + (countyDtoCityName)) + (" ")) + (countyDtoCountyName);
        }
        // For a null county, 0x40000 was never set, so countyDtoFullName is still null and the
        // text view gets null.
        if ((dirtyFlags & 0x104L) != 0) {
                // read countyDto != null ? (province + " " + city + " " + county) : null
                countyDtoNotNullCountyDtoFullNameNull = ((countyDtoNotNull) ? (countyDtoFullName) : (null));
        }

        // The same adapter, or null, goes to all seven views. onUserClick receives the clicked
        // View as its only way to tell them apart.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnConfirm.setOnClickListener(clickListener);
            this.ivDriver.setOnClickListener(clickListener);
            this.ivHorseman.setOnClickListener(clickListener);
            this.rlAgentSelect.setOnClickListener(clickListener);
            this.rlCountySelect.setOnClickListener(clickListener);
            this.rlVehicleTypeSelection.setOnClickListener(clickListener);
            this.rlWorkingCompanySelect.setOnClickListener(clickListener);
        }
        // Applies the drawables and row visibility worked out from the horseman flag together, so
        // the images and the working company row always reflect the same reading.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDriver, selectedHorseManIvDriverDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHorseman, selectedHorseManIvHorsemanDrawable);
            this.rlWorkingCompanySelect.setVisibility(selectedHorseManAndroidViewViewVISIBLESelectedHorseManAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The working company name, or null when no working company is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, workingCompanyDtoWorkingCompanyName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The joined province, city and county text, or null when there is no county.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countyDtoNotNullCountyDtoFullNameNull);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The vehicle picture shows only when a mapping exists. The loader gets the path,
            // which is null with no mapping, and the same default drawable for both of its
            // drawable arguments.
            this.mboundView6.setVisibility(vehicleBusinessMappingForAppDtoNotNullViewVISIBLEViewGONE);
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.mboundView6, vehicleBusinessMappingForAppDtoVehiclePicPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), com.beltazo.rider.R.drawable.image_vehicle_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), com.beltazo.rider.R.drawable.image_vehicle_default));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Shows the agent value read from the ObservableField, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, agentUuidGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener to
         * clear it. Otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current target. executeBindings only hands out the
            // adapter after setValue was given a non-null listener.
            this.value.onUserClick(arg0); 
        }
    }
}
