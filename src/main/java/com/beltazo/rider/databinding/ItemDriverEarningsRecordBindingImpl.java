/*
 * Fills the five text views of an earnings row from a DriverEarningsRecordDto whenever the record
 * is replaced or reports a whole-object change. The setter and onFieldChange OR bit 0x1 into
 * mDirtyFlags under the instance lock and ask for a rebind, while invalidateAll uses 0x2 to force
 * a full pass. executeBindings takes and clears the mask, reads five getters, puts a plus sign
 * before the formatted amount, formats the creation time, picks one of two fixed labels from the
 * transfer flag and writes all five texts together.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltazo.rider.model.driver.DriverEarningsRecordDto;
import com.beltazo.rider.util.GeneralUtils;

public class ItemDriverEarningsRecordBindingImpl extends ItemDriverEarningsRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // current state of all variables and values.
  private long mDirtyFlags;

  public ItemDriverEarningsRecordBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root layout and indexes 1 to 5 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDriverEarningsRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // -1 marks every bit dirty, then invalidateAll narrows the mask to 0x2; the first
    // executeBindings writes all views either way.
    this.mDirtyFlags = -1L;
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 on its own passes the 0x3 test, so every text is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 68 is accepted; any other id returns false.
    if (68 == variableId) {
      setDriverEarningsRecordDto((DriverEarningsRecordDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDriverEarningsRecordDto(@Nullable DriverEarningsRecordDto DriverEarningsRecordDto) {
    // Moves the slot 0 registration to the new record, so changes reported by the old one no
    // longer mark this row dirty.
    updateRegistration(0, DriverEarningsRecordDto);
    this.mDriverEarningsRecordDto = DriverEarningsRecordDto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDriverEarningsRecordDto((DriverEarningsRecordDto) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDriverEarningsRecordDto(DriverEarningsRecordDto DriverEarningsRecordDto, int fieldId) {
    // Only field id 0 dirties the row; a report for any single property returns false, so the row
    // is not redrawn until the record is replaced or announces id 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set while the views are being written survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double driverEarningsRecordDtoEarningsAmount = 0;
    java.lang.String driverEarningsRecordEarningsAmountGeneralUtilsFormatNumberFloatValueOfDriverEarningsRecordDtoEarningsAmount = null;
    java.lang.String driverEarningsRecordEarningsAmount = null;
    java.lang.String driverEarningsRecordDtoOrderNo = null;
    boolean isTransferredWithdraw = false;
    java.lang.String driverEarningsRecordEarningsTypeStr = null;
    com.beltazo.rider.model.driver.DriverEarningsRecordDto driverEarningsRecordDto = mDriverEarningsRecordDto;
    java.lang.String driverEarningsRecordFormatToDateStringDriverEarningsRecordDtoCreateTime = null;
    java.lang.String driverEarningsRecordDtoCreateTime = null;
    java.lang.String driverEarningsRecordIsTransferredWithdraw = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null record the amount stays 0, the flag false and the strings null, and these
        // still go through formatNumber and formatToDateString below.
        if (driverEarningsRecordDto != null) {
            // read driverEarningsRecordDto.earnings_amount
            driverEarningsRecordDtoEarningsAmount = driverEarningsRecordDto.getEarnings_amount();
            // read driverEarningsRecordDto.is_transferred_withdraw
            isTransferredWithdraw = driverEarningsRecordDto.isIs_transferred_withdraw();
            // read driverEarningsRecordDto.create_time
            driverEarningsRecordDtoCreateTime = driverEarningsRecordDto.getCreate_time();
            // read driverEarningsRecordDto.earnings_type_str
            driverEarningsRecordEarningsTypeStr = driverEarningsRecordDto.getEarnings_type_str();
            // read driverEarningsRecordDto.order_no
            driverEarningsRecordDtoOrderNo = driverEarningsRecordDto.getOrder_no();
        }
        // read GeneralUtils.formatNumber(driverEarningsRecordDto.earnings_amount)
        driverEarningsRecordEarningsAmountGeneralUtilsFormatNumberFloatValueOfDriverEarningsRecordDtoEarningsAmount = GeneralUtils.formatNumber(driverEarningsRecordDtoEarningsAmount);
        // read GeneralUtils.formatToDateString(driverEarningsRecordDto.create_time)
        driverEarningsRecordFormatToDateStringDriverEarningsRecordDtoCreateTime = GeneralUtils.formatToDateString(driverEarningsRecordDtoCreateTime);
        // The 0x8 or 0x4 bit records the chosen label on the local copy only; mDirtyFlags is not
        // changed.
        if((dirtyFlags & 0x3L) != 0) {
            if(isTransferredWithdraw) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read "+" + GeneralUtils.formatNumber(driverEarningsRecordDto.earnings_amount)
            driverEarningsRecordEarningsAmount = ("+") + (driverEarningsRecordEarningsAmountGeneralUtilsFormatNumberFloatValueOfDriverEarningsRecordDtoEarningsAmount);
        // read (driverEarningsRecordDto.is_transferred_withdraw) ? "已到账" : "未到账"
        driverEarningsRecordIsTransferredWithdraw = ((isTransferredWithdraw) ? ("已到账") : ("未到账"));
    }
    // All five texts share one test, so any record change rewrites every view; for example, an
    // amount that formatNumber renders as "12.50" appears as "+12.50" in mboundView3, and
    // mboundView4 shows the first label when is_transferred_withdraw is true and the second
    // otherwise.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, driverEarningsRecordEarningsTypeStr);
            TextViewBindingAdapter.setText(this.mboundView2, driverEarningsRecordDtoOrderNo);
            TextViewBindingAdapter.setText(this.mboundView3, driverEarningsRecordEarningsAmount);
            TextViewBindingAdapter.setText(this.mboundView4, driverEarningsRecordIsTransferredWithdraw);
            TextViewBindingAdapter.setText(this.mboundView5, driverEarningsRecordFormatToDateStringDriverEarningsRecordDtoCreateTime);
    }
  }
}
