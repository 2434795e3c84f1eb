/*
 * Concrete payment-password binding that keeps a bit mask of pending changes and applies only the
 * affected views in executeBindings. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings then swaps the mask to zero and uses it to pick which
 * views to update. The included title bar is a child binding: invalidation, pending checks,
 * lifecycle owner and execution are all passed on to it. A single reusable click adapter turns the
 * UserClickListener into a View.OnClickListener.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivitySetPaymentPasswordBindingImpl extends ActivitySetPaymentPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots; slot 0 holds the include_title_bar layout, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"include_title_bar"},
      new int[] {3},
      new int[] {R.layout.include_title_bar});
    // Views located by id rather than by tag: the password field goes to slot 4 and the tip text
    // to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.password_edit_text, 4);
    sViewsWithIds.put(R.id.tv_password_tip, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Adapter created on first need and reused afterwards, so a new click listener only replaces its
   * target.
   */
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public ActivitySetPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-element array indexed by the slots declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySetPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked: 0 is the title bar binding and 1 is the description
    // observable.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[3]
        , (com.beltazo.rider.ui.view.password.PasswordEditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.btnConfirm.setTag(null);
    // Registers the title bar as a child, so its changes and executions are tied to this binding.
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view, including the constant title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set here, yet it matches all three masks used in executeBindings (0xc, 0xa
        // and 0x8), so every binding is reapplied.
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
    // Also reports work still pending in the title bar child.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps a numeric variable id onto the typed setter; returns false for ids this layout does not
    // declare.
    if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else if (171 == variableId) {
      setPasswordDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setPasswordDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> PasswordDesc) {
    // Moves observation to the new field in local field slot 1, so its later set() calls reach
    // onChangePasswordDesc.
    updateRegistration(1, PasswordDesc);
    this.mPasswordDesc = PasswordDesc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when a tracked observable changes; the slot number chooses the handler, and true means
   * a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangePasswordDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1; that bit matches none of the masks, so such a change only leads
   * to executeBindingsOn for the child.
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
  private boolean onChangePasswordDesc(androidx.databinding.ObservableField<java.lang.String> PasswordDesc, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so changes made during the pass set fresh bits
    // for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;
    androidx.databinding.ObservableField<java.lang.String> passwordDesc = mPasswordDesc;
    OnClickListenerImpl androidViewViewOnClickListener = null;
    java.lang.String passwordDescGet = null;

    // 0xc covers click (0x4) and a full refresh (0x8). For example, setClick alone gives 0x4, and
    // 0x4 & 0xc is nonzero.
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null click the local listener stays null, so the button's listener is cleared.
        if (click != null) {
            // read click::onUserClick(android.view.View)
            androidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // 0xa covers description changes (0x2) and a full refresh (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



        if (passwordDesc != null) {
            // read passwordDesc.get()
            passwordDescGet = passwordDesc.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.btnConfirm.setOnClickListener(androidViewViewOnClickListener);
        this.includeTitleBar.setClick(click);
    }
    // The constant title is written only on a full refresh, never after a plain setClick.
    if ((dirtyFlags & 0x8L) != 0) {

        this.includeTitleBar.setTitle("设置支付密码");
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordDescGet);
    }
    // Runs the child's pending bindings after its title and click have been set.
    executeBindingsOn(includeTitleBar);
  }
  /**
   * Forwards View clicks to the stored UserClickListener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
      private com.beltazo.rider.ui.listener.UserClickListener value;
      public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
          this.value = value;
          // Returning null for a null target lets callers clear the view's listener in one
          // expression.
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
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): passwordDesc
      flag 2 (0x4L): click
      flag 3 (0x8L): constant title
    flag mapping end*/
}
