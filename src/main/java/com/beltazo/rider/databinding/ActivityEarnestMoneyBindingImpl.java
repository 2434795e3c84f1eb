/*
 * Keeps the deposit screen's views in step with a UserClickListener and a DriverDto through a bit
 * mask of dirty flags. Setters and change callbacks set bits under the instance lock.
 * executeBindings takes and clears the mask, then rewrites only the views whose mask overlaps it.
 * Bit 0x20 means "everything": invalidateAll sets it, so the first pass and any full refresh reach
 * every block. The included title bar is bound as a child and refreshed at the end of every pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityEarnestMoneyBindingImpl extends ActivityEarnestMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root layout (slot 0) includes include_title_bar, whose binding
        // goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The ll_bottom view has an id but no expression, so it only gets slot 6.
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityEarnestMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEarnestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the title bar and 1 is the DriverDto, matching the
        // onFieldChange cases and updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnRecharge.setTag(null);
        this.btnWithdrawal.setTag(null);
        // Registers the include as local field 0, so its changes reach onChangeIncludeTitleBar.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x20, so the first executeBindings applies
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so all views are rebound; the
                // title bar is invalidated as well.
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
        // Any id other than these two returns false, so the caller learns the variable does not
        // belong to this layout.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (67 == variableId) {
            setDriverDto((com.beltazo.rider.model.user.DriverDto) variable);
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
            // Bit 0x4 sends the new listener to both buttons and the title bar on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto) {
        // Observes the new DriverDto as local field 1 in place of the previous one, so its
        // property changes arrive in onChangeDriverDto.
        updateRegistration(1, DriverDto);
        this.mDriverDto = DriverDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding too.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeDriverDto((com.beltazo.rider.model.user.DriverDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No executeBindings mask contains 0x1, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDto(com.beltazo.rider.model.user.DriverDto DriverDto, int fieldId) {
        // Field 0 means the whole object changed and sets the same bit as a new DriverDto. The ids
        // 65 and 119 set only their own bits, so a change to one property rebinds fewer views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
            // The mask is copied and cleared under the lock, so changes made during this pass mark
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.user.DriverDto driverDto = mDriverDto;
        double driverDtoDepositAmount = 0.0;
        java.lang.String generalUtilsFormatMoneyNumberDriverDtoDepositAmount = null;
        boolean driverDtoIsPaidDeposit = false;
        java.lang.String driverDtoIsPaidDepositJavaLangString = null;
        int driverDtoIsPaidDepositViewGONEViewVISIBLE = 0;
        int driverDtoIsPaidDepositViewVISIBLEViewGONE = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x24 is click (0x4) or a full refresh (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0x2a is driverDto (0x2), deposit_amount (0x8) or a full refresh. With a null
        // driverDto the amount stays 0.0 and is still formatted.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (driverDto != null) {
                    // read driverDto.deposit_amount
                    driverDtoDepositAmount = driverDto.getDeposit_amount();
                }

                // read GeneralUtils.formatMoneyNumber(driverDto.deposit_amount)
                generalUtilsFormatMoneyNumberDriverDtoDepositAmount = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(driverDtoDepositAmount);
        }
        // Mask 0x32 is driverDto (0x2), is_paid_deposit (0x10) or a full refresh. Setting only
        // 0x10 redoes the button visibilities and the status text but not the amount text.
        if ((dirtyFlags & 0x32L) != 0) {

                if (driverDto != null) {
                    // read driverDto.is_paid_deposit
                    driverDtoIsPaidDeposit = driverDto.isIs_paid_deposit();
                }

                // read driverDto.is_paid_deposit ? "已缴纳" : "未缴纳"
                driverDtoIsPaidDepositJavaLangString = ((driverDtoIsPaidDeposit) ? ("已缴纳") : ("未缴纳"));
                // read driverDto.is_paid_deposit ? View.GONE : View.VISIBLE
                driverDtoIsPaidDepositViewGONEViewVISIBLE = ((driverDtoIsPaidDeposit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read driverDto.is_paid_deposit ? View.VISIBLE : View.GONE
                driverDtoIsPaidDepositViewVISIBLEViewGONE = ((driverDtoIsPaidDeposit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnRecharge.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnWithdrawal.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The two buttons get opposite visibilities: btnRecharge is hidden and btnWithdrawal
            // shown when the deposit is paid, and the reverse when it is not.
            this.btnRecharge.setVisibility(driverDtoIsPaidDepositViewGONEViewVISIBLE);
            this.btnWithdrawal.setVisibility(driverDtoIsPaidDepositViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverDtoIsPaidDepositJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fixed titles are set only on a full refresh.
            this.includeTitleBar.setTitle("保证金");
            this.includeTitleBar.setTitleRight("提现记录");
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, generalUtilsFormatMoneyNumberDriverDtoDepositAmount);
        }
        // The included title bar runs its own pending bindings last, after this layout has set its
        // variables.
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
        flag 1 (0x2L): driverDto
        flag 2 (0x4L): click
        flag 3 (0x8L): driverDto.deposit_amount
        flag 4 (0x10L): driverDto.is_paid_deposit
        flag 5 (0x20L): null
    flag mapping end*/
}
