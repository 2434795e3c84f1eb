/*
 * Binds the deposit transfer record list: a record adapter goes into the RecyclerView, and a click
 * listener plus a fixed title go into the included title bar. Setting either value marks a dirty
 * bit and schedules a rebind. executeBindings then applies only what those bits select before
 * running the title bar's own pass. Lifecycle owner, invalidation and pending-state checks are all
 * passed on to the included title bar, so it stays in step with this binding.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityDepositTransferRecordBindingImpl extends ActivityDepositTransferRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 RecyclerView, 2 title bar from include_title_bar, then 3, 4 and 5
        // for the refresh layout, header and footer found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.refreshHeader, 4);
        sViewsWithIds.put(R.id.refreshFooter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityDepositTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDepositTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3 are passed in that order because the base constructor takes the footer,
        // header and layout in that sequence.
        super(bindingComponent, root, 1
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Links the included binding to this one so it is treated as part of this binding.
        setContainedBinding(this.includeTitleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tag frees the view's tag, which was used only to locate it during
        // mapBindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass after construction therefore runs with only 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x8, 0xa and 0xc checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, so the included binding's pending work also counts.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 40 are accepted; anything else returns false.
        if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.mine.DepositTransferRecordAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.beltazo.rider.ui.main.mine.DepositTransferRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is read through mask 0xa to replace the RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
            // Reset inside the lock so bits set by a setter during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.main.mine.DepositTransferRecordAdapter Adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener Click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter androidxRecyclerViewRecyclerViewAdapterAdapter = null;

        if ((dirtyFlags & 0x8L) != 0) {
            includeTitleBar.setTitle("保证金提现记录");
        }
        // After setClick alone dirtyFlags is 0x4: 0x4 & 0xa is 0, so the adapter is left as is,
        // while 0x4 & 0xc is 0x4, so the listener is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxRecyclerViewRecyclerViewAdapterAdapter = (Adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            includeTitleBar.setClick(Click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(androidxRecyclerViewRecyclerViewAdapterAdapter);
        }
        // Runs after the title bar's variables are set, so its pass applies them.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
