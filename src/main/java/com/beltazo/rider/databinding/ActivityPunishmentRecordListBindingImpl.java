/*
 * Concrete binding for the punishment record list screen. It maps a 4-slot tree made up of the
 * root, a RecyclerView, the title bar include and the refresh layout. Setters for the adapter and
 * click listener store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and writes only the matching views. The only observable
 * slot is the included title bar, which is also invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityPunishmentRecordListBindingImpl extends ActivityPunishmentRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings, and the title bar include goes
        // into slot 2 under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by id into slot 3 because no binding expression targets it.
        sViewsWithIds.put(com.beltazo.rider.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityPunishmentRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at 0, the RecyclerView at 1, the include at 2 and the refresh
        // layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPunishmentRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title bar, so onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Links the child binding so its change reports arrive here as slot 0.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the init bit 0x8, which every mask in executeBindings includes, so the first
        // pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then defers to the included title bar's pending state.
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
        // Ids 3 and 40 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false without a change.
        if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.mine.PunishmentRecordAdapter) variable);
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
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.mine.PunishmentRecordAdapter Adapter) {
        // The adapter is not observed, so only a call to this setter marks it dirty.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only fieldId 0 counts; other ids return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this bit only forces a pass, in
                    // which the child binding is run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock keeps bits set by a setter during this pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.main.mine.PunishmentRecordAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        // Mask 0xc is click or init. For example, after setAdapter alone the flags are 0x2, and
        // 0x2 & 0xc is 0, so the click is not reassigned.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the init bit, so this fixed title is written once per invalidateAll.
            this.includeTitleBar.setTitle("处罚申诉");
        }
        // Mask 0xa is adapter or init, so the RecyclerView gets the adapter on the first pass and
        // after each setAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        // Runs after the child's setters have been called above, so its pass applies the new click
        // and title.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
