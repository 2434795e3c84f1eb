/*
 * Binds the update-password layout to a click listener and a DriverRegisterRequest, and keeps one
 * EditText in two-way sync with the request's password. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. Typing in the EditText flows back through
 * mboundView1androidTextAttrChanged into request.setPassword. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the included title bar binding as well.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains include_title_bar, and that
     * binding lands at slot 3 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        // These views are found by resource id rather than by binding tag, and are placed at slots
        // 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_old_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EditText at slot 1, whose text is bound both ways to request.password.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    // Listener for inverse binding on request.password
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the current text and writes it into the
        // request, which is the reverse half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of request.getPassword()
            //         is request.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;



            // With no request set, the typed text is not stored anywhere and stays only in the
            // view.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a six-slot array, which this constructor hands to
     * the private constructor.
     */
    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the included title bar and slot
        // 1 for the request, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Registers the title bar binding as nested in this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones start value of
        // mDirtyFlags with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it (0x14, 0x1a,
                // 0x10), so a full bind refreshes the click handlers, the title, the text watcher
                // and the password text.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its views refresh in the same pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views; with none set, the
            // nested title bar may still have work pending.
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
        // Only ids 40 and 192 are accepted, and they match the ids the setters pass to
        // notifyPropertyChanged.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.DriverRegisterRequest) variable);
        }
        else {
            // Unknown ids return false so a caller can tell that the variable does not belong to
            // this layout; a wrong type for a known id fails in the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed, so no registration is made; only bit 0x4 is set, which
        // executeBindings reads through the 0x14 mask.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.DriverRegisterRequest Request) {
        // Moves observation on local slot 1 to the new request, so its later property changes
        // arrive in onChangeRequest.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 192 changed, then schedules the rebind.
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
        // localFieldId is the slot given to updateRegistration or used for the nested title bar;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.user.DriverRegisterRequest) object, fieldId);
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
    private boolean onChangeRequest(com.beltazo.rider.model.user.DriverRegisterRequest Request, int fieldId) {
        // fieldId 0 means the whole request changed, so the request bit 0x2 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fieldId 170 sets only 0x8; the 0x1a mask in executeBindings also covers that bit, so
        // this change also refreshes the password text.
        if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        java.lang.String requestPassword = null;
        // variable
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.beltazo.rider.model.user.DriverRegisterRequest request = mRequest;

        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        boolean clickBoolean = false;
        // request
        boolean requestBoolean0 = false;
        // request != null
        boolean requestJavaLangObjectNull = false;

        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click
        clickBoolean = (dirtyFlags & 0x14L) != 0;
        // request
        requestBoolean0 = (dirtyFlags & 0x1aL) != 0;


        // Click work runs for mask 0x14, which is the click bit or the full-bind bit, and a
        // listener is wrapped only when it is non-null.
        if (clickBoolean && clickJavaLangObjectNull) {
                // One wrapper object is reused across rebinds; setValue swaps its target, so views
                // that already hold it call the new listener.
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Example: setRequest alone leaves 0x2; 0x2 & 0x14 is 0, so the click handlers are
        // untouched, while 0x2 & 0x1a is nonzero, so the password is read and pushed to the
        // EditText. A null request pushes null text.
        if (requestBoolean0) {
            // read request != null
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                // read request.password
                requestPassword = request.getPassword();
            }
        }
        // If the listener became null, the wrapper is not set and null is passed here, which
        // removes the confirm button's handler; the title bar also receives the null listener.
        if (clickBoolean) {
            this.includeTitleBar.setClick(click);
            this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 0x10, so the title and the text watcher are installed on a
        // full bind and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeTitleBar.setTitle("修改密码");
            // Hooks the inverse listener in as the text-change callback and leaves the three plain
            // callbacks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if (requestBoolean0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestPassword);
        }
        // Runs any pending bindings of the nested title bar after this binding's own views are
        // set.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; setValue replaces it on each rebind where the
         * click bit is set.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no click handler rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the listener; executeBindings attaches this wrapper only
            // after setValue has received a non-null listener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): request
        flag 2 (0x4L): click
        flag 3 (0x8L): request.password
        flag 4 (0x10L): null
    flag mapping end*/
}
