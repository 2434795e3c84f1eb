/*
 * Binds the screen for changing the payment password: a root ConstraintLayout, a TextView that
 * shows the text of an observable string, a confirm Button, an included title bar, and a password
 * field and tip text that are only looked up by id. Each setter stores its variable, raises a
 * dirty bit and asks for a rebind. Changes to the observed field come in through onFieldChange and
 * raise the same bit. executeBindings later takes and clears the bits and writes only the affected
 * values into the views. It finishes by running the included title bar binding's own pending work.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityModifyPaymentPasswordBindingImpl extends ActivityModifyPaymentPasswordBinding  {

    /**
     * The single include puts the title bar layout under the root view (index 0), and its binding
     * lands in slot 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: the password field goes to slot 4 and the
     * tip text to slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 root, 1 description text, 2 confirm button, 3 title bar binding, 4
        // password field, 5 tip text.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_edit_text, 4);
        sViewsWithIds.put(R.id.tv_password_tip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityModifyPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array by slot index, and
        // the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: id 0 is the included title bar and id 1 is
        // the password description.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.beltazo.rider.ui.view.password.PasswordEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already found this view, so its lookup tag is cleared.
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is left set, and it is part of both the 0xc and 0xa masks. So the first
        // pass writes the fixed title, the click listener and the description text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, which the setters, the field-change callbacks and
        // executeBindings all change.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is also invalidated, so its views are rebound in full on the next
        // pass.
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
        // Pending work in the nested title bar also counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to the click listener and 171 to the password description. A value of the
        // wrong type fails its cast with ClassCastException, and any other id returns false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (171 == variableId) {
            setPasswordDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPasswordDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> PasswordDesc) {
        // Stops watching the previous ObservableField and watches this one as local field 1, so
        // later set calls on it reach onChangePasswordDesc.
        updateRegistration(1, PasswordDesc);
        this.mPasswordDesc = PasswordDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the title bar and 1 is the description.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangePasswordDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangePasswordDesc(androidx.databinding.ObservableField<java.lang.String> PasswordDesc, int fieldId) {
        // A change with field id 0 sets the same bit as setPasswordDesc, so the text is read again
        // on the next pass. Other ids return false and cause no rebind.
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        androidx.databinding.ObservableField<java.lang.String> passwordDesc = mPasswordDesc;
        java.lang.String passwordDescGet = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0xc is click (0x4) or full invalidation (0x8). For example, after
        // setClick(listener) the bits are 0x4, 0x4 & 0xc is nonzero, and the listener is wrapped
        // here.
        if ((dirtyFlags & 0xcL) != 0) {


                // One wrapper is created and then reused. With a null click the local stays null,
                // so the button's listener is removed.
                if (click != null) {
                    // read click::onUserClick(View)
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0xa is description (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (passwordDesc != null) {
                    // read passwordDesc.get()
                    passwordDescGet = passwordDesc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        // The fixed title depends on no variable, so it is written only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitleBar.setTitle("修改支付密码");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // passwordDescGet is null when no field is set or the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordDescGet);
        }
        // Runs after the title bar's click and title were set above, so they take effect in this
        // same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no click listener rather than
         * one that forwards to null.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a wrapper holding null is never installed.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): passwordDesc
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
