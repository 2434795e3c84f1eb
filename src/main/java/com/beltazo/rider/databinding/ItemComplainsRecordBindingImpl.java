/*
 * Shows three fields of the bound complaint. Setting the record, or the record reporting a change
 * of all its properties, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * record once and writes the time, status and content into three TextViews. The listener is stored
 * without touching the dirty bits.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one complaint: time, handling status and content. The click listener is only kept; no view
 * in the row takes it.
 */
public class ItemComplainsRecordBindingImpl extends ItemComplainsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every view by its binding tag alone.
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
    private final android.widget.TextView mboundView3;

    public ItemComplainsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots indexed by tag number: slot 0 is the root LinearLayout and slots 1 to 3 are
        // the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComplainsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the record, registered under index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, but the 0x3 mask treats it as a full rebind.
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
        // Id 42 is the id the record setter announces; 40 is the listener; anything else returns
        // false.
        if (42 == variableId) {
            setComplainsRecordDto((com.beltazo.rider.model.driver.ComplainsRecordDto) variable);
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
    public void setComplainsRecordDto(@Nullable com.beltazo.rider.model.driver.ComplainsRecordDto ComplainsRecordDto) {
        // Moves the change listener to the new record before storing it, so its notifications
        // arrive as local field 0.
        updateRegistration(0, ComplainsRecordDto);
        this.mComplainsRecordDto = ComplainsRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 42; requestRebind then schedules the bind rather than
        // running it now.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // No dirty bit and no rebind request, so the screen does not change.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplainsRecordDto((com.beltazo.rider.model.driver.ComplainsRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplainsRecordDto(com.beltazo.rider.model.driver.ComplainsRecordDto ComplainsRecordDto, int fieldId) {
        // Only fieldId 0, a change to all properties, marks the row dirty; a change to a single
        // property returns false.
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
            // Snapshot and clear under the lock, so a change made during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a single pass uses a single record.
        com.beltazo.rider.model.driver.ComplainsRecordDto complainsRecordDto = mComplainsRecordDto;
        java.lang.String complainsRecordDtoCreateTime = null;
        java.lang.String complainsRecordDtoHandleStatusStr = null;
        java.lang.String complainsRecordDtoComplainsContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all three strings stay null and each TextView is given null
                // text.
                if (complainsRecordDto != null) {
                    // read complainsRecordDto.create_time
                    complainsRecordDtoCreateTime = complainsRecordDto.getCreate_time();
                    // read complainsRecordDto.handle_status_str
                    complainsRecordDtoHandleStatusStr = complainsRecordDto.getHandle_status_str();
                    // read complainsRecordDto.complains_content
                    complainsRecordDtoComplainsContent = complainsRecordDto.getComplains_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complainsRecordDtoCreateTime);
            // TextViewBindingAdapter.setText skips a write when the text is equal to what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complainsRecordDtoHandleStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complainsRecordDtoComplainsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainsRecordDto
        flag 1 (0x2L): null
    flag mapping end*/
}
