/*
 * Concrete binding for the signature acceptance screen. It maps a five-slot view array and
 * registers the title bar as a child binding. On each pass it puts the click handler on both
 * buttons and the title bar and sets a fixed title. Bits in mDirtyFlags, changed under the lock on
 * this, link setters and change notices to executeBindings: 0x8 for click, 0x10 for a full
 * invalidation, and 0x1, 0x2 and 0x4 for change notices from the order DTO, the title bar and the
 * request. Setting the DTO or the request only stores the value; executeBindings reads neither of
 * them.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityAcceptanceSignatureBindingImpl extends ActivityAcceptanceSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the cancel and confirm buttons at 1 and 2, the included title
        // bar at 3 and the signature view at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The signature view has only an id, so it is found by id into slot 4 and no binding
        // writes to it.
        sViewsWithIds.put(R.id.sign_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityAcceptanceSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptanceSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the order DTO, 1 the title bar and 2 the request,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.beltazo.rider.ui.view.SignatureView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        // Registers the title bar as a child, so its change notices and pending work count for
        // this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass wires both buttons and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10. executeBindings treats 0x10 both as "set the
                // title" and, through mask 0x18, as "rewire the listeners".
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
        // Variable ids 149, 40 and 192 go to the DTO, click and request setters. An unknown id
        // returns false.
        if (149 == variableId) {
            setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notice and schedules no rebind, so
     * calling it changes no view.
     */
    public void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto) {
        this.mOrderExtentionDto = OrderExtentionDto;
    }
    /**
     * Sets bit 0x8 and tells observers about property 40 before scheduling a rebind. A null
     * handler later removes the button listeners.
     */
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Like setOrderExtentionDto, this stores the request without marking anything dirty.
     */
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest Request) {
        this.mRequest = Request;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends a local field slot to a handler that sets that slot's bit when the whole
        // object changed (field id 0).
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Any other id returns false, so that change is not treated as
     * handled.
     */
    private boolean onChangeOrderExtentionDto(com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;

        // Mask 0x18 means a click change (0x8) or a full invalidation (0x10). Example: after
        // setClick(h) the flags are 0x8, so 0x8 & 0x18 = 0x8 and the buttons are rewired, while
        // 0x8 & 0x10 = 0 leaves the title unchanged.
        if ((dirtyFlags & 0x18L) != 0 && click != null) {
            // reuse one cached listener stub for the current click handler
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Returns the shared stub for a non-null handler, so both buttons end up with the same
            // listener object.
            clickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons share one stub, so the handler tells them apart by the View passed to
            // onUserClick.
            this.btnCancel.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is a constant, so it is set only when the full-invalidation bit 0x10 is
            // present.
            this.includeTitleBar.setTitle("签收录入");
        }
        // The child's pending bindings run after its handler and title are set, so they take
        // effect in this pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // A null result lets the caller assign it straight to the buttons, which clears their
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): request
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
