/*
 * Binds one daily payroll record to a row made of a LinearLayout and two TextViews: the first
 * TextView shows the formatted earnings amount and the second the formatted creation time. Setting
 * the record, or the record reporting a change to field id 0, raises dirty bit 0x1, while
 * invalidateAll raises 0x2; each of these requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and rewrites both texts whenever either bit was set.
 */
package com.beltazo.rider.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.util.GeneralUtils;

public class ItemDriverEveryDayPayrollRecordBindingImpl extends ItemDriverEveryDayPayrollRecordBinding {

    /**
     * Both are null, so the three bound views come only from mapBindings, by position.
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

    public ItemDriverEveryDayPayrollRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout and slots 1 and 2 are
        // the TextViews, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDriverEveryDayPayrollRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, slot 0, which
        // setDriverEveryDayPayrollRecordDto registers.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1L with 0x2, which lies inside the 0x3 mask in
        // executeBindings, so the first pass fills both texts even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x2 alone already forces a full rebind
                // because every view is guarded by the same 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted, and the same id goes to notifyPropertyChanged in the setter; any
        // other id returns false to show this binding has no such variable.
        if (71 == variableId) {
            setDriverEveryDayPayrollRecordDto((com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverEveryDayPayrollRecordDto(@Nullable com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto DriverEveryDayPayrollRecordDto) {
        // Moves the observer in local slot 0 onto the new record, so its change notifications
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, DriverEveryDayPayrollRecordDto);
        this.mDriverEveryDayPayrollRecordDto = DriverEveryDayPayrollRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverEveryDayPayrollRecordDto((com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the record dirty and returns true so a rebind is scheduled; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeDriverEveryDayPayrollRecordDto(com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto DriverEveryDayPayrollRecordDto, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto driverEveryDayPayrollRecordDto = mDriverEveryDayPayrollRecordDto;
        java.lang.String driverEveryDayPayrollRecordDtoDriver_earnings_amountJavaLangObjectNullext = null;
        java.lang.String driverEveryDayPayrollRecordDtoCreate_time = null;
        double driverEveryDayPayrollRecordDtoDriver_earnings_amount = 0.0;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs; with a null record the amount stays 0.0 and the time stays null, and both are
        // still passed to the formatters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (driverEveryDayPayrollRecordDto != null) {
                    // read driverEveryDayPayrollRecordDto.driver_earnings_amount
                    driverEveryDayPayrollRecordDtoDriver_earnings_amount = driverEveryDayPayrollRecordDto.getDriver_earnings_amount();
                    // read driverEveryDayPayrollRecordDto.create_time
                    driverEveryDayPayrollRecordDtoCreate_time = driverEveryDayPayrollRecordDto.getCreate_time();
                }


                // format the earnings amount
                driverEveryDayPayrollRecordDtoDriver_earnings_amountJavaLangObjectNullext = GeneralUtils.formatNumber(driverEveryDayPayrollRecordDtoDriver_earnings_amount);
                // format the creation time as a date
                driverEveryDayPayrollRecordDtoCreate_time = GeneralUtils.formatToDateString(driverEveryDayPayrollRecordDtoCreate_time);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverEveryDayPayrollRecordDtoDriver_earnings_amountJavaLangObjectNullext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverEveryDayPayrollRecordDtoCreate_time);
        }
    }
    // dirty flag
    private long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): driverEveryDayPayrollRecordDto
        flag 1 (0x2L): null
    flag mapping end*/
}
