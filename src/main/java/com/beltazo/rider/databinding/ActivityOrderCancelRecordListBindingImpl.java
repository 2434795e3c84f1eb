/*
 * Binds the order cancel record list screen: a root ConstraintLayout, a RecyclerView, an included
 * title bar and a refresh layout that is only looked up by id. The adapter and click setters store
 * their value, raise a dirty bit and request a rebind. executeBindings takes and clears the bits
 * and then writes the click into the title bar, the adapter into the RecyclerView, and, on a full
 * invalidation, the fixed title. Only the included title bar is watched for change notifications.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityOrderCancelRecordListBindingImpl extends ActivityOrderCancelRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 RecyclerView, 2 included title bar binding, 3 refresh layout found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityOrderCancelRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-entry array once, and the private constructor casts each slot
        // to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, id 0, for the included title bar.
        super(bindingComponent, root, 1
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Already found through mapBindings, so the lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which matches every mask in executeBindings, so the first pass writes
        // all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar binding is invalidated too, so its own views are fully rebound.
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
        // Pending work in the nested binding counts as pending for this one.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the adapter and 40 the click listener. A wrongly typed value fails its
        // cast, and any other id returns false.
        if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.mine.OrderCancelRecordAdapter) variable);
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
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.mine.OrderCancelRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested by the 0xa mask. The adapter itself is not observed.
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
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 sets the title bar bit. Any other id returns false and causes no rebind.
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
        // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.main.mine.OrderCancelRecordAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        // Mask 0xc covers click (0x4) and full invalidation (0x8). For example, setClick(null)
        // sets 0x4, and the title bar receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitleBar.setClick(click);
        }
        // The title depends on no variable, so it is set only when bit 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitleBar.setTitle("订单取消记录");
        }
        // Mask 0xa covers adapter (0x2) and full invalidation (0x8). A null adapter is passed to
        // the RecyclerView as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        // Runs the title bar's pending bindings after its click and title were set above.
        executeBindingsOn(includeTitleBar);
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
