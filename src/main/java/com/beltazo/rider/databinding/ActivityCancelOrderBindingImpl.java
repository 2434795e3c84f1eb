/*
 * Binds the cancel-order screen to a click listener and an OrderCancelRequest: the confirm button,
 * an EditText and an included title bar. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and updates only the views whose
 * masks match. The EditText binding is two-way: the request's close-order content is written into
 * the field, and user edits flow back into the same request through the inverse listener. The
 * title bar binding is contained, so invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to it.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding  {

    /**
     * Include table for root index 0. The title bar from include_title_bar fills slot 3 of the
     * 4-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        // Null because no views are mapped by id alone; only the tagged views and the include fill
        // the bindings array.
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
        // Runs when the EditText text changes and copies the current text into mRequest, so the
        // model follows user input. If there is no request, the text is dropped. The watcher that
        // calls this is installed in executeBindings.
        @Override
        public void onChange() {
            // Inverse of request.closeOrderContent
            //         is request.setClose_order_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // request != null
            boolean requestCloseOrderContentJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.order.OrderCancelRequest request = mRequest;

            requestCloseOrderContentJavaLangObjectNull = (request) != (null);
            if (requestCloseOrderContentJavaLangObjectNull) {


                // This write sets no dirty bit by itself. If the request then notifies field 41,
                // onChangeRequest sets 0x10 and the text is pushed back into the field.
                request.setClose_order_content(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Android Data Binding internal bookkeeping
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills 4 slots: 0 the root layout, 1 the EditText, 2
     * the confirm button and 3 the title bar binding. The private constructor then unpacks them.
     */
    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local slots: 0 the title bar, 1 an OrderDto and 2 the request,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
            );
        // Clears the marker tags the layout used to locate these views, now that mapBindings has
        // found them.
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and every mask in executeBindings contains it, so
                // the bit is assigned rather than ORed. It is also the only bit that sets the
                // title and installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work while the included title bar still has bindings to run, so
     * anything waiting for this binding waits for the include as well.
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
     * Routes ids 40, 146 and 192 to their setters. Any other id returns false, which tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderCancelRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which rewires the confirm button and the title bar click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit and requests no rebind, and executeBindings never
     * reads mOrderDto, so no view changes.
     */
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        this.mOrderDto = OrderDto;
    }
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderCancelRequest Request) {
        // Observes the new request in slot 2 in place of the previous one, so the request's own
        // change notifications reach onChangeRequest.
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Worked case: a call to setRequest alone leaves dirtyFlags at 0x4. Since 0x4 & 0x34
            // is nonzero the text is re-set, and since 0x4 & 0x28 is zero the listeners are left
            // alone.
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

    /**
     * Dispatches a notification by the slot its object was registered under. Returning true marks
     * the binding dirty and schedules a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderCancelRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // fieldId 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderCancelRequest Request, int fieldId) {
        // fieldId 0 means the whole request changed, so it uses the same bit as setRequest.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // request.closeOrderContent
            synchronized(this) {
                    // Only mask 0x34 reads this bit, so a content change rewrites the EditText
                    // without touching the listeners.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderCancelRequest request = mRequest;
        // click::onUserClick
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        // request.closeOrderContent
        java.lang.String requestCloseOrderContent = null;

        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener leaves the local null, which clears the button's listener below.
            if (click != null) {
                // read click::onUserClick
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null request leaves the text null, which is then written into the field.
            if (request != null) {
                // read request.closeOrderContent
                requestCloseOrderContent = request.getClose_order_content();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        // Runs only on full invalidation, so the fixed title is set and the inverse watcher
        // attached once, not on every request change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeTitleBar.setTitle("取消订单");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestCloseOrderContent);
        }
        // Runs the title bar's pending bindings after its click and title were set above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so the caller gets null instead of a listener that
         * points at nothing. The one cached instance is re-pointed on each rebind.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onUserClick.
            this.value.onUserClick(arg0); 
        }
    }
}
