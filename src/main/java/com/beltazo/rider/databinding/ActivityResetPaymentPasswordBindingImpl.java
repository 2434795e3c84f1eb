/*
 * Binds the reset-payment-password screen: two observable description strings fill two text views,
 * and one UserClickListener drives the confirm button, the send-code text view and the included
 * title bar. A fixed title goes into the title bar once. Setters register the ObservableFields in
 * local slots 0 and 1, with the title bar in slot 2, and set bits in mDirtyFlags; content changes
 * reported by those fields set the same bits. executeBindings takes and clears the bits, updates
 * only the matching views, then runs the title bar's own bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityResetPaymentPasswordBindingImpl extends ActivityResetPaymentPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots, in which the nested include_title_bar layout under the root (slot 0)
        // fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Id-only views take slots 6 to 9: the pass-code field, the send-code container, the
        // password field and the tip text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_pass_code, 6);
        sViewsWithIds.put(R.id.ll_send_code, 7);
        sViewsWithIds.put(R.id.password_edit_text, 8);
        sViewsWithIds.put(R.id.tv_password_tip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 shows passCodeDesc and slot 3 shows passwordDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 passCodeDesc, 0x2 passwordDesc, 0x4 title bar replaced, 0x8 click listener,
     * 0x10 full invalidate. Starting at -1 sets every bit before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local slots; the confirm button comes from slot 4 and the send-code
        // view from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.beltazo.rider.ui.view.password.PasswordEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is contained in every mask below (0x11, 0x12, 0x18), so the
                // next pass refreshes everything, including the title.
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
        // passCodeDesc
        if (168 == variableId) {
            setPassCodeDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        // passwordDesc
        else if (171 == variableId) {
            setPasswordDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        // Click
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassCodeDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> PassCodeDesc) {
        // Moves the observer in slot 0 to the new field, so later set() calls on it reach
        // onChangePassCodeDesc.
        updateRegistration(0, PassCodeDesc);
        this.mPassCodeDesc = PassCodeDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setPasswordDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> PasswordDesc) {
        // Same as above for slot 1, so content changes reach onChangePasswordDesc.
        updateRegistration(1, PasswordDesc);
        this.mPasswordDesc = PasswordDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Slot numbers match the updateRegistration calls. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassCodeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassCodeDesc(androidx.databinding.ObservableField<java.lang.String> PassCodeDesc, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordDesc(androidx.databinding.ObservableField<java.lang.String> PasswordDesc, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // whole object changed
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
        // Taking and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> passCodeDesc = mPassCodeDesc;
        java.lang.String passwordDescGet = null;
        java.lang.String passCodeDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> passwordDesc = mPasswordDesc;
        com.beltazo.rider.ui.listener.UserClickListener Click = mClick;
        OnClickListenerImpl ClickOnUserClickAndroidViewViewOnClickListener = null;

        // Example: passCodeDesc.set(value) sets only 0x1; 0x1 & 0x11 is nonzero and 0x1 & 0x12 is
        // zero, so only slot 1 is read and updated.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null field leaves the string null, so the text view is then given null text.
                if (passCodeDesc != null) {
                    // read passCodeDesc.get()
                    passCodeDescGet = passCodeDesc.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (passwordDesc != null) {
                    // read passwordDesc.get()
                    passwordDescGet = passwordDesc.get();
                }
        }
        // A click change or full invalidate reuses the single wrapper; a null listener yields
        // null, which clears the views' listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Click != null) {
                    // read Click.onUserClick(android.view.View)
                    ClickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnConfirm.setOnClickListener(ClickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(Click);
            this.tvSendCode.setOnClickListener(ClickOnUserClickAndroidViewViewOnClickListener);
        }
        // The title is set only on a full invalidate, never on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeTitleBar.setTitle("重置支付密码");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passCodeDescGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passwordDescGet);
        }
        // Runs the title bar's pending bindings after this pass, so its title and listener take
        // effect together.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the listener can tell the button from the send-code
            // view.
            this.value.onUserClick(arg0); 
        }
    }
}
