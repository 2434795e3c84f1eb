/*
 * Pushes the two variables of dialog_app_upgrade into its views. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed: the
 * description text on mboundView1, and one shared click listener on both tvCancel and tvConfirm.
 * Bit 0x1 tracks the description, 0x2 tracks the listener, and 0x4 forces a full pass, so the
 * masks 0x5 and 0x6 each mean "this input or everything".
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltazo.rider.BR;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public class DialogAppUpgradeBindingImpl extends DialogAppUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only center_view is looked up by id, at index 4; the other views used below come from
    // indices 0 to 3 of the bindings array.
    sViewsWithIds.put(R.id.center_view, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // variables
  @Nullable
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, which
   * both masks in executeBindings still match.
   */
  private long mDirtyFlags = -1L;

  public DialogAppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: root at 0, description text at 1, cancel at 2, confirm
    // at 3 and center_view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed up is the count of observed local fields, matching the single ObservableField
    // registered at slot 0 in setUpgradeDesc.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bits, which loses nothing because 0x4 is
        // matched by every mask.
        mDirtyFlags = 0x4L;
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
    // Any other id leaves the binding unchanged and returns false.
    if (222 == variableId) {
      setUpgradeDesc((ObservableField<String>) variable);
    }
    else if (40 == variableId) {
      setClick((UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpgradeDesc(@Nullable ObservableField<String> UpgradeDesc) {
    // Moves the slot 0 observer from the previous field to the new one, so later set calls on it
    // reach onFieldChange; null just unregisters.
    updateRegistration(0, UpgradeDesc);
    this.mUpgradeDesc = UpgradeDesc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id that setVariable maps to this setter.
    notifyPropertyChanged(222);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUpgradeDesc((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpgradeDesc(ObservableField<String> UpgradeDesc, int fieldId) {
    // A whole-object change (BR._all), which is how ObservableField.set reports, marks the text
    // dirty; returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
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
      // Copying and zeroing the flags under the lock means a setter running during this pass
      // queues a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> upgradeDesc = mUpgradeDesc;
    String upgradeDescGet = null;
    UserClickListener click = mClick;
    OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

    // Example: after only setClick, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the text is not
    // re-read, while 0x2 & 0x6 is 0x2 and the listener is rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
      if (upgradeDesc != null) {
        // read upgradeDesc.get()
        upgradeDescGet = upgradeDesc.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // One OnClickListenerImpl is created lazily and reused across passes; a null click leaves
      // the local null, so both views lose their listener.
      if (click != null) {
        // read click::onUserClick
        clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null field or a null value passes null text to the adapter.
      TextViewBindingAdapter.setText(this.mboundView1, upgradeDescGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvCancel.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
      this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The same instance serves both buttons, so one UserClickListener gets clicks from cancel and
     * confirm and can only tell them apart by the View argument.
     */
    private UserClickListener value;
    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the caller clear the views' listeners in the same
      // expression.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onUserClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): upgradeDesc
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
