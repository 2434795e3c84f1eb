/*
 * Binds the user information form: it maps the inflated layout into eight slots, keeps the title
 * bar binding as a child, and keeps a RealNameVerifiesRequest in step with two text fields and two
 * identity card images. Setters and observable changes on the request only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and updates only
 * the views whose masks match. Text typed into the two EditTexts flows back into the request
 * through the inverse listeners. Clicks on the button and both images go through one shared
 * OnClickListenerImpl that forwards to the UserClickListener.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInformationAddBindingImpl extends ActivityUserInformationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes include_title_bar, and that binding is stored in slot 6 of
        // the eight-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_bottom has an id but no expressions, so it is only mapped to slot 7 and handed to the
        // base constructor.
        sViewsWithIds.put(com.beltazo.rider.R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Real name field in slot 3, written from request.real_name and read back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Identity card number field in slot 4, paired with request.identity_card_no.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the real name field and stores it in the request. Copying
        // mRequest into a local keeps the null check and the call on the same object. With no
        // request set, the text change is dropped.
        @Override
        public void onChange() {
            // Inverse of request.real_name
            //         is request.setReal_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.RealNameVerifiesRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setReal_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the real name listener, for the card number field and
        // request.setIdentity_card_no.
        @Override
        public void onChange() {
            // Inverse of request.identity_card_no
            //         is request.setIdentity_card_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.RealNameVerifiesRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setIdentity_card_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUserInformationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the eight slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInformationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 is the included title bar and 1 is the
        // request, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivIdentityCardBack.setTag(null);
        this.ivIdentityCardFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding object after the child views' tags are
        // cleared.
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings contains it, so all
                // views refresh, and the child title bar is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included title bar has pending
            // bindings of its own.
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
        // Variable id 40 goes to setClick and 192 goes to setRequest. Any other id returns false,
        // so the caller learns that this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.RealNameVerifiesRequest) variable);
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
            // 0x4 marks the click listener dirty; executeBindings picks it up through mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.RealNameVerifiesRequest Request) {
        // Registers the new request as observable local field 1 so its property changes reach
        // onFieldChange.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            // 0x2 marks the whole request dirty. It is part of every request mask, so all four
            // request-backed views refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title bar so that both bindings observe with the
        // same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the request, as numbered in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.user.RealNameVerifiesRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 sets bit 0x1. No mask in executeBindings tests that bit, so only
        // executeBindingsOn(includeTitleBar) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.user.RealNameVerifiesRequest Request, int fieldId) {
        // Each request property gets its own bit: 0 (whole object) sets 0x2, 101 sets 0x8 (front
        // image), 99 sets 0x10 (back image), 187 sets 0x20 (real name) and 100 sets 0x40 (card
        // number). For example, id 187 sets 0x20, which matches only mask 0xa2, so only the real
        // name field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.user.RealNameVerifiesRequest request = mRequest;
        java.lang.String requestIdentityCardPath = null;
        java.lang.String requestIdentityCardNo = null;
        java.lang.String requestIdentityCardBackPath = null;
        java.lang.String requestRealName = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x84 means the click listener changed or a full rebind is due. The cached
        // OnClickListenerImpl is reused and pointed at the current listener. With a null click the
        // local stays null and the views below are given no listener.
        if ((dirtyFlags & 0x84L) != 0) {
            if (click != null) {
                // read click::onUserClick, reusing the cached listener
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // 0xfa is the union of all request masks. Each getter runs only when its own bit, 0x2 or
        // 0x80 is set, and only on a non-null request, so a null request leaves all four values
        // null.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                if (request != null) {
                    // read request.identity_card_back_path
                    requestIdentityCardBackPath = request.getIdentity_card_back_path();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (request != null) {
                    // read request.identity_card_no
                    requestIdentityCardNo = request.getIdentity_card_no();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (request != null) {
                    // read request.real_name
                    requestRealName = request.getReal_name();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (request != null) {
                    // read request.identity_card_path
                    requestIdentityCardPath = request.getIdentity_card_path();
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The button and both images share one listener, while the title bar receives the raw
            // UserClickListener.
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
            this.ivIdentityCardBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivIdentityCardFront.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title and the text watchers are attached only on a full rebind, not on each
            // property change.
            this.includeTitleBar.setTitle("实名认证");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Loads the back image path together with the image_upload_add and image_upload_error
            // drawables; the path is null when no request is set.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivIdentityCardBack, requestIdentityCardBackPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardBack.getContext(), com.beltazo.rider.R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardBack.getContext(), com.beltazo.rider.R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivIdentityCardFront, requestIdentityCardPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardFront.getContext(), com.beltazo.rider.R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardFront.getContext(), com.beltazo.rider.R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Mask 0xa2 fires when the request is replaced, the real name changes, or a full
            // rebind is due.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestRealName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestIdentityCardNo);
        }
        // Runs the child binding's own pending updates after this layout's views have been set.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null instead of this when given null, so a view ends up with no listener rather
         * than one that calls through null.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds for every instance that setValue
            // returned.
            this.value.onUserClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
