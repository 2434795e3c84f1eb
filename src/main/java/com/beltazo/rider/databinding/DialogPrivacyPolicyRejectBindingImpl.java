/*
 * Connects one UserClickListener to the two clickable text views of the privacy-policy reject
 * dialog. The constructor maps the inflated tree into five slots, hands four of them to the
 * superclass fields, and calls invalidateAll so a first executeBindings pass runs. setClick and
 * setVariable each record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then attaches or clears the shared OnClickListenerImpl on
 * both views. Every read and write of mDirtyFlags happens inside synchronized(this), so the
 * snapshot and the reset happen together.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds the dialog shown after the privacy policy is rejected; one shared listener stub serves the
 * cancel and confirm text views.
 */
public class DialogPrivacyPolicyRejectBindingImpl extends DialogPrivacyPolicyRejectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views with ids but no expressions; slots 1 and 2 are the clickable
        // text views.
        sViewsWithIds.put(R.id.tv_permission_operation_description, 3);
        sViewsWithIds.put(R.id.center_line_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public DialogPrivacyPolicyRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two text views, the description and the center line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slot 4 first, then slots 1, 2 and 3, in its constructor's parameter
     * order rather than slot order; slot 0 is the root RelativeLayout kept here.
     */
    private DialogPrivacyPolicyRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings read to find these views, now that the references are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass attaches the listener to both text views, or clears them when click is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending click bit is replaced; nothing is lost because the
        // full-rebind bit passes the same mask.
        synchronized(this) {
                // Flag 1 is a full rebind and is covered by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before the first pass has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id; any id other than the click variable returns
        // false and changes nothing.
        boolean variableSet = true;
        // 40 is the click variable id; others return false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Example: with flags at 0x0, setClick(listener) leaves them at 0x1, and the next pass
        // reattaches both views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the click variable changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a bit set by a later setter survives for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views get a listener built from the same value.
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickListener = null;

        // Both views share one stub, so the handler must identify the source by the View passed
        // to onUserClick.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // reuse the cached listener stub, bound to the current click handler
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself here, because click was checked to be non-null.
            clickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Executed for a null click too, clearing listeners on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(clickListener);
            this.tvConfirm.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass, so the one stub instance always forwards to the newest handler.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Null handler gives a null listener, avoiding a stub that would throw when clicked.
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
