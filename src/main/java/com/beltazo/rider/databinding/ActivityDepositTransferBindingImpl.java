/*
 * Shows the driver's deposit amount, formatted, in a text view, installs the payment channel
 * adapter in a RecyclerView, and routes clicks on both the confirm button and the title bar to one
 * UserClickListener. Setters and change callbacks from the observed DriverDto only set bits in
 * mDirtyFlags. executeBindings then takes a snapshot of those bits and updates only the views
 * whose masks they hit. The DriverDto is registered as local field 1, so changes it reports arrive
 * in onFieldChange and mark the amount for reformatting. The included title bar binding receives
 * the title and listener and is run at the end of each pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.adapter.WithdrawChannelAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ActivityDepositTransferBindingImpl extends ActivityDepositTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 root, 1 amount text view, 2 RecyclerView, 3 confirm button, 4 the title bar
    // inflated from include_title_bar; no view is picked up by id alone, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {4},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final TextView amountView;

  /**
   * A reused wrapper that adapts the UserClickListener to View.OnClickListener; it is created
   * lazily on the first pass that has a non-null listener.
   */
  private OnClickListenerImpl clickListener;

  public ActivityDepositTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDepositTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: 0 is the title bar and 1 is the DriverDto registered in
    // setDriverDto.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.btnConfirm.setTag(null);
    setContainedBinding(this.includeTitleBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountView = (android.widget.TextView) bindings[1];
    this.amountView.setTag(null);
    this.rvPaymentChannel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings (0x28, 0x32, 0x24), so a full refresh
      // redraws everything.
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
    if (includeTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setAdapter((WithdrawChannelAdapter) variable);
    }
    else if (40 == variableId) {
      setClick((UserClickListener) variable);
    }
    else if (67 == variableId) {
      setDriverDto((DriverDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable WithdrawChannelAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setDriverDto(@Nullable DriverDto DriverDto) {
    // Registering under local field 1 moves observation to the new DriverDto, so its change
    // callbacks reach onFieldChange with localFieldId 1.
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
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeDriverDto((DriverDto) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDriverDto(DriverDto DriverDto, int fieldId) {
    // Both fieldId 0, which sets 0x2, and fieldId 65, which sets 0x10, fall inside mask 0x32, so
    // either one reformats the amount; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 65) {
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
      // The snapshot is taken and cleared in one locked step, so a concurrent setter's bit
      // survives for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawChannelAdapter Adapter = mAdapter;
    UserClickListener Click = mClick;
    double itemGetDeposit_amount = 0.0;
    androidx.recyclerview.widget.RecyclerView.Adapter androidxRecyclerViewRecyclerViewAdapterAdapter = null;
    View.OnClickListener clickListenerSetValueClick = null;
    com.beltazo.rider.model.user.DriverDto driverDto = mDriverDto;
    java.lang.String driverDtoDepositAmountComBeltazoRiderUtilGeneralUtilsFormatMoneyNumberDriverDtoDeposit_amount = null;

    if ((dirtyFlags & 0x28L) != 0) {
      // With a null listener clickListenerSetValueClick stays null, so the button below gets no
      // click listener rather than one wrapping null.
      if (Click != null) {
        // read click::setValue
        clickListenerSetValueClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(Click));
      }
    }
    // 0x32 is 0x20 | 0x10 | 0x2: a callback with fieldId 65 sets 0x10, and 0x10 & 0x32 is nonzero,
    // so only the amount is reread while masks 0x24 and 0x28 skip the adapter and listener.
    if ((dirtyFlags & 0x32L) != 0) {
      // A null driverDto leaves the amount at 0.0, so the text view still shows
      // formatMoneyNumber(0.0).
      if (driverDto != null) {
        // read driverDto.deposit_amount
        itemGetDeposit_amount = driverDto.getDeposit_amount();
      }

        // read GeneralUtils.formatMoneyNumber(driverDto.deposit_amount)
        driverDtoDepositAmountComBeltazoRiderUtilGeneralUtilsFormatMoneyNumberDriverDtoDeposit_amount = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(itemGetDeposit_amount);
    }
    if ((dirtyFlags & 0x28L) != 0) {
          btnConfirm.setOnClickListener(clickListenerSetValueClick);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.includeTitleBar.setClick(Click);
    }
    // The title is written only on a full refresh.
    if ((dirtyFlags & 0x20L) != 0) {
        this.includeTitleBar.setTitle("保证金提现");
    }
    if ((dirtyFlags & 0x24L) != 0) {
        androidxRecyclerViewRecyclerViewAdapterAdapter = Adapter;
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, driverDtoDepositAmountComBeltazoRiderUtilGeneralUtilsFormatMoneyNumberDriverDtoDeposit_amount);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.rvPaymentChannel.setAdapter(androidxRecyclerViewRecyclerViewAdapterAdapter);
    }
    // Runs last so the title bar's pass sees the listener and title set above.
    executeBindingsOn(includeTitleBar);
  }

  /**
   * setValue returns null for a null listener, so a caller installs no listener at all instead of
   * a wrapper with nothing to forward to.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private UserClickListener value;
    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is non-null whenever this instance is installed, because executeBindings calls
      // setValue only with a non-null listener and setValue hands back this only in that case.
      this.value.onUserClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): includeTitleBar
    flag 1 (0x2L): driverDto
    flag 2 (0x4L): adapter
    flag 3 (0x8L): click
    flag 4 (0x10L): driverDto.deposit_amount
    flag 5 (0x20L): invalidate all
flag mapping end*/
}
