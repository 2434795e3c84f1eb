/*
 * Connects the complaint-record list screen's RecyclerView to a ComplainsRecordAdapter and passes
 * a click listener and a fixed title to the included title bar. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, updates only the affected
 * views and finally runs the title bar's own pending bindings. Only the title bar is an observed
 * local field; the adapter and listener are plain references.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;

public class ActivityComplainsRecordListBindingImpl extends ActivityComplainsRecordListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: root at 0, RecyclerView at 1, the included title bar at 2, and at 3 the refresh
    // layout, which is found by its id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityComplainsRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityComplainsRecordListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, index 0, used by the included title bar.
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
      // 0x8 is in both masks 0xa and 0xc, so after invalidateAll the adapter, click and title are
      // all bound.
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
    // Id 3 goes to setAdapter and 40 to setClick; any other id returns false.
    if (3 == variableId) {
      setAdapter((com.beltazo.rider.ui.main.mine.ComplainsRecordAdapter) variable);
    } else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(
      @Nullable com.beltazo.rider.ui.main.mine.ComplainsRecordAdapter Adapter) {
    // The adapter is not observed: replacing it sets 0x2, but changes inside the same adapter
    // cause no rebind.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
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
  private boolean onChangeIncludeTitleBar(
      com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Only a whole-object change of the title bar is tracked; other field ids return false.
    if (fieldId == com.beltazo.rider.BR._all) {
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
      // Takes and clears the bits under the lock, so changes made during this pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.main.mine.ComplainsRecordAdapter adapter = mAdapter;

    com.beltazo.rider.ui.listener.UserClickListener click = mClick;
    // 0xa is the adapter bit 0x2 plus the initial 0x8 bit; a null adapter is passed straight to
    // the RecyclerView.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setAdapter(adapter);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.includeTitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The title is written only on the 0x8 pass that invalidateAll triggers.
      this.includeTitleBar.setTitle("我的投诉");
    }
    // Runs the title bar's pending work after its click listener and title have been set in this
    // pass.
    executeBindingsOn(includeTitleBar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
