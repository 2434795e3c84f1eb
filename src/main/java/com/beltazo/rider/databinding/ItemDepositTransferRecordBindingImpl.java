/*
 * Keeps the deposit transfer row's views in step with a DepositTransferDto and a UserClickListener
 * by tracking changes in a bit mask and rewriting only the affected views. Setters and observed
 * property changes OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears that mask, reads the needed getters, works out texts and
 * visibilities, and applies them. The record is registered as observable slot 0, so its property
 * notifications reach onFieldChange, while the listener is only stored. Clicks on the cancel view
 * go through one reused OnClickListenerImpl that forwards to the listener.
 */
package com.beltazo.rider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltazo.rider.model.payment.DepositCashOutStatus;
import com.beltazo.rider.model.payment.DepositTransferDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.util.GeneralUtils;

public class ItemDepositTransferRecordBindingImpl extends ItemDepositTransferRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings finds every view through its
    // binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final LinearLayout mboundView11;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final LinearLayout mboundView9;

  /**
   * Created on the first bind with a non-null listener and then reused, with setValue swapping in
   * the newest listener.
   */
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  // current state of all variables and values.
  private long mDirtyFlags;

  public ItemDepositTransferRecordBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the row's 13 tagged views in one pass; slot 12 is the cancel view handed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemDepositTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the superclass there is one observable slot, and the record uses it.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[12]
        );
    // -1 marks every bit dirty before invalidateAll narrows the mask to 0x10; either way the first
    // executeBindings does a full bind.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCancel.setTag(null);
    // Associates the root view with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 on its own passes every mask test in executeBindings
        // (0x1d, 0x11, 0x15, 0x19, 0x12), so all views are rewritten.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, including the 0x10 that invalidateAll leaves before the first bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 64 and 40 map to the record and the listener; any other id returns false so the caller
    // knows this layout does not take that variable.
    if (64 == variableId) {
      setDepositTransferDto((DepositTransferDto) variable);
    }
    else if (40 == variableId) {
      setClick((UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDepositTransferDto(@Nullable DepositTransferDto DepositTransferDto) {
    // Moves the slot 0 registration to the new record before storing it, so property changes from
    // the old record stop dirtying this row.
    updateRegistration(0, DepositTransferDto);
    this.mDepositTransferDto = DepositTransferDto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it here, so several setter calls
    // in a row are folded into one pass.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  public void setClick(@Nullable UserClickListener Click) {
    // The listener is not registered for observation, so only this setter ever sets 0x2.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDepositTransferDto((DepositTransferDto) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDepositTransferDto(DepositTransferDto DepositTransferDto, int fieldId) {
    // Field id 0 marks the whole record dirty (0x1); ids 204 and 203 dirty only the status_str
    // text (0x4) or the status-based container (0x8); other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 204) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 203) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives while views are being written
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.model.payment.DepositCashOutStatus depositTransferDtoStatus = null;
    java.lang.String depositTransferDtoAgentRejectMark = null;
    java.lang.String depositTransferDtoPayment_channel_id_str = null;
    double depositTransferDtoDeposit_amount = 0;
    java.lang.String depositTransferDtoCreate_time = null;
    java.lang.String depositTransferDtoAdminRejectMark = null;
    java.lang.String depositTransferDtoCancel_remark = null;
    java.lang.String depositTransferDtoStatusStr = null;
    java.lang.String depositTransferDtoDepositAmountFormatted = null;
    boolean agentRejectMarkEmpty = false;
    boolean adminRejectMarkEmpty = false;
    boolean cancelRemarkEmpty = false;
    int agentRejectMarkVisibility = 0;
    int adminRejectMarkVisibility = 0;
    int cancelRemarkVisibility = 0;
    boolean depositTransferDtoStatusEnumDepositCashOutStatusPending = false;
    int pendingVisibility = 0;
    OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
    // Fields are copied to locals once, so the whole pass works from one record and one listener.
    com.beltazo.rider.model.payment.DepositTransferDto depositTransferDto = mDepositTransferDto;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;

    // 0x1d combines the record bit, both field bits and full invalidation; a change to the
    // listener alone skips all record reading.
    if ((dirtyFlags & 0x1dL) != 0) {


        // With a null record every text stays null and the amount stays 0; TextUtils.isEmpty
        // treats null as empty, so all three remark rows become GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            if (depositTransferDto != null) {
                // read depositTransferDto.agent_reject_mark
                depositTransferDtoAgentRejectMark = depositTransferDto.getAgent_reject_mark();
                // read depositTransferDto.deposit_amount
                depositTransferDtoDeposit_amount = depositTransferDto.getDeposit_amount();
                // read depositTransferDto.payment_channel_id_str
                depositTransferDtoPayment_channel_id_str = depositTransferDto.getPayment_channel_id_str();
                // read depositTransferDto.admin_reject_mark
                depositTransferDtoAdminRejectMark = depositTransferDto.getAdmin_reject_mark();
                // read depositTransferDto.create_time
                depositTransferDtoCreate_time = depositTransferDto.getCreate_time();
                // read depositTransferDto.cancel_remark
                depositTransferDtoCancel_remark = depositTransferDto.getCancel_remark();
            }


                // read TextUtils.isEmpty(depositTransferDto.agent_reject_mark)
                agentRejectMarkEmpty = TextUtils.isEmpty(depositTransferDtoAgentRejectMark);
                // read GeneralUtils.formatMoneyNumber(depositTransferDto.deposit_amount)
                depositTransferDtoDepositAmountFormatted = GeneralUtils.formatMoneyNumber(depositTransferDtoDeposit_amount);
                // read TextUtils.isEmpty(depositTransferDto.admin_reject_mark)
                adminRejectMarkEmpty = TextUtils.isEmpty(depositTransferDtoAdminRejectMark);
                // read TextUtils.isEmpty(depositTransferDto.cancel_remark)
                cancelRemarkEmpty = TextUtils.isEmpty(depositTransferDtoCancel_remark);
            // These branch bits change only the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(agentRejectMarkEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(adminRejectMarkEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(cancelRemarkEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (TextUtils.isEmpty(depositTransferDto.agent_reject_mark)) ? View.GONE : View.VISIBLE
                agentRejectMarkVisibility = ((agentRejectMarkEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (TextUtils.isEmpty(depositTransferDto.admin_reject_mark)) ? View.GONE : View.VISIBLE
                adminRejectMarkVisibility = ((adminRejectMarkEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (TextUtils.isEmpty(depositTransferDto.cancel_remark)) ? View.GONE : View.VISIBLE
                cancelRemarkVisibility = ((cancelRemarkEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs on a record change or when field id 204 sets 0x4; for example, a mask of just 0x4
        // skips the 0x11 and 0x19 blocks and updates only mboundView3.
        if ((dirtyFlags & 0x15L) != 0) {
            if (depositTransferDto != null) {
                // read depositTransferDto.status_str
                depositTransferDtoStatusStr = depositTransferDto.getStatus_str();
            }
        }

        // A status other than Pending, including the null status of a null record, compares false,
        // so mboundView11 is hidden.
        if ((dirtyFlags & 0x19L) != 0) {


                if (depositTransferDto != null) {
                    // read depositTransferDto.status
                    depositTransferDtoStatus = depositTransferDto.getStatus();
                }


                // read depositTransferDto.status == DepositCashOutStatus.Pending
                depositTransferDtoStatusEnumDepositCashOutStatusPending = (depositTransferDtoStatus) == (DepositCashOutStatus.Pending);
            if((dirtyFlags & 0x19L) != 0) {
                if(depositTransferDtoStatusEnumDepositCashOutStatusPending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (depositTransferDto.status == DepositCashOutStatus.Pending) ? View.VISIBLE : View.GONE
                pendingVisibility = ((depositTransferDtoStatusEnumDepositCashOutStatusPending) ? (View.VISIBLE) : (View.GONE));
        }
    }

    // A null listener leaves the local listener null, so tvCancel's click listener is cleared
    // while the cached instance keeps its earlier listener.
    if ((dirtyFlags & 0x12L) != 0) {

            if (click != null) {
                // read click::onUserClick
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
    }

    // Amount, channel, time, the three remark texts and their rows share the 0x11 test, so a
    // change to field id 204 or 203 leaves them untouched.
    if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, depositTransferDtoDepositAmountFormatted);
            TextViewBindingAdapter.setText(this.mboundView10, depositTransferDtoAdminRejectMark);
            TextViewBindingAdapter.setText(this.mboundView2, depositTransferDtoPayment_channel_id_str);
            TextViewBindingAdapter.setText(this.mboundView4, depositTransferDtoCreate_time);
            this.mboundView5.setVisibility(cancelRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, depositTransferDtoCancel_remark);
            this.mboundView7.setVisibility(agentRejectMarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, depositTransferDtoAgentRejectMark);
            this.mboundView9.setVisibility(adminRejectMarkVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            // mboundView11 is visible only for a Pending status.
            this.mboundView11.setVisibility(pendingVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, depositTransferDtoStatusStr);
    }
    // Runs only when the listener changed or everything is invalidated, because the listener is
    // not observed.
    if ((dirtyFlags & 0x12L) != 0) {
            this.tvCancel.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.beltazo.rider.ui.listener.UserClickListener value;
    /**
     * Returning null for a null listener lets the caller attach no click handler rather than one
     * that would call through null.
     */
    public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Within this class value is non-null whenever the instance is attached, because
      // executeBindings calls setValue only with a non-null listener.
      this.value.onUserClick(arg0); 
    }
  }
}
