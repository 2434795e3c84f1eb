/*
 * Binds a monthly payroll record DTO and a click listener onto a detail screen of text rows, with
 * an included title bar. Setters and property-change callbacks only OR bits into mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes just the texts and row visibilities whose bits are set. Bit 0x1 stands for a new DTO,
 * 0x2 for a change of the title bar binding, 0x4 for a new listener, 0x8 to 0x40 for single DTO
 * properties and 0x80 for a full refresh. The title bar binding gets its listener and title from
 * here and is executed at the end of each pass.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDriverMonthPayrollRecordDetailBindingImpl extends ActivityDriverMonthPayrollRecordDetailBinding  {

    /**
     * Records one include inside the root view at slot 0: the title bar layout, whose binding goes
     * into slot 18 of the 19 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {18},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Left null because the bound views are located through their binding tags rather than by
        // view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fields are named by slot index: 1 shows the driver name, 2 the record date, 3 the create
     * time, 4 to 10 the earnings, mileage, proportion, freight, order count, bonus and fuel
     * figures, 11 is the status row, and 12/13, 14/15 and 16/17 are the confirm, remark and undo
     * rows with their texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDriverMonthPayrollRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-entry array: slots 0 to 17 hold the
        // tagged views and slot 18 the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDriverMonthPayrollRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for the DTO and 1 for the title bar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[18]
            );
        // Makes this binding the container of the title bar binding, so the included binding is
        // driven by this one's rebind passes.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask checked in executeBindings apart from 0x400, so the
                // next pass recomputes and sets all views and the title.
                mDirtyFlags = 0x80L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or while the included title bar still has unapplied
            // work.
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
        // 73 and 40 are the property ids the two setters notify with; any other id returns false
        // so the caller knows the variable was not taken.
        if (73 == variableId) {
            setDriverMonthPayrollRecordDto((com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto) variable);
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
    public void setDriverMonthPayrollRecordDto(@Nullable com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto DriverMonthPayrollRecordDto) {
        // Registers a change listener on the new DTO in local slot 0, dropping the one on the
        // previous DTO, so its property changes reach onFieldChange.
        updateRegistration(0, DriverMonthPayrollRecordDto);
        this.mDriverMonthPayrollRecordDto = DriverMonthPayrollRecordDto;
        synchronized(this) {
            // Bit 0x1 is in every DTO-related mask, so a new DTO refreshes all its texts and rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed; bit 0x4 only makes the next pass hand it to the title bar.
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
        // Passed on so the included title bar follows the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the slot it was registered in; true makes the base class
        // schedule a rebind, false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverMonthPayrollRecordDto((com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverMonthPayrollRecordDto(com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto DriverMonthPayrollRecordDto, int fieldId) {
        // Property id 0 means the whole object changed and is treated like a new DTO; the other
        // ids set one bit each: 55 to 0x8 (create time), 47 to 0x10 (confirm row and status row),
        // 220 to 0x20 (undo row and status row), 219 to 0x40 (remark row).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change of the title bar binding is recorded, as bit 0x2; other
        // property ids return false.
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto driverMonthPayrollRecordDto = mDriverMonthPayrollRecordDto;
        // Reads the fields once so the whole pass works on one DTO and one listener even if a
        // setter runs meanwhile.
        com.beltazo.rider.ui.listener.UserClickListener mClick = this.mClick;
        java.lang.String driverMonthPayrollRecordDtoRecord_date = null;
        java.lang.String driverMonthPayrollRecordDtoDriver_name = null;
        java.lang.String driverMonthPayrollRecordDtoConfirm_time = null;
        // With a null DTO these defaults stay: numbers remain 0.0 or 0 and strings null, and they
        // are still formatted and written to the views.
        double driverMonthPayrollRecordDtoDriver_month_order_earnings_total = 0.0;
        java.lang.String driverMonthPayrollRecordDtoBonus_commission_proportion = null;
        int driverMonthPayrollRecordDtoDriver_order_count = 0;
        double driverMonthPayrollRecordDtoDriver_bonus_total = 0.0;
        double driverMonthPayrollRecordDtoDriver_sum_mileagel = 0.0;
        double driverMonthPayrollRecordDtoDriver_fuel_subsidies_total = 0.0;
        java.lang.String driverMonthPayrollRecordDtoCreate_time = null;
        double driverMonthPayrollRecordDtoDriver_freight_total = 0.0;
        java.lang.String driverMonthPayrollRecordDtoUndo_time = null;
        java.lang.String driverMonthPayrollRecordDtoUndo_remark = null;
        java.lang.String formattedRecordDate = null;
        java.lang.String formattedBonusTotal = null;
        java.lang.String formattedSumMileagel = null;
        java.lang.String formattedMonthOrderEarningsTotal = null;
        java.lang.String orderCountText = null;
        java.lang.String formattedFreightTotal = null;
        java.lang.String formattedFuelSubsidiesTotal = null;
        boolean hasConfirmTime = false;
        boolean hasUndoTime = false;
        boolean showRecordStatus = true;
        int confirmTimeVisibility = 0;
        int undoTimeVisibility = 0;
        int undoRemarkVisibility = 0;
        int recordStatusVisibility = 0;

        // 0xf9 covers 0x1 and 0x8 to 0x80, the bits that touch DTO values; a pass caused only by
        // the listener or the title bar skips all reading.
        if ((dirtyFlags & 0xf9L) != 0) {

            // The name and numeric fields have no property bit of their own, so they are reread
            // only for a new DTO or a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {

                if (driverMonthPayrollRecordDto != null) {
                    driverMonthPayrollRecordDtoDriver_bonus_total = driverMonthPayrollRecordDto.getDriver_bonus_total();
                    driverMonthPayrollRecordDtoDriver_sum_mileagel = driverMonthPayrollRecordDto.getDriver_sum_mileagel();
                    driverMonthPayrollRecordDtoDriver_month_order_earnings_total = driverMonthPayrollRecordDto.getDriver_month_order_earnings_total();
                    driverMonthPayrollRecordDtoBonus_commission_proportion = driverMonthPayrollRecordDto.getBonus_commission_proportion();
                    driverMonthPayrollRecordDtoDriver_order_count = driverMonthPayrollRecordDto.getDriver_order_count();
                    driverMonthPayrollRecordDtoDriver_name = driverMonthPayrollRecordDto.getDriver_name();
                    driverMonthPayrollRecordDtoDriver_freight_total = driverMonthPayrollRecordDto.getDriver_freight_total();
                    driverMonthPayrollRecordDtoRecord_date = driverMonthPayrollRecordDto.getRecord_date();
                    driverMonthPayrollRecordDtoDriver_fuel_subsidies_total = driverMonthPayrollRecordDto.getDriver_fuel_subsidies_total();
                }

                formattedBonusTotal = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(driverMonthPayrollRecordDtoDriver_bonus_total);
                java.lang.String formattedSumMileagelNumber = com.beltazo.rider.util.GeneralUtils.formatNumber(driverMonthPayrollRecordDtoDriver_sum_mileagel);
                formattedMonthOrderEarningsTotal = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(driverMonthPayrollRecordDtoDriver_month_order_earnings_total);
                // The order count is shown as plain digits, e.g. 12 becomes "12".
                orderCountText = java.lang.String.valueOf(driverMonthPayrollRecordDtoDriver_order_count);
                formattedFreightTotal = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(driverMonthPayrollRecordDtoDriver_freight_total);
                formattedRecordDate = com.beltazo.rider.util.GeneralUtils.formatToDateString(driverMonthPayrollRecordDtoRecord_date);
                formattedFuelSubsidiesTotal = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(driverMonthPayrollRecordDtoDriver_fuel_subsidies_total);
                // The unit is appended after formatting, so a formatted mileage of "12.5" is shown
                // as "12.5km".
                formattedSumMileagel = formattedSumMileagelNumber + "km";
            }
            // The confirm time feeds both its own row and the status row, which is why this mask
            // also includes the undo-time bit 0x20.
            if ((dirtyFlags & 0xb1L) != 0) {

                if (driverMonthPayrollRecordDto != null) {
                    driverMonthPayrollRecordDtoConfirm_time = driverMonthPayrollRecordDto.getConfirm_time();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing or blank confirm time
                // both count as absent.
                hasConfirmTime = !android.text.TextUtils.isEmpty(driverMonthPayrollRecordDtoConfirm_time);
                // 0x400 marks that the undo time still has to be checked for the record status row
                if (hasConfirmTime) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= hasConfirmTime ? 0x20000L : 0x10000L;
                }
                // The row is hidden only when this pass concerns the confirm row and the time is
                // empty; otherwise VISIBLE is computed but applied only under mask 0x91.
                confirmTimeVisibility = ((dirtyFlags & 0x91L) != 0 && !hasConfirmTime) ? View.GONE : View.VISIBLE;
            }
            // The create time is tied to property bit 0x8 and is shown as given, without
            // formatting.
            if ((dirtyFlags & 0x89L) != 0) {

                if (driverMonthPayrollRecordDto != null) {
                    driverMonthPayrollRecordDtoCreate_time = driverMonthPayrollRecordDto.getCreate_time();
                }
            }
            // The undo time read here drives its own row and is reused by the status-row rule
            // below.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (driverMonthPayrollRecordDto != null) {
                    driverMonthPayrollRecordDtoUndo_time = driverMonthPayrollRecordDto.getUndo_time();
                }
                hasUndoTime = !android.text.TextUtils.isEmpty(driverMonthPayrollRecordDtoUndo_time);
                if (hasUndoTime) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                undoTimeVisibility = hasUndoTime ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (driverMonthPayrollRecordDto != null) {
                    driverMonthPayrollRecordDtoUndo_remark = driverMonthPayrollRecordDto.getUndo_remark();
                }
                // A null or blank remark hides the remark row.
                boolean hasUndoRemark = !android.text.TextUtils.isEmpty(driverMonthPayrollRecordDtoUndo_remark);
                dirtyFlags |= hasUndoRemark ? 0x2000L : 0x1000L;
                undoRemarkVisibility = hasUndoRemark ? View.VISIBLE : View.GONE;
            }
        }
        // Set above when the confirm time is empty: the undo time is then needed for the status
        // row even when the 0xa1 block did not run, e.g. when only the confirm time changed (0x10)
        // and came back empty.
        if ((dirtyFlags & 0x400L) != 0) {

            if (driverMonthPayrollRecordDto != null) {
                driverMonthPayrollRecordDtoUndo_time = driverMonthPayrollRecordDto.getUndo_time();
            }
            hasUndoTime = !android.text.TextUtils.isEmpty(driverMonthPayrollRecordDtoUndo_time);
            if ((dirtyFlags & 0xa1L) != 0) {
                if (hasUndoTime) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0xb1L) != 0) {

            // the status row shows when the record was confirmed or undone
            if (!hasConfirmTime) {
                // Example: an empty confirm time with a set undo time gives VISIBLE, both empty
                // gives GONE, and a set confirm time keeps the default true whatever the undo
                // time.
                showRecordStatus = hasUndoTime;
            }
            dirtyFlags |= showRecordStatus ? 0x200L : 0x100L;
            recordStatusVisibility = showRecordStatus ? View.VISIBLE : View.GONE;
        }
        // The listener reaches the screen only through the title bar, on a new listener or a full
        // refresh.
        if ((dirtyFlags & 0x84L) != 0) {

            this.includeTitleBar.setClick(mClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The fixed title depends on no variable, so it is set only on a full refresh.
            this.includeTitleBar.setTitle("工资记录详情");
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // All nine plain texts change together, on a new DTO or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverMonthPayrollRecordDtoDriver_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formattedFuelSubsidiesTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedMonthOrderEarningsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedSumMileagel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, driverMonthPayrollRecordDtoBonus_commission_proportion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedFreightTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formattedBonusTotal);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            this.mboundView11.setVisibility(recordStatusVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The confirm row and its raw confirm-time text are updated together.
            this.mboundView12.setVisibility(confirmTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, driverMonthPayrollRecordDtoConfirm_time);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView14.setVisibility(undoRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, driverMonthPayrollRecordDtoUndo_remark);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView16.setVisibility(undoTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, driverMonthPayrollRecordDtoUndo_time);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverMonthPayrollRecordDtoCreate_time);
        }
        // Runs the title bar's pending bindings after its listener and title were set above, so it
        // shows them in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
