/*
 * Shows one learning record by copying its topic and content into two text views.
 * setDriverLearnDatumDto, or setVariable with id 72, stores the record, observes it in slot 0,
 * sets dirty bit 0x1 and asks for a rebind. A change notice with field id 0 sets the same bit.
 * executeBindings takes and clears the bits under the lock and writes both texts when bit 0x1 or
 * invalidateAll's bit 0x2 is set.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one learning material: its topic and its content.
 */
public class ItemStudyBindingImpl extends ItemStudyBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all three views are found through their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 3 tagged views: the root, the topic text and the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the learning record.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass has views to write into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside mask 0x3, so both texts are rewritten on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so this stays true until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
        if (72 == variableId) {
            setDriverLearnDatumDto((com.beltazo.rider.model.exam.DriverLearnDatumDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverLearnDatumDto(@Nullable com.beltazo.rider.model.exam.DriverLearnDatumDto DriverLearnDatumDto) {
        // Replaces the watched record, so changes to the one it replaced no longer mark this row
        // dirty.
        updateRegistration(0, DriverLearnDatumDto);
        this.mDriverLearnDatumDto = DriverLearnDatumDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLearnDatumDto((com.beltazo.rider.model.exam.DriverLearnDatumDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverLearnDatumDto(com.beltazo.rider.model.exam.DriverLearnDatumDto DriverLearnDatumDto, int fieldId) {
        // Only field id 0 marks the row dirty. Other field ids return false and leave the texts as
        // they are.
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
            // The bits are copied and reset together under the lock, so changes made during the
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.exam.DriverLearnDatumDto driverLearnDatumDto = mDriverLearnDatumDto;
        java.lang.String driverLearnDatumDtoDatumTopic = null;
        java.lang.String driverLearnDatumDtoAnswerContent = null;

        // Mask 0x3 is the record bit plus the invalidate bit. For example, flags 0x1 from a record
        // change give 0x1 & 0x3 = 1, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves both texts null.
                if (driverLearnDatumDto != null) {
                    // read driverLearnDatumDto.datum_topic
                    driverLearnDatumDtoDatumTopic = driverLearnDatumDto.getDatum_topic();
                    // read driverLearnDatumDto.answer_content
                    driverLearnDatumDtoAnswerContent = driverLearnDatumDto.getAnswer_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverLearnDatumDtoDatumTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverLearnDatumDtoAnswerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverLearnDatumDto
        flag 1 (0x2L): null
    flag mapping end*/
}
