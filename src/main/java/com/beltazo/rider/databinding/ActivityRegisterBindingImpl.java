/*
 * Keeps a registration screen's three text fields and two clickable text views in step with a
 * DriverRegisterRequest and a UserClickListener, and passes that listener and a fixed title into
 * an included title-bar binding. Setters and change notices from the observed request set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Typing flows the other way: text watchers,
 * installed on the first full bind, copy each field's text back into the current request through
 * its setter.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Layout table with 9 binding slots, in which the include_title_bar layout nested under the
     * root (slot 0) fills slot 6, so mapBindings hands back an IncludeTitleBarBinding at
     * bindings[6].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Views that carry an id but no binding expression still get slots (7 and 8) here, so the
        // base class receives them from the same bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_send_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 field, two-way bound to request.phone; slot 2 is bound to pass_code and slot 4 to
     * password in the same way.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in the phone field, reads its current text and writes it into
        // mRequest; with no request set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of request.phone
            //         is request.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the phone listener, but from the slot 2 field into request.setPass_code.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.pass_code
            //         is request.setPass_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPass_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the phone listener, but from the slot 4 field into request.setPassword.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.password
            //         is request.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 title bar replaced, 0x2 whole request, 0x4 click listener, 0x8 phone, 0x10
     * pass_code, 0x20 password, 0x40 full invalidate. Starting at -1 sets every bit before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 9-entry array indexed by the slot
        // numbers used throughout this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots (title bar in 0, request in 1). Views from
        // slots 8, 6, 7, 5 and 3 go to the base constructor in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the fields, title and watchers are set before the
        // screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40. Every mask in executeBindings includes that bit,
                // so the next pass refreshes all views, including the one-time title and watcher
                // setup.
                mDirtyFlags = 0x40L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if the nested title bar
            // still has its own.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        // Click
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        // request
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.DriverRegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is only stored, not registered for change notices, so only a new setClick
        // call triggers a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.beltazo.rider.model.user.DriverRegisterRequest Request) {
        // Moves the observer in slot 1 from the old request to the new one before storing it, so
        // property changes on the new request reach onChangeRequest.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both bindings follow one lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.user.DriverRegisterRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.DriverRegisterRequest Request, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // request.phone
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // request.pass_code
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // request.password
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other request property leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestPassword = null;
        java.lang.String requestPass_code = null;
        com.beltazo.rider.ui.listener.UserClickListener Click = mClick;
        com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;
        OnClickListenerImpl ClickOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String requestPhoneRequestGetPhoneAndroidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView1 = null;

        // 0x7a is the union of every bit that affects request values; when none is set, no getter
        // is called.
        if ((dirtyFlags & 0x7aL) != 0) {



                // Example: after setRequest only 0x2 is set, and 0x2 & 0x62 = 0x2, so the password
                // is read; the pass_code and phone checks match the same way.
                if ((dirtyFlags & 0x62L) != 0) {
                        // With a null request the strings stay null, and the fields are then given
                        // null text.
                        if (request != null) {
                            // read request.password
                            requestPassword = request.getPassword();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (request != null) {
                            // read request.pass_code
                            requestPass_code = request.getPass_code();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (request != null) {
                            // read request.phone
                            requestPhoneRequestGetPhoneAndroidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView1 = request.getPhone();
                        }
                }
        }
        // 0x44 means the click bit or a full invalidate. One wrapper is kept across passes, and
        // setValue returns null for a null listener, so the views then get no listener.
        if ((dirtyFlags & 0x44L) != 0) {

                if (Click != null) {
                    // read Click.onUserClick(android.view.View)
                    ClickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The title bar takes the raw listener, while the register and send-code views share
            // the single wrapper.
            this.includeTitleBar.setClick(Click);
            this.tvRegister.setOnClickListener(ClickOnUserClickAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(ClickOnUserClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidate, so the title and the three text watchers are installed
        // once and stay in place afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeTitleBar.setTitle("注册");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestPhoneRequestGetPhoneAndroidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestPass_code);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestPassword);
        }
        // Runs the title bar's pending bindings last, so the title and listener set above take
        // effect in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the view's listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the listener, which can tell the views apart since one
            // wrapper serves both.
            this.value.onUserClick(arg0); 
        }
    }
}
