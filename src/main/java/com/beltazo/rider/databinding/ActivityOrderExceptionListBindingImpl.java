/*
 * Binds a list adapter and a click listener onto the exception list layout. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, then sets the
 * title bar's click and title and the RecyclerView's adapter only when their bits are set. The
 * included title bar is the only watched field, and invalidation, pending checks, lifecycle owner
 * and execution are forwarded to it.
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

public class ActivityOrderExceptionListBindingImpl extends ActivityOrderExceptionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the list, 2 the included title bar and 3 the refresh layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout is found by its id and stored in slot 3.
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityOrderExceptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOrderExceptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched field, slot 0 for the title bar; the adapter is a plain variable and is not
    // observed for changes.
    super(bindingComponent, root, 1
      , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the initial-binding bit 0x8 is set; it is part of each mask executeBindings tests,
        // so the first pass sets every view.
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
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 goes to the adapter and id 40 to the click listener; any other id returns false.
    if (3 == variableId) {
      setAdapter((com.beltazo.rider.ui.main.mine.OrderExceptionAdapter) variable);
    }
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.beltazo.rider.ui.main.mine.OrderExceptionAdapter Adapter) {
    // Unlike the record in the detail binding, the adapter is not registered for changes, so only
    // another setAdapter call rebinds it.
    this.mAdapter = Adapter;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Only field id 0 marks the title bar dirty; any other field id returns false and causes no
    // rebind.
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
    // Snapshot and clear under the lock so that a setter running during the bind dirties the next
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.main.mine.OrderExceptionAdapter adapter = mAdapter;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;

    // Mask 0xc means click (0x4) or initial binding (0x8), so the title bar gets the listener on
    // the first pass even when it is null.
    if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // The title is a fixed string with no variable behind it, so it is set only on the
            // initial pass.
            this.includeTitleBar.setTitle("订单异常记录");
    }
    // Mask 0xa covers a new adapter (0x2) or the first pass; a null adapter is passed to the
    // RecyclerView as it is.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView1.setAdapter(adapter);
    }
    // Runs the title bar's pending bindings in this same pass, after its click and title were set
    // above.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: includeTitleBar
      0x2L: adapter
      0x4L: click
      0x8L: initial binding
    flag mapping end*/
}
