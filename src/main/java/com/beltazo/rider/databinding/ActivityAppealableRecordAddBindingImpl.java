/*
 * Binds the appeal-adding layout: an EditText shows and edits the reason held by an
 * AppealableRecordRequest, a confirm button and the included title bar share one click listener,
 * and the title is set once. The request is observed in slot 2, so both a whole-object change and
 * a change to its reason property mark dirty bits that executeBindings turns into a setText call.
 * Edits flow the other way through an inverse binding listener, which writes the text back into
 * the current request. executeBindings clears the bits under the lock and finishes with the title
 * bar's own bindings.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppealableRecordAddBindingImpl extends ActivityAppealableRecordAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is included, stored at index 3 of a 4-element bindings array;
        // sViewsWithIds is null because no extra id-only views are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.appealable_reson
            //         is request.setAppealable_reson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.driver.AppealableRecordRequest request = mRequest;



            // With no request set, the typed text is dropped rather than stored.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                // If the request then notifies its reason property, the change returns as fieldId
                // 18 and reruns setText. TextViewBindingAdapter.setText skips text equal to what
                // the view already shows, which keeps this round trip from looping.
                request.setAppealable_reson(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityAppealableRecordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppealableRecordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots are used: 0 for punishmentRecordDto, 1 for the title bar and 2
        // for the request, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
            );
        // This clears the tags that mapBindings used on the bound views; the root keeps a tag
        // through setRootTag.
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings (0x28, 0x34 and 0x20), so the
                // first pass sets the listener, title, text watcher and text.
                mDirtyFlags = 0x20L;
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
        // The ids are BR constants for punishmentRecordDto, click and request; any other id
        // returns false.
        if (184 == variableId) {
            setPunishmentRecordDto((com.beltazo.rider.model.driver.PunishmentRecordDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.driver.AppealableRecordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPunishmentRecordDto(@Nullable com.beltazo.rider.model.driver.PunishmentRecordDto PunishmentRecordDto) {
        this.mPunishmentRecordDto = PunishmentRecordDto;
    }
    /**
     * Bit 0x8 reruns only the click block, which sets the confirm button's listener and the title
     * bar's click.
     */
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.beltazo.rider.model.driver.AppealableRecordRequest Request) {
        // Moves the observer in slot 2 to the new request, so its property changes reach
        // onChangeRequest.
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangePunishmentRecordDto((com.beltazo.rider.model.driver.PunishmentRecordDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.driver.AppealableRecordRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunishmentRecordDto(com.beltazo.rider.model.driver.PunishmentRecordDto PunishmentRecordDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.driver.AppealableRecordRequest Request, int fieldId) {
        // fieldId 0 means the whole request changed and sets bit 0x4; fieldId 18 is the request's
        // reason property and sets bit 0x10. Both fall under mask 0x34, so either one refreshes
        // the EditText, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so setters that run during this pass mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.driver.AppealableRecordRequest request = mRequest;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String requestAppealableReson = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // The single OnClickListenerImpl is reused; a null click yields a null listener,
                // which clears the button's handler.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // A null request leaves the reason null, and setText then receives null.
                if (request != null) {
                    // read request.appealable_reson
                    requestAppealableReson = request.getAppealable_reson();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeTitleBar.setTitle("申诉");
            // The text watcher is attached only on the first bind. Later passes keep the same
            // watcher, which calls mboundView1androidTextAttrChanged on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestAppealableReson);
        }
        // Runs the title bar binding after its click and title were set above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns this only for a non-null listener, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): punishmentRecordDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): request
        flag 3 (0x8L): click
        flag 4 (0x10L): request.appealable_reson
        flag 5 (0x20L): null
    flag mapping end*/
}
