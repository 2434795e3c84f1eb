/*
 * Implements the training sign-in binding. It fills a position-address TextView and a photo
 * ImageView from a DriverLearningTrainRecordRequest, sends taps on the confirm button and the
 * photo to a UserClickListener, and drives an included title bar. The request is registered as
 * observable field 1, so its property changes arrive through onFieldChange, which sets
 * per-property bits, while the setters set their bits directly. executeBindings reads and clears
 * the bits, reads only the request properties whose bits are set, updates the matching views and
 * then runs the title bar's pending bindings. Calls that invalidate or set a lifecycle owner are
 * also forwarded to the included binding.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverLearningTrainRecordRequest;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.util.ImageBindingAdapter;

public class ActivityLearTrainSignBindingImpl extends ActivityLearTrainSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The entry for slot 0, the root, says include_title_bar is inflated from
    // R.layout.include_title_bar into slot 4, so bindings[4] holds an IncludeTitleBarBinding
    // rather than a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {4},
        new int[] {R.layout.include_title_bar});
    // There are no id-only views; every view is located by its tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvPositionAddress;

  // dirty flag: 0x1 includeTitleBar, 0x2 request, 0x4 click,
  // 0x8 request.postion_address, 0x10 request.photo_address, 0x20 full rebind
  private long mDirtyFlags = -1L;

  // listeners
  private ActivityLearTrainSignBindingImpl.OnClickListenerImpl mOnClickListener;

  public ActivityLearTrainSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLearTrainSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is the title bar registered by setContainedBinding, and slot 1 is
    // the request registered in setRequest.
    super(bindingComponent, root, 2, (Button) bindings[3], (IncludeTitleBarBinding) bindings[4],
        (ImageView) bindings[2]);
    this.btnConfirm.setTag(null);
    // Registering the included binding routes its changes to onFieldChange with localFieldId 0.
    setContainedBinding(this.includeTitleBar);
    this.ivPhotoAddress.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPositionAddress = (TextView) bindings[1];
    this.tvPositionAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is part of every mask in executeBindings, so the title and all views are set on
      // the next pass.
      mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
    // Bindings count as pending while either this binding or the title bar still has dirty flags.
    if (includeTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else if (192 == variableId) {
      setRequest((com.beltazo.rider.model.user.DriverLearningTrainRecordRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  public void setRequest(@Nullable DriverLearningTrainRecordRequest Request) {
    // updateRegistration stops observing the previous request and observes the new one; a null
    // request only unregisters.
    updateRegistration(1, Request);
    this.mRequest = Request;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(192);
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
        return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeRequest((DriverLearningTrainRecordRequest) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Field id 0 reports a change to the whole included binding; returning true lets the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRequest(DriverLearningTrainRecordRequest Request, int fieldId) {
    // Id 0 marks the whole request (0x2), which every request mask includes; 179 marks only the
    // position address (0x8) and 178 only the photo address (0x10); any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 179) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 178) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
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
    String requestPositionAddress = null;
    UserClickListener click = mClick;
    OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
    com.beltazo.rider.model.user.DriverLearningTrainRecordRequest request = mRequest;
    String requestPhotoAddress = null;

    // 0x24 is the click bit 0x4 plus the full-rebind bit 0x20.
    if ((dirtyFlags & 0x24L) != 0) {
      if (click != null) {
        if (mOnClickListener == null) {
          mOnClickListener = new OnClickListenerImpl();
        }
        clickOnUserClickAndroidViewViewOnClickListener = mOnClickListener.setValue(click);
      }
    }
    // 0x3a covers 0x2, 0x8, 0x10 and 0x20. Example: a change to 178 alone gives 0x10, and 0x10 &
    // 0x2a is 0, so the text is skipped while 0x10 & 0x32 is non-zero, so the photo reloads.
    if ((dirtyFlags & 0x3aL) != 0) {
      if ((dirtyFlags & 0x2aL) != 0) {
        // With a null request both strings stay null, which clears the text and passes a null path
        // to the image loader.
        if (request != null) {
          // read request.postion_address
          requestPositionAddress = request.getPostion_address();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (request != null) {
          // read request.photo_address
          requestPhotoAddress = request.getPhoto_address();
        }
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
      // The title bar receives the raw listener, not the wrapper used for the local views.
      this.includeTitleBar.setClick(click);
      this.ivPhotoAddress.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The title is a constant, so it is written only on a full rebind.
      this.includeTitleBar.setTitle("\u57f9\u8bad\u7b7e\u5230");
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Both drawables are resolved through AppCompatResources with the ImageView's own context.
      ImageBindingAdapter.defaultImageLoader(this.ivPhotoAddress, requestPhotoAddress, AppCompatResources.getDrawable(ivPhotoAddress.getContext(), R.drawable.icon_camera_photo), AppCompatResources.getDrawable(ivPhotoAddress.getContext(), R.drawable.image_load_error));
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.tvPositionAddress, requestPositionAddress);
    }
    // Runs last, so the click and title set above reach the title bar's views in the same pass.
    executeBindingsOn(includeTitleBar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private UserClickListener value;

    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // A null result lets executeBindings hand it straight to setOnClickListener to clear the
      // listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Installed only after setValue with a non-null listener, so value is set here.
      this.value.onUserClick(arg0); 
    }
  }
}
