/*
 * Concrete binding for the download dialog, which shows a percentage label and a progress bar from
 * an ObservableInt and sends taps on both buttons to one UserClickListener. setProgress registers
 * the ObservableInt in local slot 0, so each change to its value comes back through onFieldChange,
 * sets dirty bit 0x1 and schedules a rebind. setClick sets bit 0x2, and invalidateAll sets bit
 * 0x4. executeBindings copies and clears the mask, then writes the label and bar when bit 0x1 or
 * 0x4 is set, and replaces the button listeners when bit 0x2 or 0x4 is set. One lazily created
 * OnClickListenerImpl carries the current listener to both buttons.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class DialogAppDownloadBindingImpl extends DialogAppDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only center_view is found by id, and it takes slot 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center_view, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Created once on first use and reused on every later rebind, with only its target replaced.
   */
  @Nullable
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public DialogAppDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 progress bar, 2 percentage label, 3 cancel, 4 confirm, 5 center view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAppDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for the observed progress value.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[5]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The center view's tag is left alone because it was found by id rather than through a tag.
    this.pbDownload.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x5 and the 0x6 tests, so a full invalidate rewrites the
        // label, the bar and the listeners.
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
    // Id 183 is progress and id 40 is click. Any other id returns false.
    if (183 == variableId) {
      setProgress((androidx.databinding.ObservableInt) variable);
    }
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
    // Stops observing any previous ObservableInt and starts observing this one, so later set calls
    // on it reach onFieldChange.
    updateRegistration(0, Progress);
    this.mProgress = Progress;
    synchronized(this) {
      // 0x1 refreshes the label and the bar but not the button listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }
  public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the progress observable registered by setProgress.
        return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
    switch (fieldId) {
      // Any notification from the ObservableInt marks the progress bit, so the next pass reads
      // get() again.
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
      // Clearing inside the lock means a progress change that arrives during this pass sets its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangStringValueOfProgressGet = 0;
    java.lang.String javaLangStringValueOfProgressGetJavaLangStringValueOfInt = null;
    androidx.databinding.ObservableInt progress = mProgress;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;

    // With progress null the value stays 0, so the label reads "0%" and the bar is set to 0. With
    // a value of 42, the label reads "42%" and the bar 42.
    if ((dirtyFlags & 0x5L) != 0) {

        if (progress != null) {
          // read progress.get()
          javaLangStringValueOfProgressGet = progress.get();
        }

        // read (progress.get()) + ("%")
        javaLangStringValueOfProgressGetJavaLangStringValueOfInt = (javaLangStringValueOfProgressGet) + ("%");
    }
    // The label and the bar share one computed value, so after a pass they show the same number.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfProgressGetJavaLangStringValueOfInt);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.pbDownload.setProgress(javaLangStringValueOfProgressGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener removes the handlers from both buttons.
      if(click == null){
        this.tvCancel.setOnClickListener(null);
        this.tvConfirm.setOnClickListener(null);
      }else{
        OnClickListenerImpl f;
        // Allocated only on the first non-null listener.
        if(mClickOnUserClickAndroidViewViewOnClickListener == null){
          mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // click is non-null here, so setValue returns the shared instance, and both buttons get
        // the same object.
        f = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        this.tvCancel.setOnClickListener(f);
        this.tvConfirm.setOnClickListener(f);
      }
    }
  }
  // Forwards view clicks to the bound UserClickListener
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Replaced by each setValue call, and read on every tap.
       */
      private com.beltazo.rider.ui.listener.UserClickListener value;

      public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
          this.value = value;
          // Returning null for a null value lets a caller pass the result straight to
          // setOnClickListener to clear it.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View v){
        // executeBindings hands this instance to a view only after setting a non-null value, so
        // value is set whenever a bound button is tapped.
        value.onUserClick(v);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
