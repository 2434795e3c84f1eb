/*
 * Binds the payment screen to four variables: an observable amount, an observable payment-success
 * flag, a payment channel adapter and a click listener. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. A change inside a registered observable reaches
 * onFieldChange, which sets the same bit. executeBindings then copies and clears the flags under
 * the lock and writes only the views whose bits are set, then runs the included title bar's own
 * pending bindings. invalidateAll sets only bit 0x20, and every mask tested in executeBindings
 * includes that bit, so it forces a full refresh.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine binding slots that mapBindings fills. The title bar include
        // sits under the root (slot 0) and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining-time view has an id but no binding expression, so it is found by id and
        // placed in slot 8.
        sViewsWithIds.put(R.id.tv_remaining_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 amount, 0x2 success flag, 0x4 title bar, 0x8 adapter, 0x10 click, 0x20
     * full refresh. The initial all-ones value is replaced with 0x20 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the nine-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: amount (0), success flag (1) and the
        // included title bar (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnConfirm.setTag(null);
        // Registering the included binding makes its changes report back here as local field 2.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPaymentChannel.setTag(null);
        this.tvCompleted.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-refresh bit, which still covers every view.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated on its own.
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
        // Work still pending in the included title bar also counts as pending for this binding.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching none of the four branches returns false, so the caller can tell nothing
        // was bound. A value of the wrong type for a matched id throws ClassCastException at the
        // cast.
        if (12 == variableId) {
            setAmount((androidx.databinding.ObservableDouble) variable);
        }
        else if (104 == variableId) {
            setIsPaymentSuccess((androidx.databinding.ObservableBoolean) variable);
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

    public void setAmount(@Nullable androidx.databinding.ObservableDouble Amount) {
        // Registering under local id 0 means later set() calls on this observable arrive at
        // onFieldChange as field 0. Passing another observable moves the registration to the new
        // one.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // executeBindings pass that reads the new value.
        super.requestRebind();
    }
    public void setIsPaymentSuccess(@Nullable androidx.databinding.ObservableBoolean IsPaymentSuccess) {
        updateRegistration(1, IsPaymentSuccess);
        this.mIsPaymentSuccess = IsPaymentSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * The adapter is not registered as an observable, so only a new setAdapter call marks it dirty
     * (bit 0x8).
     */
    public void setAdapter(@Nullable com.beltazo.rider.ui.adapter.PaymentChannelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Returning
        // true reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeIsPaymentSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableDouble Amount, int fieldId) {
        // Field id 0 means the observable's value itself changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPaymentSuccess(androidx.databinding.ObservableBoolean IsPaymentSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by no mask in executeBindings. It only makes
                    // hasPendingBindings true, while the title bar's own views are refreshed by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during the pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble amount = mAmount;
        androidx.databinding.ObservableBoolean isPaymentSuccess = mIsPaymentSuccess;
        com.beltazo.rider.ui.adapter.PaymentChannelAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        // These defaults apply when a variable is null: a null amount is formatted as 0.0 and a
        // null flag counts as false.
        double amountGet = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAmount = null;
        int isPaymentSuccessViewVISIBLEViewGONE = 0;
        boolean isPaymentSuccessGet = false;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;
        int isPaymentSuccessViewGONEViewVISIBLE = 0;
        java.lang.String isPaymentSuccessGetIsPaymentSuccessBooleantrue = null;

        // Mask 0x21 is the amount bit or full refresh. Example: after setAmount only bit 0x1 is
        // set, so this block and the setText below run while the visibility blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            if (amount != null) {
                // read amount.get()
                amountGet = amount.get();
            }


            // read com.beltazo.rider.util.GeneralUtils.formatNumber(amount.get())
            androidxDatabindingViewDataBindingSafeUnboxAmount = com.beltazo.rider.util.GeneralUtils.formatNumber(amountGet);
        }
        // Mask 0x22 is the success bit or full refresh. When get() is true, the title takes the
        // first literal, mboundView1 is GONE and mboundView5 is VISIBLE. When it is false, the
        // reverse holds, so exactly one of the two rows is shown.
        if ((dirtyFlags & 0x22L) != 0) {
            if (isPaymentSuccess != null) {
                // read isPaymentSuccess.get()
                isPaymentSuccessGet = isPaymentSuccess.get();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(isPaymentSuccessGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read isPaymentSuccess.get() ? "付款成功" : "支付订单"
            isPaymentSuccessGetIsPaymentSuccessBooleantrue = isPaymentSuccessGet ? "付款成功" : "支付订单";
            // read isPaymentSuccess.get() ? View.VISIBLE : View.GONE
            isPaymentSuccessViewVISIBLEViewGONE = ((isPaymentSuccessGet) == true) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read isPaymentSuccess.get() ? View.GONE : View.VISIBLE
            isPaymentSuccessViewGONEViewVISIBLE = ((isPaymentSuccessGet) == true) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x30 is the click bit or full refresh. A null click leaves the listener null, so
        // the confirm button and completed text have their listeners cleared. Otherwise a single
        // wrapper is created once and then retargeted.
        if ((dirtyFlags & 0x30L) != 0) {
            if (click != null) {
                // read (mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // The title bar receives the raw listener, not the wrapper, and applies it within its
            // own binding.
            this.includeTitleBar.setClick(click);
            this.tvCompleted.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeTitleBar.setTitle(isPaymentSuccessGetIsPaymentSuccessBooleantrue);
            this.mboundView1.setVisibility(isPaymentSuccessViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isPaymentSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAmount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is the adapter bit or full refresh; a null adapter is passed straight to
            // the RecyclerView.
            this.rvPaymentChannel.setAdapter(adapter);
        }
        // Runs after this binding's writes, so the title and click just handed to the title bar
        // are applied in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The wrapper holds the current listener. Because the field is reused across passes,
         * retargeting it changes behaviour for every view it is attached to.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener at all rather
            // than one that would call into null.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one listener serves several views and must
            // tell them apart by that view.
            this.value.onUserClick(arg0);
        }
    }
}
