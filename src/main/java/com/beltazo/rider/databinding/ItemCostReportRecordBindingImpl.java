/*
 * Fills the four text views of one cost report row from the bound DriverCostReportDto. The photo
 * RecyclerView is only handed to the superclass. Setting the dto, or a whole-object change on it,
 * sets bit 0x1; invalidateAll sets bit 0x2. Each path calls requestRebind, which later runs
 * executeBindings. executeBindings takes and clears the bits under the lock and rewrites all four
 * texts if either bit is set. The click listener is stored without setting any bit, so changing it
 * never causes a rebind.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds one cost report: cost type, status, amount and time. rvCostPhotos is only mapped; the
 * adapter sets its photo adapter. The click listener is only kept.
 */
public class ItemCostReportRecordBindingImpl extends ItemCostReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_cost_photos takes slot 5 of the six-slot bindings array. Slots 0 to 4 hold the root
        // and the four text views, and the private constructor passes slot 5 to the superclass as
        // the RecyclerView.
        sViewsWithIds.put(R.id.rv_cost_photos, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCostReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the highest index read in the private constructor plus one; a smaller
        // array would make bindings[5] go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots: slot 0, which holds the dto registered in
        // setDriverCostReportDto.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the texts even if no dto is ever set;
        // all texts come out null except the amount line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value; the result
                // is still non-zero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setDriverCostReportDto((com.beltazo.rider.model.driver.DriverCostReportDto) variable);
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
    public void setDriverCostReportDto(@Nullable com.beltazo.rider.model.driver.DriverCostReportDto DriverCostReportDto) {
        // Moves the observation in slot 0 from the old dto to this one, so changes to the new dto
        // reach onFieldChange and the old one no longer triggers rebinds; null simply stops
        // observing.
        updateRegistration(0, DriverCostReportDto);
        this.mDriverCostReportDto = DriverCostReportDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Only stored: no dirty bit is set and executeBindings never reads mClick, so nothing on
        // screen changes.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverCostReportDto((com.beltazo.rider.model.driver.DriverCostReportDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverCostReportDto(com.beltazo.rider.model.driver.DriverCostReportDto DriverCostReportDto, int fieldId) {
        // Field id 0 is the notification for a change to the whole object; notifying any single
        // property of the dto returns false and does not refresh the row.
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
        // Copies the bits and clears them in one locked step, so a change arriving during binding
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.driver.DriverCostReportDto driverCostReportDto = mDriverCostReportDto;
        java.lang.String driverCostReportDtoCostTypeStr = null;
        java.lang.String driverCostReportDtoStatusStr = null;
        // With a null dto these defaults stay: the three plain texts become null, and the amount
        // line still shows the fixed prefix plus formatMoneyNumber(0.0).
        double driverCostReportDtoAmount = 0.0;
        java.lang.String driverCostReportDtoCreateTime = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The amount text is always built, even without a dto: the prefix is joined with
                // formatMoneyNumber(amount), so an amount of 12.5 is shown as the prefix followed
                // by formatMoneyNumber(12.5).
                if (driverCostReportDto != null) {
                    // read driverCostReportDto.cost_type_str
                    driverCostReportDtoCostTypeStr = driverCostReportDto.getCost_type_str();
                    // read driverCostReportDto.status_str
                    driverCostReportDtoStatusStr = driverCostReportDto.getStatus_str();
                    // read driverCostReportDto.amount
                    driverCostReportDtoAmount = driverCostReportDto.getAmount();
                    // read driverCostReportDto.create_time
                    driverCostReportDtoCreateTime = driverCostReportDto.getCreate_time();
                }

                // read ("金额：") + (GeneralUtils.formatMoneyNumber(driverCostReportDto.amount))
                amountText = ("\u91d1\u989d\uff1a") + (com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(driverCostReportDtoAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverCostReportDtoCostTypeStr);
            // Views 1 to 4 take cost type, status, the amount text and create time in that order,
            // matching the slots filled in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverCostReportDtoStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverCostReportDtoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverCostReportDto
        flag 1 (0x2L): null
    flag mapping end*/
}
