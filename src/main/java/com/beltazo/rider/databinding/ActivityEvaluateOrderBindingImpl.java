/*
 * Binds the order-evaluation screen to a click listener, an OrderDto and an
 * OrderVehicleEvaluationRequest through a mask of dirty bits. Setters and change callbacks set
 * bits under the instance lock, and executeBindings clears the mask and rewrites only the views
 * whose mask it overlaps. The EditText is two-way: the request's content is written into it, and
 * an inverse listener copies typed text back into the request. Bit 0x20 is a full refresh that
 * reaches every block and also installs the text watcher.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityEvaluateOrderBindingImpl extends ActivityEvaluateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root includes include_title_bar into slot 4, and two plain views with
        // ids take slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_star_view, 5);
        sViewsWithIds.put(R.id.labels_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes once the watcher is installed; with a null request
        // the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of request.vehicle_evaluation_content
            //         is request.setVehicle_evaluation_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.order.OrderVehicleEvaluationRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setVehicle_evaluation_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEvaluateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the title bar, 1 the request and 2 the OrderDto. The array
        // order follows the slot numbers, so labelsView comes from slot 6 and ratingStarView from
        // slot 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.beltazo.rider.ui.view.LabelsView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            );
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20, so the first pass applies every expression
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings; the title bar is
                // invalidated as well.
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
        // A pending rebind in the included title bar also counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false, so the caller learns the variable is not
        // part of this layout.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderVehicleEvaluationRequest) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        // The OrderDto is observed in slot 2, replacing whatever object was there.
        updateRegistration(2, OrderDto);
        this.mOrderDto = OrderDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderVehicleEvaluationRequest Request) {
        // The request is observed in slot 1, so a change to its content arrives in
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the object was registered under; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderVehicleEvaluationRequest) object, fieldId);
            case 2 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No executeBindings mask contains 0x1, so this bit only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderVehicleEvaluationRequest Request, int fieldId) {
        // Field 0 (the whole object) and field 231 both lead to a rewrite of the EditText, since
        // mask 0x32 covers bits 0x2 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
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
        // Copying and clearing under the lock means changes made during the pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderDto orderDto = mOrderDto;
        com.beltazo.rider.model.order.OrderVehicleEvaluationRequest request = mRequest;
        java.lang.String orderDtoOrderNo = null;
        java.lang.String requestVehicleEvaluationContent = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x28 is click (0x8) or a full refresh; a null click leaves the button without a
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0x24 is orderDto (0x4) or a full refresh; a null orderDto shows null text.
        if ((dirtyFlags & 0x24L) != 0) {

                if (orderDto != null) {
                    // read orderDto.order_no
                    orderDtoOrderNo = orderDto.getOrder_no();
                }
        }
        // Mask 0x32 is request (0x2), its content (0x10) or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

                if (request != null) {
                    // read request.vehicle_evaluation_content
                    requestVehicleEvaluationContent = request.getVehicle_evaluation_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeTitleBar.setTitle("评价订单");
            // The watcher is attached only on a full refresh; later passes change the text but not
            // the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The order number goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDtoOrderNo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writing the request's content back into the same EditText is the forward half of the
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestVehicleEvaluationContent);
        }
        // The title bar's own bindings run last, after its title and click have been set.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns this only for a non-null listener, so onClick always has a value to call when
         * attached.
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
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): request
        flag 2 (0x4L): orderDto
        flag 3 (0x8L): click
        flag 4 (0x10L): request.vehicle_evaluation_content
        flag 5 (0x20L): null
    flag mapping end*/
}
