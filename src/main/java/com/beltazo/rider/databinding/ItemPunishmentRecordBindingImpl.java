/*
 * Shows one punishment record: rule name, status, content, a prefixed amount and creation time go
 * into five text views. A click listener is attached to the appeal text. The record is observed in
 * slot 0 and marks dirty bit 0x2. The click listener is a plain value that marks bit 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, rebuilds the
 * texts when 0x2 or 0x4 is set, and rebuilds the listener when 0x1 or 0x4 is set. Clicks go
 * through one reused OnClickListenerImpl that forwards to the current UserClickListener.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one punishment record: rule, status, content, amount and time; the appeal text goes to the
 * click listener.
 */
public class ItemPunishmentRecordBindingImpl extends ItemPunishmentRecordBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all seven views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemPunishmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 7 tagged views. Index 6 is the appeal text, which the base
        // class holds as tvAppeal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPunishmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot for the record, and passes the appeal view so the base class
        // can store it in tvAppeal.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The appeal view is untagged here too, because the base class does not clear its tag.
        this.tvAppeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings tests, 0x6 and 0x5, so the texts and
                // the listener are both rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so this stays true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setClick and id 184 to setPunishmentRecordDto. Any other id returns
        // false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (184 == variableId) {
            setPunishmentRecordDto((com.beltazo.rider.model.driver.PunishmentRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Not registered for observation; only calling setClick again marks bit 0x1.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPunishmentRecordDto(@Nullable com.beltazo.rider.model.driver.PunishmentRecordDto PunishmentRecordDto) {
        // Observed in slot 0, but its dirty bit is 0x2, not 0x1, because bit 0x1 belongs to the
        // click listener.
        updateRegistration(0, PunishmentRecordDto);
        this.mPunishmentRecordDto = PunishmentRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the record, so only record notices are routed on.
                return onChangePunishmentRecordDto((com.beltazo.rider.model.driver.PunishmentRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunishmentRecordDto(com.beltazo.rider.model.driver.PunishmentRecordDto PunishmentRecordDto, int fieldId) {
        // Only field id 0 marks the record bit. Other field ids return false and leave the row as
        // it is.
        if (fieldId == 0) {
            synchronized(this) {
                    // Must set the same bit as the record setter, 0x2, or a record change would
                    // not refresh the texts.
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
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.driver.PunishmentRecordDto punishmentRecordDto = mPunishmentRecordDto;
        java.lang.String punishmentRecordDtoRuleTypeName = null;
        java.lang.String punishmentRecordDtoStatusStr = null;
        java.lang.String punishmentRecordDtoContent = null;
        // Stays 0.0 when the record is null, so the amount text is the prefix plus
        // formatMoneyNumber(0.0).
        double punishmentRecordDtoAmount = 0.0;
        java.lang.String punishmentRecordDtoCreateTime = null;
        java.lang.String amountText = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the record bit plus the invalidate bit. After setPunishmentRecordDto alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the record is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (punishmentRecordDto != null) {
                    // read punishmentRecordDto.rule_type_name
                    punishmentRecordDtoRuleTypeName = punishmentRecordDto.getRule_type_name();
                    // read punishmentRecordDto.status_str
                    punishmentRecordDtoStatusStr = punishmentRecordDto.getStatus_str();
                    // read punishmentRecordDto.content
                    punishmentRecordDtoContent = punishmentRecordDto.getContent();
                    // read punishmentRecordDto.amount
                    punishmentRecordDtoAmount = punishmentRecordDto.getAmount();
                    // read punishmentRecordDto.create_time
                    punishmentRecordDtoCreateTime = punishmentRecordDto.getCreate_time();
                }

                // read ("罚款金额：") + (GeneralUtils.formatMoneyNumber(punishmentRecordDto.amount))
                amountText = ("\u7f5a\u6b3e\u91d1\u989d\uff1a") + (com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(punishmentRecordDtoAmount));
        }
        // Mask 0x5 is the click bit plus the invalidate bit. After a record change alone, 0x2 &
        // 0x5 = 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null click leaves the local listener null, so tvAppeal's click listener is set
                // to null below.
                if (click != null) {
                    // read click::onUserClick
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        // Created once and kept, so later click values only swap the target inside
                        // the same listener object.
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the shared listener at the current click target and returns that same
                    // listener.
                    clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, punishmentRecordDtoRuleTypeName);
            // Each text view gets its value by tag index: 1 rule, 2 status, 3 content, 4 amount, 5
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, punishmentRecordDtoStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, punishmentRecordDtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, punishmentRecordDtoCreateTime);
        }
        // Sharing mask 0x5 with the block above means the listener is only reassigned when it was
        // rebuilt there.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvAppeal.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target, replaced on every setValue call.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null target, so the caller attaches no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onUserClick, so the receiver can tell which view was
            // tapped.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): punishmentRecordDto
        flag 2 (0x4L): null
    flag mapping end*/
}
