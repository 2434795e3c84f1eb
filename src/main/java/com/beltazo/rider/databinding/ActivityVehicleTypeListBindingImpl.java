/*
 * Binds the vehicle type list screen: a root ConstraintLayout holding a RecyclerView and an
 * included title bar. The adapter and click setters store their value, set a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits in
 * one step and pushes only the changed values into the views. The included title bar is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding,
 * and its own bindings run at the end of each pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityVehicleTypeListBindingImpl extends ActivityVehicleTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the RecyclerView and 2 the included title bar
        // layout, which mapBindings finds inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityVehicleTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the three-element array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observable: field 0 is the vehicle mapping DTO and field 1 the
        // included title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
            );
        // Registers the title bar as a child binding, so its changes come back through
        // onFieldChange as local field 1.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the title, the click listener
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not the variable bits; every mask in executeBindings
                // includes 0x10, so a full invalidate still reaches each binding.
                mDirtyFlags = 0x10L;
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
        // Ids 3, 40 and 225 are the numeric ids of this layout's variables; any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.adapter.VehicleTypeAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (225 == variableId) {
            setVehicleBusinessMappingForAppDto((com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.adapter.VehicleTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter; executeBindings hands it to the RecyclerView through mask
            // 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the click listener; mask 0x18 passes it on to the title bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVehicleBusinessMappingForAppDto(@Nullable com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto) {
        this.mVehicleBusinessMappingForAppDto = VehicleBusinessMappingForAppDto;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar observes with the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleBusinessMappingForAppDto((com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleBusinessMappingForAppDto(com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 means the whole title bar binding changed; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.adapter.VehicleTypeAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        // Example: setClick alone leaves 0x8, and 0x8 & 0x18 is nonzero, so the title bar gets the
        // listener; setAdapter alone leaves 0x4, which this mask skips.
        if ((dirtyFlags & 0x18L) != 0) {
            includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only after invalidateAll, since no setter sets 0x10.
            includeTitleBar.setTitle("选择车型");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        // Runs the title bar's pending bindings right after this pass has set its inputs.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleBusinessMappingForAppDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
