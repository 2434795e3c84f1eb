/*
 * Binds a login screen's phone and password text fields both ways to a UserLoginRequest and routes
 * clicks on six views to a UserClickListener. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * pushes just the affected values into the views. Text typed into either field flows back through
 * two inverse listeners that call the request's setters. The flag word is shared with the binding
 * pass, so each read and write of it happens under a lock on this object.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Dirty bits used throughout: 0x1 means the request was replaced or changed as a whole, 0x2 a
 * click listener was set, 0x4 the phone changed, 0x8 the password changed, and 0x10 a full
 * invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies that text into the bound request;
        // while no request is bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of request.phone
            //         is request.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.UserLoginRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the phone listener above, but reads the password field and calls setPassword.
        @Override
        public void onChange() {
            // Inverse of request.password
            //         is request.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.UserLoginRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        /**
         * Returns null for a null listener, which removes click handling when passed to
         * setOnClickListener; otherwise it returns this reused instance.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 9 tagged views; mapBindings collects them into an array indexed 0 to 8,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setRequest uses to watch the
        // request.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLoginAlipay.setTag(null);
        this.ivLoginPhoneDelete.setTag(null);
        this.ivLoginWeixin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, with all bits set. invalidateAll narrows it to 0x10, which
        // still counts as pending and makes the first executeBindings refresh every view and
        // install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 alone passes every mask
                // tested in executeBindings (0x15, 0x19, 0x12, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 of a full invalidation, means some view may still
            // show a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the two handled returns false and stores nothing; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 40: click, 192: request
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.UserLoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so a new listener refreshes the six click
            // handlers and leaves both text fields alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.beltazo.rider.model.user.UserLoginRequest Request) {
        // Slot 0 is moved to the new request, so change notifications from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 makes both text fields reread the request; with a null request, both fields
            // are given null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot id falls through and returns
                // false.
                return onChangeRequest((com.beltazo.rider.model.user.UserLoginRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.UserLoginRequest Request, int fieldId) {
        // 0: whole object, 177: phone, 170: password
        if (fieldId == 0) {
            // A whole-object change reuses the request bit 0x1, so both fields reread the request.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 177) {
            synchronized(this) {
                    // Bit 0x4 is tested only by the phone mask 0x15, so a phone change leaves the
                    // password field untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the request returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change reported while views are being
        // updated sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestPhone = null;
        com.beltazo.rider.ui.listener.UserClickListener Click = mClick;
        com.beltazo.rider.model.user.UserLoginRequest request = mRequest;
        java.lang.String requestPassword = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x15 covers a full invalidation, a new request, or a phone change. For example,
        // flags 0x4 give 0x4 & 0x15 = 0x4, so the phone is read, while 0x4 & 0x19 = 0 skips the
        // password.
        if ((dirtyFlags & 0x15L) != 0) {
                if (request != null) {
                    // read request.phone
                    requestPhone = request.getPhone();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (request != null) {
                    // read request.password
                    requestPassword = request.getPassword();
                }
        }
        // Mask 0x12 covers a full invalidation or a new click listener; with a null listener the
        // local stays null, and all six views lose click handling.
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                    if(Click != null) {
                        // One wrapper is created on first use and reused afterwards; later passes
                        // only swap its target.
                        if(this.mClickOnUserClickAndroidViewViewOnClickListener == null) {
                            this.mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clickOnUserClickAndroidViewViewOnClickListener = this.mClickOnUserClickAndroidViewViewOnClickListener.setValue(Click);
                    }
            }

                    this.ivLoginAlipay.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
                    this.ivLoginPhoneDelete.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
                    this.ivLoginWeixin.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
                    this.tvForgotPassword.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
                    this.tvLogin.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
                    this.tvRegister.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestPhone);
        }
        // Text watchers are attached only on a full invalidation; partial rebinds keep the
        // watchers already on the fields.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Mask 0x19 covers a full invalidation, a new request, or a password change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestPassword);
        }
    }
}
