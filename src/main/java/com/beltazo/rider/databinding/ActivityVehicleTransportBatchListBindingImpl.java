/*
 * Binds a batch-list screen layout to four observable totals, a batch DTO, a list adapter and a
 * click listener, and recomputes only the views whose inputs changed. Setters and observable
 * callbacks OR bits into the shared mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later swaps those flags to zero and tests bit masks to decide which texts,
 * visibilities, listeners and adapter to push. The four ObservableDouble totals are registered as
 * local fields 0 to 3 and the DTO as field 5, so their change callbacks arrive through
 * onFieldChange. The adapter and listener change only through their setters. The included title
 * bar is invalidated, checked and executed alongside this binding.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleTransportBatchListBindingImpl extends ActivityVehicleTransportBatchListBinding  {

    /**
     * Describes one include: root slot 0 contains the include_title_bar layout, stored at index 11
     * of the 12 binding slots, which the constructor casts to IncludeTitleBarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {11}
            , new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Null means no extra id-to-index mappings are passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive, in order, the batch number, source type, weight, volume,
     * distance and amount texts in executeBindings; mboundView7 receives the adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array with views and the included
     * binding, which the private constructor unpacks by index.
     */
    public ActivityVehicleTransportBatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleTransportBatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching onFieldChange ids 0 to 5; slots 8 to 11 go to
        // the inherited buttons, title-bar binding and bottom bar.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each setTag(null) clears the layout tag the view was found by, now that the view is held
        // in a field.
        this.btnScan.setTag(null);
        this.btnStart.setTag(null);
        // Links the included title-bar binding to this one as its container.
        setContainedBinding(this.includeTitleBar);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every mask that tests a stored input in
                // executeBindings includes it, so the next pass refreshes every view; assignment
                // rather than OR is enough because that bit already covers any pending ones.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the included binding too makes a full refresh reach the title bar.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any dirty bit is set here or if the included title bar has
            // its own.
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
        // Maps a variable id to its typed setter; an unknown id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (215 == variableId) {
            setTotalDistance((androidx.databinding.ObservableDouble) variable);
        }
        else if (217 == variableId) {
            setTotalGoodsVolume((androidx.databinding.ObservableDouble) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.order.VehicleTransportBatchAdapter) variable);
        }
        else if (216 == variableId) {
            setTotalFreightCostAmount((androidx.databinding.ObservableDouble) variable);
        }
        else if (218 == variableId) {
            setTotalGoodsWeight((androidx.databinding.ObservableDouble) variable);
        }
        else if (228 == variableId) {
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

    public void setTotalDistance(@Nullable androidx.databinding.ObservableDouble TotalDistance) {
        // Registration index 0 ties this observable to onFieldChange case 0; bit 0x1 then makes
        // the next pass reformat the distance text.
        updateRegistration(0, TotalDistance);
        this.mTotalDistance = TotalDistance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public void setTotalGoodsVolume(@Nullable androidx.databinding.ObservableDouble TotalGoodsVolume) {
        updateRegistration(1, TotalGoodsVolume);
        this.mTotalGoodsVolume = TotalGoodsVolume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * The adapter is not registered as an observable, so only this setter marks bit 0x40, which
     * makes executeBindings hand it to the RecyclerView.
     */
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.order.VehicleTransportBatchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTotalFreightCostAmount(@Nullable androidx.databinding.ObservableDouble TotalFreightCostAmount) {
        updateRegistration(2, TotalFreightCostAmount);
        this.mTotalFreightCostAmount = TotalFreightCostAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setTotalGoodsWeight(@Nullable androidx.databinding.ObservableDouble TotalGoodsWeight) {
        updateRegistration(3, TotalGoodsWeight);
        this.mTotalGoodsWeight = TotalGoodsWeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setVehicleTransportBatchDto(@Nullable com.beltazo.rider.model.order.VehicleTransportBatchDto VehicleTransportBatchDto) {
        // Index 5 matches onFieldChange case 5, which handles both whole-object changes and the
        // status field id.
        updateRegistration(5, VehicleTransportBatchDto);
        this.mVehicleTransportBatchDto = VehicleTransportBatchDto;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass rebuild the shared button listener and pass the listener on to
     * the title bar.
     */
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both use the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration; true means the change
        // needs a rebind, and an unmatched id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalDistance((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeTotalGoodsVolume((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeTotalFreightCostAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeTotalGoodsWeight((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeVehicleTransportBatchDto((com.beltazo.rider.model.order.VehicleTransportBatchDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalDistance(androidx.databinding.ObservableDouble TotalDistance, int fieldId) {
        // For the observable doubles only fieldId 0, the whole-object notification, counts; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalGoodsVolume(androidx.databinding.ObservableDouble TotalGoodsVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalFreightCostAmount(androidx.databinding.ObservableDouble TotalFreightCostAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalGoodsWeight(androidx.databinding.ObservableDouble TotalGoodsWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleTransportBatchDto(com.beltazo.rider.model.order.VehicleTransportBatchDto VehicleTransportBatchDto, int fieldId) {
        // A whole-object change sets 0x20, which refreshes the batch texts and the visibilities.
        // Field id 130 sets only 0x100: since 0x100 & 0x320 is non-zero the visibility logic
        // reruns, but since 0x100 & 0x220 is 0 the batch number and source texts are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // new bits and triggers another pass instead of being lost; the fields are then read once
        // into locals for the rest of the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble totalDistance = mTotalDistance;
        androidx.databinding.ObservableDouble totalGoodsVolume = mTotalGoodsVolume;
        com.beltazo.rider.ui.main.order.VehicleTransportBatchAdapter adapter = mAdapter;
        androidx.databinding.ObservableDouble totalFreightCostAmount = mTotalFreightCostAmount;
        androidx.databinding.ObservableDouble totalGoodsWeight = mTotalGoodsWeight;
        com.beltazo.rider.model.order.VehicleTransportBatchDto vehicleTransportBatchDto = mVehicleTransportBatchDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        // These holders keep their defaults of null, false or 0 when their mask is not hit; each
        // is pushed to a view only under the same mask it is computed under, so a default never
        // overwrites a view.
        java.lang.String totalDistance_Get_VehicleTransportDistance_totalDistance_java_lang_String_km = null;
        java.lang.String totalGoodsVolume_Get_VehicleTransportVolume_totalGoodsVolume_java_lang_String_m3 = null;
        java.lang.String totalFreightCostAmount_Get_VehicleTransportAmount_totalFreightCostAmount_java_lang_String_元 = null;
        java.lang.String totalGoodsWeight_Get_VehicleTransportWeight_totalGoodsWeight_java_lang_String_kg = null;
        java.lang.String vehicleTransportBatchDtoVehicle_transport_batch_no = null;
        java.lang.String vehicleTransportBatchDtoSource_type_str = null;
        java.lang.String vehicleTransportBatchDtoLoad_photo_left = null;
        boolean vehicleTransportBatchDtoLoad_photo_leftIsEmpty = false;
        boolean vehicleTransportBatchDtoLoad_photo_leftIsNotEmpty = false;
        com.beltazo.rider.model.order.VehicleTransportStatus vehicleTransportBatchDtoVehicle_transport_status = null;
        boolean vehicleTransportBatchDtoVehicle_transport_statusEnumAssigned = false;
        boolean showBottom = false;
        boolean showScan = false;
        int btnStartVisibility = 0;
        int btnScanVisibility = 0;
        int llBottomVisibility = 0;
        OnClickListenerImpl clickOnUserClickListener = null;

        // A null observable formats as 0.0, so an unset distance gives formatNumber(0.0) followed
        // by "km"; the 0x200 bit in each of the four masks makes invalidateAll refresh all totals.
        if ((dirtyFlags & 0x201L) != 0) {
                    // read GeneralUtils.formatNumber(totalDistance.get()) + "km"
                    totalDistance_Get_VehicleTransportDistance_totalDistance_java_lang_String_km = com.beltazo.rider.util.GeneralUtils.formatNumber((totalDistance != null) ? totalDistance.get() : 0.0) + "km";
        }
        if ((dirtyFlags & 0x202L) != 0) {
                    // read GeneralUtils.formatNumber(totalGoodsVolume.get()) + "m³"
                    totalGoodsVolume_Get_VehicleTransportVolume_totalGoodsVolume_java_lang_String_m3 = com.beltazo.rider.util.GeneralUtils.formatNumber((totalGoodsVolume != null) ? totalGoodsVolume.get() : 0.0) + "m³";
        }
        // The amount uses the same null-to-0.0 rule, followed by its unit suffix.
        if ((dirtyFlags & 0x204L) != 0) {
                    // read GeneralUtils.formatNumber(totalFreightCostAmount.get()) + "元"
                    totalFreightCostAmount_Get_VehicleTransportAmount_totalFreightCostAmount_java_lang_String_元 = com.beltazo.rider.util.GeneralUtils.formatNumber((totalFreightCostAmount != null) ? totalFreightCostAmount.get() : 0.0) + "元";
        }
        if ((dirtyFlags & 0x208L) != 0) {
                    // read GeneralUtils.formatNumber(totalGoodsWeight.get()) + "kg"
                    totalGoodsWeight_Get_VehicleTransportWeight_totalGoodsWeight_java_lang_String_kg = com.beltazo.rider.util.GeneralUtils.formatNumber((totalGoodsWeight != null) ? totalGoodsWeight.get() : 0.0) + "kg";
        }
        // Runs when the DTO (0x20), its status (0x100) or invalidate-all (0x200) is dirty; the
        // batch number and source type are read only when the DTO itself or invalidate-all is
        // dirty.
        if ((dirtyFlags & 0x320L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if (vehicleTransportBatchDto != null) {
                    // read vehicleTransportBatchDto.getVehicle_transport_batch_no()
                    vehicleTransportBatchDtoVehicle_transport_batch_no = vehicleTransportBatchDto.getVehicle_transport_batch_no();
                    // read vehicleTransportBatchDto.getSource_type_str()
                    vehicleTransportBatchDtoSource_type_str = vehicleTransportBatchDto.getSource_type_str();
                }
            }

            // A null DTO leaves the load photo null, which TextUtils.isEmpty treats as empty, so
            // the start button shows.
            if (vehicleTransportBatchDto != null) {
                    // read vehicleTransportBatchDto.getLoad_photo_left()
                    vehicleTransportBatchDtoLoad_photo_left = vehicleTransportBatchDto.getLoad_photo_left();
            }
                    // read TextUtils.isEmpty(vehicleTransportBatchDto.getLoad_photo_left())
                    vehicleTransportBatchDtoLoad_photo_leftIsEmpty = android.text.TextUtils.isEmpty(vehicleTransportBatchDtoLoad_photo_left);
            // The added bits record which branch was taken; they live only in the local copy and
            // steer later mask tests in this pass, such as the 0x24000 status check.
            if ((dirtyFlags & 0x320L) != 0) {
                if (vehicleTransportBatchDtoLoad_photo_leftIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read TextUtils.isEmpty(vehicleTransportBatchDto.getLoad_photo_left()) ? View.VISIBLE : View.GONE
                    btnStartVisibility = (vehicleTransportBatchDtoLoad_photo_leftIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !TextUtils.isEmpty(vehicleTransportBatchDto.getLoad_photo_left())
                    vehicleTransportBatchDtoLoad_photo_leftIsNotEmpty = !vehicleTransportBatchDtoLoad_photo_leftIsEmpty;
            if ((dirtyFlags & 0x320L) != 0) {
                if (vehicleTransportBatchDtoLoad_photo_leftIsNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The wrapper is created once and then reused; with a null click no wrapper is made, and
        // both buttons get a null listener.
        if ((dirtyFlags & 0x280L) != 0) {
            if (click != null) {
                // read click::onUserClick
                clickOnUserClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
            }
        }
        // the status is only read when a load photo is present
        if ((dirtyFlags & 0x24000L) != 0) {
            // A null DTO gives a null status, which compares unequal to Assigned.
            if (vehicleTransportBatchDto != null) {
                    // read vehicleTransportBatchDto.getVehicle_transport_status()
                    vehicleTransportBatchDtoVehicle_transport_status = vehicleTransportBatchDto.getVehicle_transport_status();
            }
                    // read vehicleTransportBatchDto.getVehicle_transport_status() == VehicleTransportStatus.Assigned
                    vehicleTransportBatchDtoVehicle_transport_statusEnumAssigned = (vehicleTransportBatchDtoVehicle_transport_status) == (com.beltazo.rider.model.order.VehicleTransportStatus.Assigned);
        }
        // Worked cases: an empty load photo gives showBottom true and showScan false, so llBottom
        // and btnStart show and btnScan hides; a photo with status Assigned shows llBottom and
        // btnScan and hides btnStart; a photo with any other status hides all three.
        if ((dirtyFlags & 0x320L) != 0) {
                    // read TextUtils.isEmpty(load_photo_left) ? true : status == Assigned
                    showBottom = (vehicleTransportBatchDtoLoad_photo_leftIsEmpty) ? (true) : (vehicleTransportBatchDtoVehicle_transport_statusEnumAssigned);
                    // read !TextUtils.isEmpty(load_photo_left) ? status == Assigned : false
                    showScan = (vehicleTransportBatchDtoLoad_photo_leftIsNotEmpty) ? (vehicleTransportBatchDtoVehicle_transport_statusEnumAssigned) : (false);
            if ((dirtyFlags & 0x320L) != 0) {
                if (showBottom) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (showScan) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    llBottomVisibility = (showBottom) ? android.view.View.VISIBLE : android.view.View.GONE;
                    btnScanVisibility = (showScan) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both buttons share one listener, so both clicks reach the same onUserClick with the
        // clicked View as argument.
        if ((dirtyFlags & 0x280L) != 0) {
            this.btnScan.setOnClickListener(clickOnUserClickListener);
            this.btnStart.setOnClickListener(clickOnUserClickListener);
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnScan.setVisibility(btnScanVisibility);
            this.btnStart.setVisibility(btnStartVisibility);
            this.llBottom.setVisibility(llBottomVisibility);
        }
        // The title text is a constant, so it is set only on invalidate-all rather than on every
        // pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.includeTitleBar.setTitle("\u6279\u6b21\u5217\u8868");
        }
        // Under 0x220 a null DTO leaves both strings null, and the two text views receive null.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleTransportBatchDtoVehicle_transport_batch_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleTransportBatchDtoSource_type_str);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalGoodsWeight_Get_VehicleTransportWeight_totalGoodsWeight_java_lang_String_kg);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalGoodsVolume_Get_VehicleTransportVolume_totalGoodsVolume_java_lang_String_m3);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalDistance_Get_VehicleTransportDistance_totalDistance_java_lang_String_km);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalFreightCostAmount_Get_VehicleTransportAmount_totalFreightCostAmount_java_lang_String_元);
        }
        // The adapter is set on the RecyclerView only when it or invalidate-all changed, so an
        // unchanged adapter is not reattached.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView7.setAdapter(adapter);
        }
        // Runs the included title bar's pending bindings after this pass has pushed its click and
        // title into it.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * Adapts a UserClickListener to View.OnClickListener so that one instance can be cached in
     * mClickListener and pointed at a new target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which leaves no listener attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalDistance
        flag 1 (0x2L): totalGoodsVolume
        flag 2 (0x4L): totalFreightCostAmount
        flag 3 (0x8L): totalGoodsWeight
        flag 4 (0x10L): includeTitleBar
        flag 5 (0x20L): vehicleTransportBatchDto
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): vehicleTransportBatchDto.vehicle_transport_status
        flag 9 (0x200L): invalidate all
        higher flags record the branches taken in executeBindings
    flag mapping end*/
}
