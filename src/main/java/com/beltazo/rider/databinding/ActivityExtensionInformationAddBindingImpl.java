/*
 * Concrete binding for the vehicle information layout. It maps the root, the included title bar
 * and the container into three slots and tracks three local observable slots: the two request
 * objects and the title bar. The two request setters only store their objects. setClick sets a
 * dirty bit, announces id 40 and requests a rebind. executeBindings clears the flags under the
 * lock, pushes the listener and a fixed title into the title bar, then runs that include's pending
 * bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExtensionInformationAddBindingImpl extends ActivityExtensionInformationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title bar and slot 2 the container found by view
        // id; mapBindings is called with the same size 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltazo.rider.R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExtensionInformationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionInformationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the electric vehicle request, 1 for the vehicle request and 2
        // for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[1]
            );
        // Registers the include so it follows this binding's lifecycle.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 requests a full refresh because it lies in both the click mask 0x18 and
                // the title mask 0x10.
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if a local bit is set or the title bar still has work.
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
        // Ids 78, 227 and 40 select the setter; any other id changes nothing and returns false.
        if (78 == variableId) {
            setElectricVehicleRequest((com.beltazo.rider.model.user.ElectricVehicleRequest) variable);
        }
        else if (227 == variableId) {
            setVehicleRequest((com.beltazo.rider.model.user.VehicleRequest) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElectricVehicleRequest(@Nullable com.beltazo.rider.model.user.ElectricVehicleRequest ElectricVehicleRequest) {
        this.mElectricVehicleRequest = ElectricVehicleRequest;
    }
    public void setVehicleRequest(@Nullable com.beltazo.rider.model.user.VehicleRequest VehicleRequest) {
        this.mVehicleRequest = VehicleRequest;
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after a pass the flags are 0, so setClick makes them 0x8; then 0x8 & 0x18
            // is 0x8 and the click is pushed, while 0x8 & 0x10 is 0 and the title is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it can observe lifecycle-aware data too.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot has its own handler; an unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeElectricVehicleRequest((com.beltazo.rider.model.user.ElectricVehicleRequest) object, fieldId);
            case 1 :
                return onChangeVehicleRequest((com.beltazo.rider.model.user.VehicleRequest) object, fieldId);
            case 2 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectricVehicleRequest(com.beltazo.rider.model.user.ElectricVehicleRequest ElectricVehicleRequest, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the electric vehicle request sets 0x1; specific field ids
            // return false.
            case com.beltazo.rider.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVehicleRequest(com.beltazo.rider.model.user.VehicleRequest VehicleRequest, int fieldId) {
        switch (fieldId) {
            // The same rule for the vehicle request, using bit 0x2.
            case com.beltazo.rider.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {
            // The same rule for the included title bar, using bit 0x4.
            case com.beltazo.rider.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a bit that a setter sets meanwhile
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        // Mask 0x18 joins the click bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The title is a fixed literal, so only a full refresh pushes it.
                this.includeTitleBar.setTitle("车辆信息");
        }
        // The include runs its bindings after the values above are set on it.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): electricVehicleRequest
        flag 1 (0x2L): vehicleRequest
        flag 2 (0x4L): includeTitleBar
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
