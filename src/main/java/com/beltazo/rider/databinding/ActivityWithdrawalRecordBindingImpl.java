/*
 * Concrete binding for the withdrawal-record layout, which records pending work as bits in
 * mDirtyFlags and applies them in executeBindings. Setters, and change callbacks from the included
 * title bar, OR their bit into the mask and request a rebind. executeBindings then copies and
 * clears the mask under the object lock and pushes only what changed: the adapter to the
 * RecyclerView, and the click listener and a fixed title string to the title bar. The constructor
 * maps the inflated views, registers the title bar as a contained binding and calls invalidateAll,
 * so the first pass writes every value.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the RecyclerView, 2 the title bar included directly under the
    // root, and 3 to 5 the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.refreshHeader, 4);
    sViewsWithIds.put(R.id.refreshFooter, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityWithdrawalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view once and fills a six-element array, indexed as set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers slot 0, the included title bar, as onFieldChange shows.
    super(bindingComponent, root, 1
      , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
      , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
      , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings found these views through their tags, which are cleared here once the references
    // are stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Without this call no bit would be set, and the title would never be written.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the title bit is set, yet it still reaches every branch of executeBindings, because
        // 0x8 & 0xa and 0x8 & 0xc are both nonzero, so the adapter and listener are pushed as
        // well.
        mDirtyFlags = 0x8L;
    }
    // The included binding has its own dirty flags, so it must be invalidated separately to redraw
    // fully.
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
    // Unapplied work in the title bar counts as pending for this binding too.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the adapter variable and id 40 the click variable. Any other id returns false, which
    // tells the caller this layout has no such variable.
    if (3 == variableId) {
      // A value of the wrong type fails this cast with ClassCastException.
      setAdapter((com.beltazo.rider.ui.main.mine.wallet.WithdrawalRecordAdapter) variable);
    }
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.beltazo.rider.ui.main.mine.wallet.WithdrawalRecordAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 marks only the adapter, so the next pass leaves the title bar untouched unless other
      // bits are set.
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
    // Passed on so the included layout observes under the same lifecycle owner as this one.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the title bar registered in the constructor. Changes from any other slot are
        // ignored.
        return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the general change notification. It sets bit 0x1 and returns true, which
      // makes the framework schedule a rebind.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.main.mine.wallet.WithdrawalRecordAdapter adapter = mAdapter;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;

    // 0xa is the adapter bit 0x2 plus the full-invalidate bit 0x8. For example, after only
    // setAdapter, dirtyFlags is 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0xc is zero, so the
    // listener is not rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
      // read adapter
      this.mboundView1.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read click
      this.includeTitleBar.setClick(click);
    }
    // The title is a constant, so it is written only after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      // read "提现记录"
      this.includeTitleBar.setTitle("提现记录");
    }
    // Runs the title bar's own pending bindings after the setters above have marked it dirty.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): adapter
      flag 2 (0x4L): click
      flag 3 (0x8L): "提现记录"
    flag mapping end*/
}
