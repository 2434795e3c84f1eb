/*
 * Implements the recharge screen binding: it maps the inflated views, tracks changes in
 * mDirtyFlags and applies an adapter and a click listener to the views in executeBindings. The
 * adapter and click setters set their bit and request a rebind. The next pass snapshots and clears
 * the bits under the lock and updates only the views whose masks match. The included title bar
 * gets a fixed title on a full refresh and the same click listener, and it is invalidated, given
 * the lifecycle owner and rebound along with this binding.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes the title bar layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and placed in slots 4 to 6.
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.et_recharge_amount, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the view tree; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the wallet DTO and 1 for the included title bar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.includeTitleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPaymentChannel.setTag(null);
        setRootTag(root);
        // Sets only the 'all' bit 0x10, which every mask in executeBindings includes, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding has any dirty bit set, or while the title bar
        // still has pending work.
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
        // Ids 246, 3 and 40 go to the matching setter, and any other id returns false.
        if (246 == variableId) {
            setWalletDto((com.beltazo.rider.model.wallet.WalletDto) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.adapter.PaymentChannelAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletDto(@Nullable com.beltazo.rider.model.wallet.WalletDto WalletDto) {
        // Only stores the reference: it sets no dirty bit, makes no registration and requests no
        // rebind, and executeBindings does not read it.
        this.mWalletDto = WalletDto;
    }
    public void setAdapter(@Nullable com.beltazo.rider.ui.adapter.PaymentChannelAdapter Adapter) {
        // Bit 0x4 falls in mask 0x14, so the next pass calls rvPaymentChannel.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Bit 0x8 falls in mask 0x18, which rewires the confirm button and the title bar click.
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
        // Slot 0 is the wallet DTO and slot 1 the title bar; in both handlers only fieldId 0, a
        // change of the whole object, sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletDto((com.beltazo.rider.model.wallet.WalletDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletDto(com.beltazo.rider.model.wallet.WalletDto WalletDto, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.adapter.PaymentChannelAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        // 0x14 = adapter (0x4) | all (0x10); 0x18 = click (0x8) | all (0x10).
        long dirtyFlagsAndDataBinding0x14 = dirtyFlags & 0x14L;
        long dirtyFlagsAndDataBinding0x18 = dirtyFlags & 0x18L;
        OnClickListenerImpl value = null;
        if (dirtyFlagsAndDataBinding0x18 != 0) {
                // With a null click, value stays null and the call below clears the confirm
                // button's listener.
                if ((click) != (null)) {
                        // one reusable wrapper forwards view clicks to the listener
                        if (mClickListener == null) {
                            mClickListener = new OnClickListenerImpl();
                        }

                        mClickListener.setValue((click));
                        value = mClickListener;
            }
        }
        // The title is a constant, so it is set only on a full refresh, such as the first pass
        // after construction.
        if((dirtyFlags & 0x10L) != 0) {

                includeTitleBar.setTitle("充值");
        }
        if (dirtyFlagsAndDataBinding0x14 != 0) {

            this.rvPaymentChannel.setAdapter(adapter);
        }
        if (dirtyFlagsAndDataBinding0x18 != 0) {

            this.btnConfirm.setOnClickListener(value);
            this.includeTitleBar.setClick(click);
        }
        // Applies the title and click just passed to the included binding within this same pass.
        executeBindingsOn(includeTitleBar);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener and this wrapper otherwise; the caller here ignores the
         * result.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View p1) {
            // Forwards the clicked view to the current UserClickListener.
            value.onUserClick(p1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): all
      flag mapping end*/
}
