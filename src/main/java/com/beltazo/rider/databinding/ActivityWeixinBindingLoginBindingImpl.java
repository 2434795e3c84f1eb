/*
 * Binds a login screen's views to a bind request, a profile DTO and a click listener, and writes
 * text typed into the phone and password fields back into the request. Setters store a value, mark
 * a dirty bit and request a rebind, while observed objects report their changes through
 * onFieldChange, which marks finer bits. executeBindings later copies and clears the bits and
 * updates only the views whose bits are set. Bit 0x40 marks a full pass that also attaches the
 * text watchers and sets the title and the logo. The included title bar is kept in step through
 * invalidation, the lifecycle owner, the click listener and its own bindings pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityWeixinBindingLoginBindingImpl extends ActivityWeixinBindingLoginBinding {

    /**
     * Describes the one included layout: in the 9-slot bindings array, the title bar include sits
     * at slot 8, inside the root layout at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        // With no id map, every bound view is located by its binding tag, so slots 0 to 7 are all
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView headImageView;
    @NonNull
    private final android.widget.TextView nicknameTextView;
    @NonNull
    private final android.widget.ImageView logoImageView;
    @NonNull
    private final android.widget.EditText passwordEditText;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 9-slot array that the
     * private constructor unpacks.
     */
    public ActivityWeixinBindingLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 7, 4, 8 and 5 go to the base class as the button, the phone field, the title bar
     * binding and the delete icon; slots 0 to 3 and 6 are held here. The 3 passed up is the number
     * of observable slots (0 title bar, 1 request, 2 profile DTO), which matches the cases in
     * onFieldChange.
     */
    private ActivityWeixinBindingLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag after lookup leaves the views with no binding markers once they are
        // held in fields.
        this.btnBindingLogin.setTag(null);
        this.etLoginPhone.setTag(null);
        // Registers the title bar as a child binding so that its changes propagate to this one.
        setContainedBinding(this.includeTitleBar);
        this.ivLoginPhoneDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImageView = (android.widget.ImageView) bindings[1];
        this.headImageView.setTag(null);
        this.nicknameTextView = (android.widget.TextView) bindings[2];
        this.nicknameTextView.setTag(null);
        this.logoImageView = (android.widget.ImageView) bindings[3];
        this.logoImageView.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[6];
        this.passwordEditText.setTag(null);
        // invalidateAll must run after every view field is set, so that the first pass finds them
        // all and starts as the full 0x40 pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x40 alone instead of OR-ing it in. Every mask in executeBindings
     * includes 0x40, so one full pass rebinds each view and attaches the text watchers. The title
     * bar is invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included title bar
     * still has pending bindings.
     */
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

    /**
     * Routes a variable id to its setter: 192 goes to the request, 253 to the profile DTO and 40
     * to the click listener. Any other id returns false, so the caller knows the value was not
     * taken. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.UserBindWechatRequest) variable);
        }
        else if (253 == variableId) {
            setWxLoginWebAccessTokenDto((com.beltazo.rider.model.user.WxLoginWebAccessTokenDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 1 stops observing the old request and starts observing the new
     * one, so its later property changes reach onChangeRequest. Bit 0x2 then makes the next pass
     * re-read the phone, the delete icon's visibility and the password.
     */
    public void setRequest(@Nullable com.beltazo.rider.model.user.UserBindWechatRequest Request) {
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Observed in slot 2; bit 0x4 makes the next pass re-read the avatar URL and the nickname.
     */
    public void setWxLoginWebAccessTokenDto(@Nullable com.beltazo.rider.model.user.WxLoginWebAccessTokenDto WxLoginWebAccessTokenDto) {
        updateRegistration(2, WxLoginWebAccessTokenDto);
        this.mWxLoginWebAccessTokenDto = WxLoginWebAccessTokenDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * The listener is not observed: it is only stored and flagged with 0x8, which rewires both
     * click targets and the title bar's click on the next pass.
     */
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

    /**
     * Sends a change from an observed slot to its handler. Returning true tells the base class
     * that a rebind is needed, and false that the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.user.UserBindWechatRequest) object, fieldId);
            case 2 :
                return onChangeWxLoginWebAccessTokenDto((com.beltazo.rider.model.user.WxLoginWebAccessTokenDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored.
     */
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which re-reads both fields. Field id 177 sets 0x10 and field
     * id 170 sets 0x20, which the flag map below lists as phone and password, so only the matching
     * view is refreshed. Any other field id returns false.
     */
    private boolean onChangeRequest(com.beltazo.rider.model.user.UserBindWechatRequest Request, int fieldId) {
        if (fieldId == com.beltazo.rider.BR._all) {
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
    /**
     * Only a whole-object change counts; individual DTO properties are not tracked here.
     */
    private boolean onChangeWxLoginWebAccessTokenDto(com.beltazo.rider.model.user.WxLoginWebAccessTokenDto WxLoginWebAccessTokenDto, int fieldId) {
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. Values are read once into
     * locals, and each view is written only if its mask overlaps the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestPhone = null;
        int requestPhoneViewVisibleViewGone = 0;
        java.lang.String requestPassword = null;
        com.beltazo.rider.model.user.UserBindWechatRequest javaLangObjectNullRequest = mRequest;
        com.beltazo.rider.model.user.WxLoginWebAccessTokenDto javaLangObjectNullWxLoginWebAccessTokenDto = mWxLoginWebAccessTokenDto;
        java.lang.String wxLoginWebAccessTokenDtoHeadimgurl = null;
        java.lang.String wxLoginWebAccessTokenDtoNickname = null;
        OnClickListenerImpl clickListenerImplValue = null;
        boolean requestPhoneIsEmpty = false;
        com.beltazo.rider.ui.listener.UserClickListener mClick = this.mClick;
        boolean javaLangObjectNotNull0 = false;

        // 0x72 is 0x40|0x20|0x10|0x2, meaning a full pass, a password change, a phone change or a
        // new request. The inner mask 0x62 leaves out the phone bit and 0x52 leaves out the
        // password bit, so a phone edit does not re-read the password.
        if ((dirtyFlags & 0x72L) != 0) {

            if((dirtyFlags & 0x62L) != 0) {
                if(javaLangObjectNullRequest != null) {
                    // read request.password
                    requestPassword = javaLangObjectNullRequest.getPassword();
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                // A null request leaves requestPhone null, and TextUtils.isEmpty treats null and
                // "" alike, so the delete icon is then GONE. For example, phone "12345" gives
                // VISIBLE, while null or "" gives GONE.
                if (javaLangObjectNullRequest != null) {
                    // read request.phone
                    requestPhone = javaLangObjectNullRequest.getPhone();
                }

                // read TextUtils.isEmpty(request.phone)
                requestPhoneIsEmpty = android.text.TextUtils.isEmpty(requestPhone);
                // read !TextUtils.isEmpty(request.phone)
                javaLangObjectNotNull0 = !requestPhoneIsEmpty;
                // The 0x100 and 0x80 bits record which branch was taken, in the local copy only;
                // they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x52L) != 0) {
                    if(javaLangObjectNotNull0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // read !TextUtils.isEmpty(request.phone) ? View.VISIBLE : View.GONE
                    requestPhoneViewVisibleViewGone = ((javaLangObjectNotNull0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x44 is a full pass or a new DTO. A null DTO leaves the URL and the nickname null, and
        // they are passed on as they are.
        if ((dirtyFlags & 0x44L) != 0) {



                if (javaLangObjectNullWxLoginWebAccessTokenDto != null) {
                    // read wxLoginWebAccessTokenDto.headimgurl
                    wxLoginWebAccessTokenDtoHeadimgurl = javaLangObjectNullWxLoginWebAccessTokenDto.getHeadimgurl();
                    // read wxLoginWebAccessTokenDto.nickname
                    wxLoginWebAccessTokenDtoNickname = javaLangObjectNullWxLoginWebAccessTokenDto.getNickname();
                }
        }
        // 0x48 is a full pass or a new listener. A single OnClickListenerImpl is created once and
        // reused, with only its target swapped. With a null listener the value stays null, so the
        // views get no listener.
        if ((dirtyFlags & 0x48L) != 0) {



                // read click != null
                javaLangObjectNotNull0 = mClick != null;
            if((dirtyFlags & 0x48L) != 0) {
                if(javaLangObjectNotNull0) {
                    if(clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImplValue = clickListenerImpl.setValue(mClick);
                }
            }
        }
        // The button and the delete icon share one listener, so UserClickListener receives the
        // tapped View and must tell the two apart itself. The title bar gets the listener
        // directly.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnBindingLogin.setOnClickListener(clickListenerImplValue);
            this.includeTitleBar.setClick(mClick);
            this.ivLoginPhoneDelete.setOnClickListener(clickListenerImplValue);
        }
        // Writes the phone text and the delete icon's visibility together, under the same 0x52
        // mask that computed them.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, requestPhone);
            this.ivLoginPhoneDelete.setVisibility(requestPhoneViewVisibleViewGone);
        }
        // Runs only on full passes. It attaches the inverse listeners that copy field text back
        // into the request, sets the fixed title and loads the logo drawable into the round
        // loader.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            this.includeTitleBar.setTitle("微信绑定登录");
            com.beltazo.rider.util.ImageBindingAdapter.roundDrawableImageLoader(this.logoImageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImageView.getContext(), R.drawable.icon_login_logo), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
        }
        // Passes the avatar URL to the round image loader and sets the nickname text.
        if ((dirtyFlags & 0x44L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.headImageView, wxLoginWebAccessTokenDtoHeadimgurl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, wxLoginWebAccessTokenDtoNickname);
        }
        // The password text is refreshed on a full pass, a new request or a password change.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, requestPassword);
        }
        // Runs the title bar's pending bindings after this pass has set its click listener and
        // title.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener; it is set only through setValue.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns this when given a listener and null otherwise, so the result can go straight
         * into setOnClickListener, where a null clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the tapped view, to the current target.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    /**
     * Runs when the phone field's text changes. It reads the field's current string and stores it
     * in the current request; when there is no request, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.phone
            //         is request.setPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // request != null
            boolean javaLangObjectNotNull0 = false;
            // request
            com.beltazo.rider.model.user.UserBindWechatRequest request = mRequest;



            javaLangObjectNotNull0 = (request) != (null);
            if (javaLangObjectNotNull0) {


                // request.setPhone(((java.lang.String) callbackArg_0))
                request.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the phone listener, but for the password field and setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.password
            //         is request.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // request != null
            boolean javaLangObjectNotNull0 = false;
            // request
            com.beltazo.rider.model.user.UserBindWechatRequest request = mRequest;



            javaLangObjectNotNull0 = (request) != (null);
            if (javaLangObjectNotNull0) {


                // request.setPassword(((java.lang.String) callbackArg_0))
                request.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): request
        flag 2 (0x4L): wxLoginWebAccessTokenDto
        flag 3 (0x8L): click
        flag 4 (0x10L): request.phone
        flag 5 (0x20L): request.password
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(request.phone)
        flag 8 (0x100L): !TextUtils.isEmpty(request.phone)
    flag mapping end*/
}
