/*
 * Concrete binding for the scan layout. It copies the views found in the inflated tree into the
 * fields, then pushes the click listener and a fixed title into the included title bar. Setters
 * and change callbacks set bits in mDirtyFlags while holding the object lock, then request a
 * rebind. executeBindings takes and clears those bits in one locked step. It then applies only the
 * parts whose bits are set and finally runs the title bar's own pending bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityScanQrCodeBindingImpl extends ActivityScanQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: the root at 0, the included title bar at 1 and the scanner view at 2,
    // which sViewsWithIds maps by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxingView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 3-element array by those slot indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, observes the included title-bar binding.
    super(bindingComponent, root, 1
      , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[1]
      , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
      );
    // Registers the child binding so that its changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; both branches in executeBindings test it, so this re-sends
        // the title and the listener.
        mDirtyFlags = 0x4L;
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
    // 40 is the id for the click variable; any other id returns false and nothing is stored.
    if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 makes the next pass push the listener into the title bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so that its observables follow the same lifecycle.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the include dirty (bit 0x1); it returns true so that the change counts as
   * pending.
   */
  private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so that setters called during this pass set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;

    // 0x6 is click (0x2) or full refresh (0x4). Example: after setClick alone, dirtyFlags is 0x2,
    // so 0x2 & 0x6 pushes the listener, while 0x2 & 0x4 is 0 and the title is not set again.
    if ((dirtyFlags & 0x6L) != 0) {

      includeTitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      includeTitleBar.setTitle("二维码扫描");
    }
    // Runs the title bar's pending bindings now, inside this pass.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
