/*
 * Binds the vehicle-category dialog: one listener goes to the close icon and the confirm button,
 * and the adapter goes to the RecyclerView. setClick sets bit 0x1, setAdapter sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the lock, then
 * writes the listeners when mask 0x5 matches and the adapter when mask 0x6 matches. The
 * constructor maps four slots and calls invalidateAll, so the first pass writes all three views
 * even if neither setter has run.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the vehicle category sheet: the category list adapter, and one click listener shared by
 * the close icon and the confirm button.
 */
public class DialogVehicleCategoryListBindingImpl extends DialogVehicleCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list view is reachable only through this field, so only the adapter binding touches it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public DialogVehicleCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, close icon, list and confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVehicleCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnConfirm and slot 1 ivDialogClose, following the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The superclass has already assigned these two fields, so their tags can be cleared
        // before the private views are read from slots 0 and 2.
        this.btnConfirm.setTag(null);
        this.ivDialogClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, so one full rebind rewrites the listeners and the
                // adapter.
                mDirtyFlags = 0x4L;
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
        // Id 40 maps to setClick and id 3 to setAdapter; any other id returns false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.login.VehicleCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.login.VehicleCategoryAdapter Adapter) {
        // Only bit 0x2 is set, so the next pass replaces the adapter and leaves the listeners
        // alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property-change callbacks that the adapter variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setter that runs after the snapshot keeps
            // its bit for another pass.
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.ui.login.VehicleCategoryAdapter adapter = mAdapter;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Example: after only setClick, flags are 0x1; 0x1 & 0x5 is 1, so the listener is rebuilt,
        // while 0x1 & 0x6 is 0, so the adapter is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null click both views get a null listener, which removes any earlier one.
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivDialogClose.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed on as is, which leaves the list with no adapter.
            this.mboundView2.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null handler keeps a stub with no target off both views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the one handler can tell the close icon from the
            // confirm button.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
