/*
 * Implements the scanning screen bindings with a three-bit dirty mask. Bit 0x1 is for changes
 * reported by the included title bar, 0x2 for a new click listener and 0x4 for a full refresh.
 * setClick marks its bit and requests a rebind. executeBindings takes and clears the mask,
 * forwards the listener to the title bar, sets the fixed title on a full refresh, then runs the
 * title bar's own bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;

public class ActivityLoadingScanningBindingImpl extends ActivityLoadingScanningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views: the root at 0, the title bar include at 1 and the id-only ZXingView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLoadingScanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the included title bar, handled as case 0 in onFieldChange. The
        // scanner view is only stored, and nothing here binds to it.
        super(bindingComponent, root, 1
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both update tests in executeBindings, so a full refresh resets
                // both the click listener and the title.
                mDirtyFlags = 0x4L;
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * Returning true for field id 0 makes the framework request a rebind of this binding.
     */
    private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
        // Snapshotting and clearing under the lock keeps changes made during the pass for the next
        // one. Example: after setClick alone the mask is 0x2, which matches 0x6 but not 0x4, so
        // only the listener is passed on and the title is left as is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.beltazo.rider.ui.listener.UserClickListener click
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setTitle("二维码扫描");
        }
        // Runs last, so the include sees the click and title set above.
        executeBindingsOn(includeTitleBar);
    }
}
