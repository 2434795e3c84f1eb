/*
 * Binds the forgot-password layout to a DriverRegisterRequest and a UserClickListener in both
 * directions. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later swaps those bits out under the lock and pushes values to the views,
 * choosing its work with bit masks. Three InverseBindingListener fields work the other way,
 * copying each EditText's text back into the current request whenever the text changes. The
 * included title bar is a nested binding, and this class forwards invalidation, pending-state
 * checks, the lifecycle owner and execution to it.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

@SuppressWarnings("unchecked")
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the included title bar into slot 6 of the nine-slot bindings array, under the root
        // at slot 0, so mapBindings can hand it to the constructor as an IncludeTitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Views with ids but no binding expression get slots 7 and 8 here, which the constructor
        // passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_send_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first EditText's text changes, once executeBindings has attached this
        // listener as that field's text watcher; it reads the current text and stores it into
        // whichever request is held at that moment.
        @Override
        public void onChange() {
            // Inverse of request.phone
            //         is mboundView1.getText()
            String localised = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variable for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;



            // With no request set, the typed text is dropped rather than stored, and a later
            // setRequest overwrites the field with the new request's phone.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                // If this setter notifies field 177, onChangeRequest sets bit 0x8, and the next
                // pass writes the same text back into the field.
                request.setPhone(((java.lang.String) localised));
            }
        }
    };
    /**
     * Same pattern for the second EditText: its text goes to setPass_code on the current request,
     * or nowhere when the request is null.
     */
    private androidx.databinding.InverseBindingListener passCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.pass_code
            //         is mboundView2.getText()
            String localised = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variable for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPass_code(((java.lang.String) localised));
            }
        }
    };
    /**
     * Same pattern for the third EditText, whose text is written with setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.password
            //         is mboundView4.getText()
            String localised = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variable for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPassword(((java.lang.String) localised));
            }
        }
    };
    /**
     * Bit set of pending updates, one bit per source in the flag mapping at the end of the class.
     * It starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x40. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a nine-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then pulls typed views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the title bar binding and slot 1
        // is the request, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeTitleBar);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: 0x40 alone selects every
                // branch in executeBindings, because each mask there contains it.
                mDirtyFlags = 0x40L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has unapplied bits or the nested title bar does.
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
        // Routes by variable id (40 for click, 192 for request) to the typed setters. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 40: click
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        // 192: request
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.DriverRegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Click is a plain field and is not observed. Only bit 0x4 is set, which executeBindings
        // applies to the title bar and to the two click listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.DriverRegisterRequest Request) {
        // Moves the observation in local field 1 to the new request, so its property changes reach
        // onChangeRequest.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x2 is in every text mask, so a new request refreshes all three EditTexts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for this binding; any other value returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.user.DriverRegisterRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the title bar marks bit 0x1; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.DriverRegisterRequest Request, int fieldId) {
        switch (fieldId) {
            // Field 0 sets the same bit as setRequest and forces all three texts to be read again.
            // Fields 177, 169 and 170 each mark just one text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // phone
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // pass_code
            case 169: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // password
            case 170: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables once, so every view in this pass sees the same click and
        // request.
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;
        java.lang.String requestPassword = null;
        java.lang.String requestPhone = null;
        java.lang.String requestPassCode = null;
        OnClickListenerImpl androidViewViewOnClickListenerImplSetValue = null;

        // The wrapper is created on first use and then reused. setValue returns null for a null
        // click, so the two buttons get a null listener.
        if (((dirtyFlags & 0x44L) != 0) && click != null) {
                // read click.setValue
            androidViewViewOnClickListenerImplSetValue = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
        }
        // 0x7a is the union of the three text masks (0x62, 0x4a, 0x52), so no getter runs when
        // only the click changed. Example: after setClick alone the flags are 0x4, 0x4 & 0x7a is
        // 0, and only the 0x44 branch runs.
        if (((0x7aL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x62L) != 0)) {

                    // With a null request all three strings stay null, and the fields are set from
                    // null.
                    if (request != null) {
                        // read request.password
                        requestPassword = request.getPassword();
                    }
            }
            if (((dirtyFlags & 0x4aL) != 0)) {

                    if (request != null) {
                        // read request.phone
                        requestPhone = request.getPhone();
                    }
            }
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (request != null) {
                        // read request.pass_code
                        requestPassCode = request.getPass_code();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // The title bar receives the raw click listener, while tvConfirm and tvSendCode
            // receive the wrapper that forwards to onUserClick.
            this.includeTitleBar.setClick(click);
            this.tvConfirm.setOnClickListener(androidViewViewOnClickListenerImplSetValue);
            this.tvSendCode.setOnClickListener(androidViewViewOnClickListenerImplSetValue);
        }
        // Runs only on a full bind: the fixed title and the three text watchers are set here, not
        // on each property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeTitleBar.setTitle("忘记密码");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passCodeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
        }
        // Bit 0x8 comes from a phone change, 0x2 from a new request and 0x40 from a full bind; any
        // of them pushes the phone into the first EditText.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestPhone);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestPassCode);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestPassword);
        }
        // Runs the title bar's own pending bindings last, after its title and click were set
        // above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns itself only when there is a listener to forward to, so the caller can use the
         * result directly as a View.OnClickListener that is null when click is null.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on tvConfirm or tvSendCode to the same onUserClick, passing the
            // clicked view so the listener can tell the two apart.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): request
        flag 2 (0x4L): click
        flag 3 (0x8L): request.phone
        flag 4 (0x10L): request.pass_code
        flag 5 (0x20L): request.password
        flag 6 (0x40L): null
    flag mapping end*/
}
