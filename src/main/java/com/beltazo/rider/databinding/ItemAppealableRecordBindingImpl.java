/*
 * Turns the bound appeal record into four texts. Setting the record, or the record reporting a
 * change of all its properties, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * reads the record once, builds the reason and amount labels and writes all four TextViews. Dirty
 * bits are read and cleared under a lock on this, so a change that arrives during a bind sets
 * fresh bits for another pass instead of being lost.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one appeal: time, status, reason and amount. The click listener is only kept; no view in
 * the row takes it.
 */
public class ItemAppealableRecordBindingImpl extends ItemAppealableRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the row has no included layouts and no views located by id, so
        // mapBindings finds all five views by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAppealableRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per bound view, five here, indexed by tag number: slot 0 is
        // the root LinearLayout and slots 1 to 4 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppealableRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the record, matching index 0 in the updateRegistration call of
        // setAppealableRecordDto.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones initial flags with
        // 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 has no variable behind it but falls inside the 0x3
                // mask, so the next pass rewrites every text even when the record has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the same id the record setter announces through notifyPropertyChanged; an
        // unknown id returns false so callers can tell this layout ignored it.
        if (16 == variableId) {
            setAppealableRecordDto((com.beltazo.rider.model.driver.AppealableRecordDto) variable);
        }
        else if (40 == variableId) {
            // The cast throws ClassCastException if the value given under id 40 is not a
            // UserClickListener.
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppealableRecordDto(@Nullable com.beltazo.rider.model.driver.AppealableRecordDto AppealableRecordDto) {
        // Registering before storing moves the change listener from any previous record to this
        // one, so later notifications arrive in onFieldChange as local field 0.
        updateRegistration(0, AppealableRecordDto);
        this.mAppealableRecordDto = AppealableRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 16, then requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // No dirty bit is set and no rebind is requested, so changing the listener alters nothing
        // on screen.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the record, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppealableRecordDto((com.beltazo.rider.model.driver.AppealableRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppealableRecordDto(com.beltazo.rider.model.driver.AppealableRecordDto AppealableRecordDto, int fieldId) {
        // fieldId 0 is the library's id for a change to all of an object's properties. A change to
        // one named property returns false and leaves the texts as they are. Returning true lets
        // the base class schedule the rebind.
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
            // Snapshot and clear together under the lock, so a setter that runs during the pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single record even if the setter replaces it
        // meanwhile.
        com.beltazo.rider.model.driver.AppealableRecordDto appealableRecordDto = mAppealableRecordDto;
        java.lang.String appealableRecordDtoCreateTime = null;
        java.lang.String appealableRecordDtoStatusStr = null;
        java.lang.String appealableRecordDtoAppealableReson = null;
        // Stays 0.0 when the record is null and is still passed to the formatter.
        double appealableRecordDtoAppealableAmount = 0.0;
        java.lang.String resonText = null;
        java.lang.String amountText = null;

        // 0x3 covers the record bit and the invalidation bit, so any pending work recomputes all
        // four values together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every string stays null. The time and status views get null
                // text, and each label becomes its prefix followed by the word null, which Java
                // concatenation writes for a null operand. A null reason on a non-null record
                // gives the same result for the reason label.
                if (appealableRecordDto != null) {
                    // read appealableRecordDto.create_time
                    appealableRecordDtoCreateTime = appealableRecordDto.getCreate_time();
                    // read appealableRecordDto.status_str
                    appealableRecordDtoStatusStr = appealableRecordDto.getStatus_str();
                    // read appealableRecordDto.appealable_reson
                    appealableRecordDtoAppealableReson = appealableRecordDto.getAppealable_reson();
                    // read appealableRecordDto.appealable_amount
                    appealableRecordDtoAppealableAmount = appealableRecordDto.getAppealable_amount();
                }

                // read ("申诉理由：") + (appealableRecordDto.appealable_reson)
                resonText = ("\u7533\u8bc9\u7406\u7531\uff1a") + (appealableRecordDtoAppealableReson);

                // read ("申诉金额：") + (GeneralUtils.formatMoneyNumber(appealableRecordDto.appealable_amount))
                amountText = ("\u7533\u8bc9\u91d1\u989d\uff1a") + (com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(appealableRecordDtoAppealableAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appealableRecordDtoCreateTime);
            // Views are written only after all values are computed; TextViewBindingAdapter.setText
            // skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appealableRecordDtoStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appealableRecordDto
        flag 1 (0x2L): null
    flag mapping end*/
}
