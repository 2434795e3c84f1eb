/*
 * Concrete binding for the punishment record detail screen. The constructor maps the inflated tree
 * into an 8-slot array, keeps the root, four text views and a RecyclerView, then invalidates
 * everything so the first pass fills them all. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose mask matches. Observable slot 0 watches the record DTO and
 * slot 1 the included title bar. The title bar binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityPunishmentRecordDetailBindingImpl extends ActivityPunishmentRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count later passed to mapBindings, and the title bar include
        // is placed in slot 6 under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // The appealable list is found by its id rather than by a binding expression, and lands in
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltazo.rider.R.id.ll_appealable_record_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityPunishmentRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot: 0 to 5 are expression
        // views, 6 is the include and 7 is the id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPunishmentRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local observable fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Links the child binding so its change reports reach this binding's onFieldChange as slot
        // 1.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After lookup, the marker tags that mapBindings used to find these views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, which every mask in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the included title bar, so
            // pending work in either one counts.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (184 == variableId) {
            setPunishmentRecordDto((com.beltazo.rider.model.driver.PunishmentRecordDto) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.mine.AppealableRecordAdapter) variable);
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
    public void setPunishmentRecordDto(@Nullable com.beltazo.rider.model.driver.PunishmentRecordDto PunishmentRecordDto) {
        // Moves observable slot 0 onto the new DTO, so later change reports from that object
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, PunishmentRecordDto);
        this.mPunishmentRecordDto = PunishmentRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.mine.AppealableRecordAdapter Adapter) {
        // The adapter is not observed, so only a direct call to this setter marks it dirty.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePunishmentRecordDto((com.beltazo.rider.model.driver.PunishmentRecordDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunishmentRecordDto(com.beltazo.rider.model.driver.PunishmentRecordDto PunishmentRecordDto, int fieldId) {
        // Only fieldId 0 marks the DTO dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only causes a pass, in
                    // which the child's own bindings are run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means a setter called during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.driver.PunishmentRecordDto punishmentRecordDto = mPunishmentRecordDto;
        com.beltazo.rider.ui.main.mine.AppealableRecordAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String punishmentRecordDtoRule_type_name = null;
        java.lang.String punishmentRecordDtoStatus_str = null;
        java.lang.String punishmentRecordDtoCreate_time = null;
        java.lang.String punishmentRecordDtoContent = null;

        // Mask 0x11 is the DTO bit or the init bit. If the DTO is null, all four strings stay null
        // and the text views are given null text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (punishmentRecordDto != null) {
                    // read punishmentRecordDto.rule_type_name
                    punishmentRecordDtoRule_type_name = punishmentRecordDto.getRule_type_name();
                    // read punishmentRecordDto.status_str
                    punishmentRecordDtoStatus_str = punishmentRecordDto.getStatus_str();
                    // read punishmentRecordDto.create_time
                    punishmentRecordDtoCreate_time = punishmentRecordDto.getCreate_time();
                    // read punishmentRecordDto.content
                    punishmentRecordDtoContent = punishmentRecordDto.getContent();
                }
        }
        // Mask 0x18 is the click bit or the init bit. For example, after only
        // setPunishmentRecordDto the flags are 0x1, and 0x1 & 0x18 is 0, so the title bar's click
        // is not reassigned.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under the init bit, so this fixed title is written once for each
            // invalidateAll.
            this.includeTitleBar.setTitle("处罚详情");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, punishmentRecordDtoRule_type_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, punishmentRecordDtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, punishmentRecordDtoStatus_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, punishmentRecordDtoCreate_time);
        }
        // Mask 0x14 is the adapter bit or the init bit, so the RecyclerView gets the adapter on
        // the first pass and after each setAdapter.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setAdapter(adapter);
        }
        // Runs after setClick and setTitle have been called on the child, so its pass uses the new
        // values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punishmentRecordDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
