/*
 * Shows a working company's name in the row's single TextView and refreshes it when the DTO
 * changes. setWorkingCompanyDto and a whole-object change notice from the registered DTO set bit
 * 0x1, and invalidateAll sets 0x2. The next executeBindings then reads getWorking_company_name and
 * writes it, or writes null if there is no DTO.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the name of one working company.
 */
public class ItemWorkingCompanyBindingImpl extends ItemWorkingCompanyBinding {

    /**
     * No included layouts and no id table: both views carry binding tags that mapBindings
     * resolves.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWorkingCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkingCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single observed field belongs to the WorkingCompanyDto.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root keeps a pointer to this binding, so a later bind(view) on the root returns the
        // same instance.
        setRootTag(root);
        // Schedules an initial pass, so the name text is written at least once, as null if no DTO
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 test in executeBindings, forcing a full rewrite.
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
        // Only id 251 is accepted; a false result tells the caller this layout has no such
        // variable.
        if (251 == variableId) {
            setWorkingCompanyDto((com.beltazo.rider.model.user.WorkingCompanyDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingCompanyDto(@Nullable com.beltazo.rider.model.user.WorkingCompanyDto WorkingCompanyDto) {
        // Rebinds slot 0 to the new DTO so later whole-object changes on it reach
        // onChangeWorkingCompanyDto.
        updateRegistration(0, WorkingCompanyDto);
        this.mWorkingCompanyDto = WorkingCompanyDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 251 that setVariable matches.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkingCompanyDto((com.beltazo.rider.model.user.WorkingCompanyDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkingCompanyDto(com.beltazo.rider.model.user.WorkingCompanyDto WorkingCompanyDto, int fieldId) {
        // fieldId 0 is the whole-object notice; a change reported for a single property returns
        // false and triggers no rewrite.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent change from being
        // cleared before it is drawn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.user.WorkingCompanyDto workingCompanyDto = mWorkingCompanyDto;
        java.lang.String workingCompanyDtoWorkingCompanyName = null;

        // 0x3 means either a new or changed DTO (0x1) or a full invalidate (0x2). With flags 0x0
        // the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (workingCompanyDto != null) {
                    // read workingCompanyDto.working_company_name
                    workingCompanyDtoWorkingCompanyName = workingCompanyDto.getWorking_company_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workingCompanyDtoWorkingCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workingCompanyDto
        flag 1 (0x2L): null
    flag mapping end*/
}
