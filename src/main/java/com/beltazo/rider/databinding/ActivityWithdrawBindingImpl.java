/*
 * Binds the withdraw screen. A click listener drives the confirm button and the title bar, an
 * adapter is placed on the payment-channel list, and the title bar gets fixed title texts. Setters
 * mark dirty bits and request a rebind, and executeBindings copies and clears the bits and touches
 * only views whose bits are set, with bit 0x10 marking a full pass. The included title bar shares
 * invalidation, the lifecycle owner and a bindings pass with this binding.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.ui.adapter.WithdrawChannelAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  /**
   * Seven slots: the root is at slot 0 and the title bar include at slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"include_title_bar"},
      new int[] {3},
      new int[] {R.layout.include_title_bar});
    // These three views are found by resource id into slots 4 to 6; the list at slot 1 and the
    // button at slot 2 are found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_left, 4);
    sViewsWithIds.put(R.id.et_withdraw_amount, 5);
    sViewsWithIds.put(R.id.tv_right, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // listeners
  private OnClickListenerImpl clickListenerImpl;

  /**
   * mapBindings fills the 7-slot array that the private constructor unpacks.
   */
  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 passed up is the observable slot count (0 wallet, 1 title bar), which matches the
    // cases in onFieldChange. Tags are cleared below only for the tag-found views.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.btnConfirm.setTag(null);
    setContainedBinding(this.includeTitleBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvPaymentChannel.setTag(null);
    // Called last so that the first pass finds every view field already set.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the bits to 0x10 alone. Every mask in executeBindings includes 0x10, so the pass rebinds
   * everything and sets the fixed titles.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any bit here is set or if the title bar has pending work.
   */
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

  /**
   * Routes id 246 to the wallet, 3 to the adapter and 40 to the click listener; any other id
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (246 == variableId) {
        setWalletDto((com.beltazo.rider.model.wallet.WalletDto) variable);
      }
      else if (3 == variableId) {
        setAdapter((com.beltazo.rider.ui.adapter.WithdrawChannelAdapter) variable);
      }
      else if (40 == variableId) {
        setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the value, which getWalletDto then returns.
   */
  public void setWalletDto(@Nullable WalletDto WalletDto) {
    this.mWalletDto = WalletDto;
  }

  /**
   * Bit 0x4 makes the next pass set this adapter on the channel list; a null adapter is passed on
   * as it is.
   */
  public void setAdapter(@Nullable WithdrawChannelAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Bit 0x8 rewires the confirm button and the title bar's click on the next pass.
   */
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0 is the wallet and slot 1 the title bar; in each, only a whole-object change sets a bit.
   */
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
  private boolean onChangeWalletDto(WalletDto WalletDto, int fieldId) {
    if (fieldId == com.beltazo.rider.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == com.beltazo.rider.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the bits under the lock, so changes made during the pass trigger another
   * one. 0x18 means a full pass or a new listener, and 0x14 means a full pass or a new adapter.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl clickListenerImplValue = null;
    com.beltazo.rider.ui.adapter.WithdrawChannelAdapter adapter = mAdapter;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;
    boolean javaLangObjectNotNull0 = false;

    // The OnClickListenerImpl is created once and reused. With a null listener the button gets
    // null, which clears its handler.
    if ((dirtyFlags & 0x18L) != 0) {


      // read click != null
      javaLangObjectNotNull0 = (click) != (null);
      if ((dirtyFlags & 0x18L) != 0) {
        if(javaLangObjectNotNull0) {
          if(clickListenerImpl == null) {
            clickListenerImpl = new OnClickListenerImpl();
          }
          clickListenerImplValue = clickListenerImpl.setValue(click);
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.btnConfirm.setOnClickListener(clickListenerImplValue);
      this.includeTitleBar.setClick(click);
    }
    // Sets the fixed title and the right-hand title text, only on full passes.
    if ((dirtyFlags & 0x10L) != 0) {

      this.includeTitleBar.setTitle("提现");
      this.includeTitleBar.setTitleRight("提现记录");
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.rvPaymentChannel.setAdapter(adapter);
    }
    // Runs the title bar's own pending bindings after its click listener and titles are set.
    executeBindingsOn(includeTitleBar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.beltazo.rider.ui.listener.UserClickListener value;

    /**
     * Returns null for a null target, so the result can go straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    /**
     * Passes the tapped view to the current target.
     */
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onUserClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): walletDto
      flag 1 (0x2L): includeTitleBar
      flag 2 (0x4L): adapter
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
