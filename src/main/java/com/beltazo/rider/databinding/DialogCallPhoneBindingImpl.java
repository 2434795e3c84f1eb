/*
 * Applies the single click variable of dialog_call_phone to its two buttons. setClick stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags. If 0x1 or the full-pass bit 0x2 is set, it installs one shared OnClickListenerImpl on
 * btnCall and btnCancel, or clears both when the listener is null. No observable fields are
 * watched, so field changes are never reported.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public class DialogCallPhoneBindingImpl extends DialogCallPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_tel is looked up by id at index 3; root, cancel and call sit at indices 0 to 2.
    sViewsWithIds.put(R.id.tv_tel, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  /**
   * Every bit starts set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogCallPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root at 0, cancel at 1, call at 2, phone text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, because the only variable is a plain listener rather than an
    // observable.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.btnCall.setTag(null);
    this.btnCancel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which runs even if setClick is never called and then leaves both
    // buttons without a listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id is ignored and reported as not set.
    if (40 == variableId) {
      setClick((UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserClickListener click = mClick;
    OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers the listener bit and the full-pass bit; for example, after invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // The listener object is made once and reused; when click is null, the local stays null.
      if (click != null) {
        // read click::onUserClick
        clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnCall.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
      this.btnCancel.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Shared by both buttons, so the UserClickListener receives the tapped view and must tell call
     * from cancel by it.
     */
    private UserClickListener value;
    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // A null listener yields null, so the buttons' listeners are cleared rather than left
      // pointing at a stub.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onUserClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
