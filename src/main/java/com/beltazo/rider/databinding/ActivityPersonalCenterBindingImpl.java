/*
 * Turns one DriverDto and one UserClickListener into the screen's view state. setDriverDto
 * registers the dto as observable field 0, so replacing it and changing its properties both set
 * dirty bits. executeBindings then calls only the getters whose bits are set. It loads the avatar
 * through the round image loader, writes the name, and writes the phone after
 * GeneralUtils.desensitizedPhone. The listener is wrapped once in a reusable OnClickListenerImpl
 * and given to the title bar and seventeen rows. Bit 0x20 forces every branch, including the fixed
 * title, on the first pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds the personal centre: the driver's avatar, name and masked phone in the header, and one
 * shared click listener for the header and every menu row.
 */
public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 21 is the included title bar; slot 22 is the equipment mall row, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {21},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_equipment_mall, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The avatar in slot 2; it is only written through ImageBindingAdapter.roundImageLoader.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The name text in slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The phone text in slot 4; it always shows the value returned by desensitizedPhone, never the
     * raw phone.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the DriverDto and field 1 the included title bar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        setContainedBinding(this.includeTitleBar);
        // mapBindings needed the binding tags only to locate these views, so each tag is cleared
        // once the view is held in a field.
        this.llCostReport.setTag(null);
        this.llCustomerService.setTag(null);
        this.llDriverInfo.setTag(null);
        this.llEarnestMoney.setTag(null);
        this.llMonthPayroll.setTag(null);
        this.llMyComplaint.setTag(null);
        this.llMyVehicle.setTag(null);
        this.llOrderCancelRecord.setTag(null);
        this.llOrderException.setTag(null);
        this.llOrderStatusAcceptance.setTag(null);
        this.llOrderStatusComplete.setTag(null);
        this.llOrderStatusPickup.setTag(null);
        this.llOrderStatusTransporting.setTag(null);
        this.llPenaltyAppeal.setTag(null);
        this.llSetting.setTag(null);
        this.llTrainingPlace.setTag(null);
        this.llWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass replaces the all-ones starting mask with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x39, 0x29, 0x31, 0x21, 0x24 and
                // 0x20), so a full refresh rebinds every view.
                mDirtyFlags = 0x20L;
        }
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 goes to setDriverDto and id 40 to setClick; any other id returns false.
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

    @Override
    public void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto) {
        // Moves observation from the previous dto to this one as local field 0, so its property
        // changes reach onChangeDriverDto; a null dto just drops the old registration.
        updateRegistration(0, DriverDto);
        this.mDriverDto = DriverDto;
        synchronized(this) {
            // 0x1 is in the photo, name and phone masks, so a new dto refreshes all three header
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 only matches mask 0x24, so a new listener rewires the clicks and leaves the
            // header text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverDto((com.beltazo.rider.model.user.DriverDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverDto(com.beltazo.rider.model.user.DriverDto DriverDto, int fieldId) {
        // Field id 0 is a whole-object change and is handled like a new dto.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // driver_photo_path
        else if (fieldId == 77) {
            // Example: a photo change sets 0x8. Then 0x8 & 0x29 is nonzero, but 0x8 & 0x31 and 0x8
            // & 0x21 are zero, so only the avatar is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 136) {
            synchronized(this) {
                    // 0x10 only matches mask 0x31, so just the name text is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids set no bit and return false; the phone text is read again only when bit
        // 0x1 or 0x20 is set.
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is in none of the masks in executeBindings; it only causes a pass
                    // that ends in executeBindingsOn for the title bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so bits set by a concurrent setter
            // belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.user.DriverDto driverDto = mDriverDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        // The locals start as null, so with a null dto the name and phone views get null text and
        // the image loader gets a null path.
        java.lang.String driverDtoDriver_photo_path = null;
        java.lang.String driverDtoName = null;
        java.lang.String driverDtoPhone = null;
        java.lang.String generalUtilsDesensitizedPhoneDriverDtoPhone = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x39 is the union of the three inner masks, so the dto is only read when some header bit
        // is set.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (driverDto != null) {
                        // read driverDto.driver_photo_path
                        driverDtoDriver_photo_path = driverDto.getDriver_photo_path();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (driverDto != null) {
                        // read driverDto.name
                        driverDtoName = driverDto.getName();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (driverDto != null) {
                        // read driverDto.phone
                        driverDtoPhone = driverDto.getPhone();
                    }


                    // read GeneralUtils.desensitizedPhone(driverDto.phone)
                    generalUtilsDesensitizedPhoneDriverDtoPhone = com.beltazo.rider.util.GeneralUtils.desensitizedPhone(driverDtoPhone);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null click leaves the local wrapper null, so every row below gets
                // setOnClickListener(null) and the title bar gets a null click.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Same mask as the wrapping step above, so a listener is only assigned on the passes that
        // just refreshed it.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeTitleBar.setClick(click);
            this.llCostReport.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llCustomerService.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llDriverInfo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llEarnestMoney.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llMonthPayroll.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llMyComplaint.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llMyVehicle.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llOrderCancelRecord.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llOrderException.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llOrderStatusAcceptance.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llOrderStatusComplete.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llOrderStatusPickup.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llOrderStatusTransporting.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llPenaltyAppeal.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llSetting.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llTrainingPlace.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llWallet.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // The fixed title is written only on a full refresh, bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeTitleBar.setTitle("个人中心");
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The default avatar drawable is looked up from the image view's context on every
            // reload and passed to the loader along with the path.
            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.mboundView2, driverDtoDriver_photo_path, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_mine_avatar_default));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverDtoName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, generalUtilsDesensitizedPhoneDriverDtoPhone);
        }
        // Flushes the title bar after its click and title were set above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear click handlers, rather than
            // install a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the tapped view, so the one listener receives whichever row was pressed.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): click
        flag 3 (0x8L): driverDto.driver_photo_path
        flag 4 (0x10L): driverDto.name
        flag 5 (0x20L): null
    flag mapping end*/
}
