/*
 * Drives the wallet screen: it shows the formatted balance in a TextView, routes taps on four rows
 * and the title bar to one click listener, and sets fixed title texts. setWalletDto registers the
 * DTO as observable local field 0, so a change the DTO reports lands in onFieldChange, sets a
 * dirty bit and schedules a rebind. executeBindings reads and clears the flags once, derives the
 * balance string and the shared OnClickListenerImpl, then writes only the views whose flag groups
 * changed. It ends with the included title bar's own bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, balance text 1, the four rows 2 to 5 and the included title bar at
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed by slot: 5 is rlBind, 4 rlPaymentManagement, 2 rlRecharge and 3
        // rlWithdrawal, so slot order and field order differ.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBind.setTag(null);
        this.rlPaymentManagement.setTag(null);
        this.rlRecharge.setTag(null);
        this.rlWithdrawal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; masks 0x19 and 0x14 both include it, so a full invalidate
                // refreshes the balance text and all the listeners.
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 246 is the wallet variable and 40 the click listener; any other id returns false and
        // changes nothing.
        if (246 == variableId) {
            setWalletDto((com.beltazo.rider.model.wallet.WalletDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDto(@Nullable com.beltazo.rider.model.wallet.WalletDto WalletDto) {
        // Hooks the DTO up as local field 0 so its property changes reach onFieldChange; a new
        // object takes over that registration.
        updateRegistration(0, WalletDto);
        this.mWalletDto = WalletDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.wallet.WalletDto walletDto = mWalletDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String walletDtoGetBalanceJavaLangString = null;
        double walletDtoGetBalance = 0.0;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: a balance-only change leaves 0x8, and 0x8 & 0x19 is nonzero, so the string is
        // rebuilt; when walletDto is null the balance stays 0.0 and that zero is still formatted.
        if ((dirtyFlags & 0x19L) != 0) {

                if (walletDto != null) {
                    // read walletDto.balance
                    walletDtoGetBalance = walletDto.getBalance();
                }

                // read GeneralUtils.formatNumber(walletDto.balance)
                walletDtoGetBalanceJavaLangString = com.beltazo.rider.util.GeneralUtils.formatNumber(walletDtoGetBalance);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // When click is null this block is skipped, the listener stays null, and the step
                // below clears the handlers on all four rows.
                if (click != null) {
                    // reuse the cached listener, creating it on first use
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
        }

        // All four rows share one wrapper, so the click listener can tell them apart only by the
        // View passed to onUserClick.
        if ((dirtyFlags & 0x14L) != 0) {
            includeTitleBar.setClick(click);
            this.rlBind.setOnClickListener(androidViewViewOnClickListener);
            this.rlPaymentManagement.setOnClickListener(androidViewViewOnClickListener);
            this.rlRecharge.setOnClickListener(androidViewViewOnClickListener);
            this.rlWithdrawal.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed title and right-side label, written only on a full invalidate since no setter
            // sets 0x10.
            includeTitleBar.setTitle("我的钱包");
            includeTitleBar.setTitleRight("账单");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletDtoGetBalanceJavaLangString);
        }
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no handler at all rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only with a non-null click, so value is set
            // whenever this wrapper is installed on a view.
            value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): click
        flag 3 (0x8L): walletDto.balance
        flag 4 (0x10L): null
    flag mapping end*/
}
