/*
 * Keeps the order-sign screen's views in step with a request object, a photo adapter and a click
 * listener, in both directions for the two text fields. Setters and change callbacks OR bits into
 * mDirtyFlags under the lock and schedule a rebind; executeBindings snapshots and clears the bits,
 * reads only the values whose bits are set, and writes them to the text fields, list, button and
 * included title bar. Text typed into either EditText flows back through an InverseBindingListener
 * into the matching request setter. The request is observed as local field 2, so its property
 * notifications re-enter through onFieldChange and mark just the affected field dirty.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityOrderSignBindingImpl extends ActivityOrderSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 and 2 the text fields, 3 the photo list, 4 the confirm button, 5
        // the included title bar, 6 the bottom bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The bottom bar is reached by id only and passed to the parent as llBottom.
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView1, once executeBindings has attached the watcher
        // during the initial bind, and copies the text into the request via setOrder_sign_person.
        @Override
        public void onChange() {
            // Inverse of request.order_sign_person
            //         is request.setOrder_sign_person((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.beltazo.rider.model.order.OrderSignPersonRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            // With no request set, typed text stays only in the view and is not stored anywhere.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setOrder_sign_person(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the listener above, but reads mboundView2 and writes through
        // setOrder_sign_person_phone.
        @Override
        public void onChange() {
            // Inverse of request.order_sign_person_phone
            //         is request.setOrder_sign_person_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.beltazo.rider.model.order.OrderSignPersonRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            // A null request drops the edit.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setOrder_sign_person_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the 7-slot array from root; the private constructor then casts each slot, so slot
     * numbers must match the tables above.
     */
    public ActivityOrderSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 orderExtentionDto, 1 the included title bar, 2 request,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        // Links the include as a contained binding; onFieldChange treats local field 1 as that
        // include.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGoodsPhoto.setTag(null);
        setRootTag(root);
        // The initial bit makes the first pass write every view and attach both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask tested in executeBindings (0xe4,
                // 0xc4, 0xa4, 0x90, 0x88, 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has uncleared dirty bits or the included title bar still has pending
     * work.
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
     * Routes by id: 149 orderExtentionDto, 3 adapter, 40 click, 192 request; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // orderExtentionDto
        if (149 == variableId) {
            setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
        }
        // adapter
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter) variable);
        }
        // click
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        // request
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderSignPersonRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto) {
        this.mOrderExtentionDto = OrderExtentionDto;
    }

    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter Adapter) {
        // Bit 0x8 is tested only by mask 0x88, so the next pass hands the new adapter to the photo
        // list and leaves the other views alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Bit 0x10 feeds mask 0x90, which rebuilds the button listener and the title bar's click
        // together.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderSignPersonRequest Request) {
        // Moves the observation to the new request as local field 2, so its property changes
        // arrive in onChangeRequest.
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x4 is in both 0xa4 and 0xc4, so both text fields reread the new request's
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field: 0 orderExtentionDto, 1 the include, 2 request; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderSignPersonRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionDto(com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; the include's own views are refreshed by executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole request changed, so it sets 0x4, the same bit setRequest uses, and
     * both text fields refresh.
     */
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderSignPersonRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // order_sign_person
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // order_sign_person_phone
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps bits set by a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter adapter = mAdapter;
        java.lang.String includeTitleBarTitle = null;
        com.beltazo.rider.ui.listener.UserClickListener clickJavaLangObjectNull = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderSignPersonRequest request = mRequest;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;
        java.lang.String requestOrderSignPersonPhone = null;
        java.lang.String requestOrderSignPerson = null;

        // 0xe4 is the union of the two text masks; for example with only 0x20 set
        // (order_sign_person changed) the 0xc4 read is skipped and only the person value is read
        // via 0xa4.
        if ((dirtyFlags & 0xe4L) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                // A null request leaves the value null, and null is then passed to setText below.
                if (request != null) {
                    // read request.order_sign_person_phone
                    requestOrderSignPersonPhone = request.getOrder_sign_person_phone();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (request != null) {
                    // read request.order_sign_person
                    requestOrderSignPerson = request.getOrder_sign_person();
                }
            }
        }
        // Mask 0x90: click changed or initial bind.
        if ((dirtyFlags & 0x90L) != 0) {
                clickJavaLangObjectNull = (click);
            if ((dirtyFlags & 0x90L) != 0) {
                if(clickJavaLangObjectNull== null){
                    androidViewViewOnClickListenerNull = null;
                }
                else{
                    // reuse the cached listener instance
                    androidViewViewOnClickListenerNull = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(clickJavaLangObjectNull));
                }
            }
        }
        // Work done only on the initial bind: the constant title and the two text watchers,
        // attached once so edits reach the inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            includeTitleBarTitle = ("订单签收");
            this.includeTitleBar.setTitle(includeTitleBarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The text is rewritten only when the person bit, the request bit or the initial bit is
        // set.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestOrderSignPerson);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestOrderSignPersonPhone);
        }
        // Only an adapter change or the first pass replaces the list's adapter.
        if ((dirtyFlags & 0x88L) != 0) {
            this.rvGoodsPhoto.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListenerNull);
            this.includeTitleBar.setClick(clickJavaLangObjectNull);
        }
        // The include's pending bindings run after its title and click have been set above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): request
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): request.order_sign_person
        flag 6 (0x40L): request.order_sign_person_phone
        flag 7 (0x80L): initial bind
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts UserClickListener to View.OnClickListener; one instance is cached per binding and
         * its value replaced on each bind.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's handler with the
            // result directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the wrapped listener's onUserClick.
            this.value.onUserClick(arg0); 
        }
    }
}
