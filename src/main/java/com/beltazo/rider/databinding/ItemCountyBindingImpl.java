/*
 * Shows the county_name of the bound CountyDto in the row's single text view. Setting the dto, or
 * a whole-object change on it, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * rewrites the text when either bit is set.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the county name of one county row.
 */
public class ItemCountyBindingImpl extends ItemCountyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the CountyDto.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first pass sets the text even before a dto arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone.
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
        // Only variable id 53 is accepted; any other id returns false.
        if (53 == variableId) {
            setCountyDto((com.beltazo.rider.model.area.CountyDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountyDto(@Nullable com.beltazo.rider.model.area.CountyDto CountyDto) {
        // Moves the observation in slot 0 to the new dto, so its changes arrive in onFieldChange;
        // null stops observing.
        updateRegistration(0, CountyDto);
        this.mCountyDto = CountyDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountyDto((com.beltazo.rider.model.area.CountyDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountyDto(com.beltazo.rider.model.area.CountyDto CountyDto, int fieldId) {
        // Only a whole-object change, field id 0, marks the row dirty; other property
        // notifications are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock so a change made during binding is not
            // lost.
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.area.CountyDto countyDto = mCountyDto;
        java.lang.String countyDtoCountyName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null dto leaves the name null, and setText(null) clears whatever an earlier
                // dto had put in a reused row.
                if (countyDto != null) {
                    // read countyDto.county_name
                    countyDtoCountyName = countyDto.getCounty_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countyDtoCountyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countyDto
        flag 1 (0x2L): null
    flag mapping end*/
}
