/*
 * Binds a monthly payroll record to a row that shows formatted total earnings and the record date,
 * plus a confirm button, an undo button and the LinearLayout that holds them. Setting the record
 * raises bit 0x1 and setting the click listener raises 0x2; change notifications from the record
 * raise 0x1, 0x4 or 0x8, and invalidateAll raises 0x10. executeBindings snapshots and clears these
 * bits, derives texts, visibilities and one shared click handler, then writes each view only when
 * a bit in its mask is set. Both buttons forward clicks to the same listener.
 */
package com.beltazo.rider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.TimeUtils;

public class ItemDriverMonthPayrollRecordBindingImpl extends ItemDriverMonthPayrollRecordBinding {

    /**
     * Both are null, so all six bound views come from mapBindings by position.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemDriverMonthPayrollRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are six slots: 0 is the root, 1 and 2 are the TextViews, 3 is the inner
        // LinearLayout, and 4 and 5 are the confirm and undo buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDriverMonthPayrollRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, for the record; the click listener is
        // stored but never observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.btnConfirm.setTag(null);
        this.btnUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces -1L with 0x10, which is inside every mask in executeBindings, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 73 for the record and 40 for the listener, matching the ids the
        // setters pass to notifyPropertyChanged; any other id returns false.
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
        // Registers the new record in observer slot 0 so its notifications reach onFieldChange and
        // onChangeDriverMonthPayrollRecordDto.
        updateRegistration(0, DriverMonthPayrollRecordDto);
        this.mDriverMonthPayrollRecordDto = DriverMonthPayrollRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverMonthPayrollRecordDto((com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole record dirty (0x1), while 47 and 220 set only 0x4 and 0x8, which
     * recompute visibilities without rereading earnings or date; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeDriverMonthPayrollRecordDto(com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto DriverMonthPayrollRecordDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto driverMonthPayrollRecordDto = mDriverMonthPayrollRecordDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        int btnConfirmVisibility = 0;
        int btnUndoVisibility = 0;
        int mboundView3Visibility = 0;
        java.lang.String numberFormat = null;
        java.lang.String date = null;
        double driverMonthPayrollRecordDtoDriverMonthOrderEarningsTotal = 0.0;
        java.lang.String driverMonthPayrollRecordDtoRecordDate = null;
        java.lang.String confirmTime = null;
        java.lang.String undoTime = null;
        boolean confirmTimeIsEmpty = false;
        boolean undoTimeIsEmpty = false;
        boolean canUndo = false;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener1 = null;

        // 0x1d covers 0x1, 0x4, 0x8 and 0x10, so replacing the record, either field notification,
        // or invalidation recomputes visibilities; the texts need 0x1 or 0x10 (mask 0x11).
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (driverMonthPayrollRecordDto != null) {
                    // read driverMonthPayrollRecordDto.driver_month_order_earnings_total
                    driverMonthPayrollRecordDtoDriverMonthOrderEarningsTotal = driverMonthPayrollRecordDto.getDriver_month_order_earnings_total();
                    // read driverMonthPayrollRecordDto.record_date
                    driverMonthPayrollRecordDtoRecordDate = driverMonthPayrollRecordDto.getRecord_date();
                }

                // The total uses formatMoneyNumber, unlike the daily row's formatNumber; with a
                // null record it formats 0.0.
                numberFormat = GeneralUtils.formatMoneyNumber(driverMonthPayrollRecordDtoDriverMonthOrderEarningsTotal);
                date = GeneralUtils.formatToDateString(driverMonthPayrollRecordDtoRecordDate);
            }

            // A null record leaves both times null, and TextUtils.isEmpty treats null like "": the
            // confirm button shows, undo hides and the container shows.
            if (driverMonthPayrollRecordDto != null) {
                // read driverMonthPayrollRecordDto.confirm_time
                confirmTime = driverMonthPayrollRecordDto.getConfirm_time();
                // read driverMonthPayrollRecordDto.undo_time
                undoTime = driverMonthPayrollRecordDto.getUndo_time();
            }
            // The && chain stops before TimeUtils when confirmTime is empty or undoTime is set, so
            // TimeUtils only sees a non-empty confirm time; example: with confirmTime set,
            // undoTime empty and the time check passing, confirm is GONE while undo and the
            // container are VISIBLE.
            confirmTimeIsEmpty = android.text.TextUtils.isEmpty(confirmTime);
            undoTimeIsEmpty = android.text.TextUtils.isEmpty(undoTime);

            // confirm is offered until the record has been confirmed
            btnConfirmVisibility = confirmTimeIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            // undo is offered for a confirmed, not yet undone record whose confirmation lies less than 60 minutes back
            canUndo = undoTimeIsEmpty && !confirmTimeIsEmpty && TimeUtils.getTimeSpanByNow(confirmTime, 60000) > -60L;
            btnUndoVisibility = canUndo ? android.view.View.VISIBLE : android.view.View.GONE;
            // The container is VISIBLE when at least one of its buttons is, and GONE otherwise;
            // for example, a record with both times set hides all three.
            mboundView3Visibility = (confirmTimeIsEmpty || canUndo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Without a listener both buttons get null, which clears any earlier handler;
                // setValue returns the shared instance only for a non-null listener.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener1 = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener)).setValue(click);
                }
        }

        // Only a listener change (0x2) or invalidation (0x10) reaches this block; record changes
        // alone leave the handlers as they were.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener1);
            this.btnUndo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener1);
        }
        // 0x15 is 0x1, 0x4 and 0x10; an undo_time notification alone (0x8) skips this line and
        // reaches only the block below.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnConfirm.setVisibility(btnConfirmVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnUndo.setVisibility(btnUndoVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Example: a confirm_time notification sets 0x4, and 0x4 & 0x11 is 0, so both texts keep
        // their earlier values.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
    }
    /**
     * Adapts a UserClickListener to View.OnClickListener; onClick passes the clicked view through,
     * so one instance serves both buttons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no handler;
            // executeBindings only calls this with a non-null listener, so value is set whenever
            // onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): driverMonthPayrollRecordDto
        flag 1 (0x2L): click
        flag 2 (0x4L): driverMonthPayrollRecordDto.confirm_time
        flag 3 (0x8L): driverMonthPayrollRecordDto.undo_time
        flag 4 (0x10L): null
    flag mapping end*/
}
