/*
 * Binds the change-order-address screen. Two buttons and the title bar share one click listener,
 * and the RecyclerView gets an OrderAddressDragAdapter. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes the bits and updates only the views whose masks
 * match. The title bar binding is contained, so invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityChangeOrderAddressBindingImpl extends ActivityChangeOrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 the root layout, 1 the RecyclerView, 2 the cancel button, 3 the
        // confirm button, 4 the title bar from include_title_bar and 5 the bottom row.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_bottom has an id but no binding expression, so it is located by id and placed in slot
        // 5.
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Android Data Binding internal bookkeeping
    private long mDirtyFlags = -1;

    public ActivityChangeOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local slots: 0 the title bar and 1 an OrderDto.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets the title, the listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask below contains it, so it replaces
                // the other bits instead of being ORed in.
                mDirtyFlags = 0x10L;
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
        // Also pending while the included title bar has work left.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 40 and 146 go to the three setters. Any other id returns false.
        if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.order.OrderAddressDragAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderAddressDragAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x4 and 0x10 form mask 0x14, the only mask that rewrites the RecyclerView
            // adapter. The adapter is not registered for observation, so changes inside it do not
            // mark this binding dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which covers both buttons and the title bar click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads mOrderDto.
        this.mOrderDto = OrderDto;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title bar and slot 1 the OrderDto. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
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
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        com.beltazo.rider.ui.main.order.OrderAddressDragAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        // click::onUserClick
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Worked case: a call to setClick alone leaves dirtyFlags at 0x8. Since 0x8 & 0x18 is
        // nonzero both buttons and the title bar get the listener, and since 0x8 & 0x14 is zero
        // the adapter is not reset.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click::onUserClick
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons get the same listener instance, and onUserClick receives the clicked
            // button as its argument.
            this.btnCancel.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fixed title is set only on full refresh.
            this.includeTitleBar.setTitle("修改卸货地址顺序");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passing a null adapter detaches the current one from the RecyclerView.
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the title bar's pending bindings after its click and title were set above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so both buttons lose their listener. The one cached
         * instance is re-pointed on each rebind.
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
}
