/*
 * Concrete submit-success binding with a two-bit dirty mask: 0x1 for a new click listener and 0x2
 * for a full refresh. setClick and invalidateAll set bits under the object lock. executeBindings
 * takes and clears the mask, then puts an adapter wrapping the listener on the right-hand title
 * text. No observables are tracked, so nothing but these two calls marks work pending.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivitySubmitSuccessBindingImpl extends ActivitySubmitSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no child bindings need forwarding.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title bar container is found by id and placed in slot 2; the right-hand text sits in
    // slot 1.
    sViewsWithIds.put(R.id.rl_title_bar, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public ActivitySubmitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the title text and 2 the title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySubmitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable registrations are made.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x2 is enough to match the 0x3 mask and wire the listener on the
        // first pass.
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
    // Only id 40 is recognised here; any other id returns false without changing state.
    if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /**
   * The switch has no cases because nothing is observed, so field changes never request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // 0x3 matches either a new click (0x1) or a full refresh (0x2); with a null click the listener
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (click != null) {
            // read click::onUserClick(android.view.View)
            androidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvTitleRight.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  /**
   * Keeps the latest UserClickListener and forwards each View click to it.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
      private com.beltazo.rider.ui.listener.UserClickListener value;
      public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
          this.value = value;
          // Returns null when cleared, so setOnClickListener removes the previous listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { 
          this.value.onUserClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): initial full binding
    flag mapping end*/
}
