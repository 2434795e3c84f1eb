/*
 * Concrete binding for the working-company list layout, driven by a dirty-bit mask in the same way
 * as the other bindings in this package. setAdapter sets bit 0x2 and setClick sets bit 0x4.
 * invalidateAll sets only bit 0x8. A change reported by the included title bar sets bit 0x1.
 * executeBindings reads and clears the mask atomically, then pushes the adapter to the
 * RecyclerView, the listener and a constant title to the title bar, and finally runs the title
 * bar's own bindings. The constructor ends with invalidateAll, so the first pass applies
 * everything.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityWorkingCompanyListBindingImpl extends ActivityWorkingCompanyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the RecyclerView, and 2 the title bar included under the root.
    // Nothing is looked up by id, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityWorkingCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a three-element array in the order set by the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWorkingCompanyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: slot 0 tracks changes from the included title bar.
    super(bindingComponent, root, 1
      , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
      );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Clears the tags that mapBindings used to find these two views.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both the 0xa and 0xc tests in executeBindings, so this single bit rewrites
        // the title, adapter and listener.
        mDirtyFlags = 0x8L;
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
    // The binding stays pending while the included title bar has unapplied changes.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 selects the adapter and 40 the listener. Any other id returns false without side effects.
    if (3 == variableId) {
      setAdapter((com.beltazo.rider.ui.adapter.WorkingCompanyAdapter) variable);
    }
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.beltazo.rider.ui.adapter.WorkingCompanyAdapter Adapter) {
    this.mAdapter = Adapter;
    // The bit is set under the lock because executeBindings reads and clears the mask under the
    // same lock.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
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
    // Keeps the included layout on the same lifecycle owner.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0, the title bar, is tracked here.
        return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    switch (fieldId) {
      // Any general change from the title bar sets bit 0x1 and returns true, so a rebind is
      // scheduled.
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
      // A setter that runs after this point sets its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.adapter.WorkingCompanyAdapter adapter = mAdapter;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;

    // After only setClick the mask is 0x4, and 0x4 & 0xa is zero, so the adapter is not reassigned
    // and the list is not reset.
    if ((dirtyFlags & 0xaL) != 0) {
      // read adapter
      this.mboundView1.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read click
      this.includeTitleBar.setClick(click);
    }
    // The title is constant and is written only when bit 0x8 is set by invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      // read "选择劳务公司"
      this.includeTitleBar.setTitle("选择劳务公司");
    }
    // Applies the title bar's pending changes in this same pass.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): adapter
      flag 2 (0x4L): click
      flag 3 (0x8L): "选择劳务公司"
    flag mapping end*/
}
