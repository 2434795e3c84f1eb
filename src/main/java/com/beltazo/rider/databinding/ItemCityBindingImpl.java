/*
 * Keeps one TextView in step with the bound city's name. setCityDto, and a change the city reports
 * for all its properties, both set dirty bit 0x1 and request a rebind. executeBindings then reads
 * the name once and writes it, clearing the text when the city is null. A lock on this guards the
 * dirty bits between the setters and the bind pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the city name of one city row.
 */
public class ItemCityBindingImpl extends ItemCityBinding {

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

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots from tag mapping: slot 0 is the root LinearLayout and slot 1 is the name text,
        // handed to the superclass as tvCityName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the city, registered under index 0 in setCityDto.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view was found by its binding tag, so that tag is cleared here as well.
        this.tvCityName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, but the 0x3 mask in executeBindings treats it as
                // a full rebind.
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
        // Only id 38, the same id the setter announces, is accepted; any other id returns false.
        if (38 == variableId) {
            setCityDto((com.beltazo.rider.model.area.CityDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityDto(@Nullable com.beltazo.rider.model.area.CityDto CityDto) {
        // Observes the new city as local field 0 before storing it, so its later notifications
        // reach onFieldChange.
        updateRegistration(0, CityDto);
        this.mCityDto = CityDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityDto((com.beltazo.rider.model.area.CityDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityDto(com.beltazo.rider.model.area.CityDto CityDto, int fieldId) {
        // Only fieldId 0, a change to all properties, forces a rebind; a change to a single
        // property leaves the name as shown.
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
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a single pass uses a single city.
        com.beltazo.rider.model.area.CityDto cityDto = mCityDto;
        java.lang.String cityDtoCityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null city leaves the name null, and the TextView is given null text.
                if (cityDto != null) {
                    // read cityDto.city_name
                    cityDtoCityName = cityDto.getCity_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityDtoCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityDto
        flag 1 (0x2L): null
    flag mapping end*/
}
