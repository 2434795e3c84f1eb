/*
 * Drives the account-binding login screen. It shows the avatar and nickname from the token DTO,
 * mirrors the request's phone and password into two edit fields, and hides the phone delete icon
 * while the phone is empty. Clicks on the button, the delete icon and the title bar all go to one
 * UserClickListener. Setters and observer callbacks set bits in mDirtyFlags, and executeBindings
 * reads and clears them under the lock and reruns only the affected blocks. Typed text flows the
 * other way: the inverse listeners write edited text into the request.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ActivityAlipayBindingLoginBindingImpl extends ActivityAlipayBindingLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 root, 1 avatar image, 2 nickname text, 3 logo image, 4 phone
        // field, 5 delete icon, 6 password field, 7 button, 8 included title bar; because
        // sViewsWithIds is null, each view is found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in the 0x40 block calls this; it copies the phone field's
        // text into the request, and when no request is set the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of request.getPhone()
            //         is request.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.UserBindAlipayRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the phone listener, but reads the password field in slot 6 and calls setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.getPassword()
            //         is request.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.UserBindAlipayRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityAlipayBindingLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayBindingLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 the title bar, 1 the request and 2 the token DTO,
        // matching the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // The views are now held in fields, so clearing their tags removes the markers that were
        // used to find them.
        this.btnBindingLogin.setTag(null);
        this.etLoginPhone.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivLoginPhoneDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title bar, 0x2 whole request, 0x4 token DTO, 0x8 click listener, 0x10
                // and 0x20 request fields 177 and 170, 0x40 full refresh; every mask that
                // executeBindings tests contains 0x40, so a full refresh redraws everything and
                // installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the title bar both count, so callers also see the title bar's
        // own changes.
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
        // Any id other than these three returns false, which tells the caller the variable does
        // not belong to this layout.
        if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.UserBindAlipayRequest) variable);
        }
        else if (8 == variableId) {
            setAlipayLoginWebAccessTokenDto((com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.UserBindAlipayRequest Request) {
        // Moves the observer to the new request under local id 1, so field changes on it arrive in
        // onChangeRequest.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setAlipayLoginWebAccessTokenDto(@Nullable com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto AlipayLoginWebAccessTokenDto) {
        updateRegistration(2, AlipayLoginWebAccessTokenDto);
        this.mAlipayLoginWebAccessTokenDto = AlipayLoginWebAccessTokenDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed, so there is no updateRegistration; bit 0x8 by itself
        // triggers the 0x48 block.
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
        // Returning true tells the base class a rebind is needed; an unknown local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.user.UserBindAlipayRequest) object, fieldId);
            case 2 :
                return onChangeAlipayLoginWebAccessTokenDto((com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto) object, fieldId);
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
    private boolean onChangeRequest(com.beltazo.rider.model.user.UserBindAlipayRequest Request, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x2 makes both strings be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipayLoginWebAccessTokenDto(com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto AlipayLoginWebAccessTokenDto, int fieldId) {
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
        java.lang.String requestPassword = null;
        // The fields are copied into locals once, so the whole pass uses one set of values even if
        // a setter runs in the meantime.
        com.beltazo.rider.model.user.UserBindAlipayRequest request = mRequest;
        java.lang.String alipayLoginWebAccessTokenDtoAvatar = null;
        java.lang.String alipayLoginWebAccessTokenDtoNickName = null;
        com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto alipayLoginWebAccessTokenDto = mAlipayLoginWebAccessTokenDto;
        int requestPhoneClearBtnVisibility = 0;
        java.lang.String requestPhone = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClick = null;

        // 0x72 is the union of the two request masks below, so the request is not read when
        // neither string is stale.
        if ((dirtyFlags & 0x72L) != 0) {


            if (((dirtyFlags & 0x62L) != 0)) {
                    if (request != null) {
                        // read request.getPassword()
                        requestPassword = request.getPassword();
                    }
            }
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (request != null) {
                        // read request.getPhone()
                        requestPhone = request.getPhone();
                    }


                    // read !android.text.TextUtils.isEmpty(request.getPhone())
                    boolean requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean1 = false;
                    // read android.text.TextUtils.isEmpty(request.getPhone())
                    boolean requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean = false;

                    // TextUtils.isEmpty is true for null or "", so a missing request or phone
                    // hides the icon; for a phone of "ab", isEmpty is false and the icon becomes
                    // VISIBLE.
                    requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean = android.text.TextUtils.isEmpty(requestPhone);
                    requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean1 = !(requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean);
                if((dirtyFlags & 0x52L) != 0) {
                    if(requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(request.getPhone()) ? View.GONE : View.VISIBLE
                    requestPhoneClearBtnVisibility = ((requestPhoneJavaLangObjectNullJavaLangStringEmptyRequestPhoneBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null DTO both strings stay null, so the avatar loader and the nickname
                // text receive null.
                if (alipayLoginWebAccessTokenDto != null) {
                    // read alipayLoginWebAccessTokenDto.getAvatar()
                    alipayLoginWebAccessTokenDtoAvatar = alipayLoginWebAccessTokenDto.getAvatar();
                    // read alipayLoginWebAccessTokenDto.getNick_name()
                    alipayLoginWebAccessTokenDtoNickName = alipayLoginWebAccessTokenDto.getNick_name();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // without a click handler the views get no listener at all
            if (click != null) {
                if (this.mClickListener == null) {
                    this.mClickListener = new OnClickListenerImpl();
                }
                // One wrapper object is reused across passes; setValue only swaps the
                // UserClickListener it wraps.
                clickOnUserClick = this.mClickListener.setValue(click);
            }

            this.btnBindingLogin.setOnClickListener(clickOnUserClick);
            // The title bar receives the raw listener rather than the wrapper and wires its own
            // views with it.
            this.includeTitleBar.setClick(click);
            this.ivLoginPhoneDelete.setOnClickListener(clickOnUserClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The data binding setText adapter skips the call when the text is unchanged, so
            // writing back the phone the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, requestPhone);
            this.ivLoginPhoneDelete.setVisibility(requestPhoneClearBtnVisibility);
        }
        // This block runs only when 0x40 is set, as after construction or invalidateAll; the title
        // and logo are not touched in any other pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            this.includeTitleBar.setTitle("支付宝绑定登录");
            // The logo comes from a drawable resource, with a null placeholder.
            com.beltazo.rider.util.ImageBindingAdapter.roundDrawableImageLoader(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_login_logo), (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.mboundView1, alipayLoginWebAccessTokenDtoAvatar, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alipayLoginWebAccessTokenDtoNickName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The password text is written back here when the whole request or its field 170
            // changes, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, requestPassword);
        }
        // The title bar's pending bindings run on every pass, after it has received the click
        // listener and title above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This assumes value is non-null, which holds because the wrapper is attached to views
            // only when setValue returned this.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
