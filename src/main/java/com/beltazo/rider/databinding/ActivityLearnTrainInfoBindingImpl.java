/*
 * Implements the training-site info binding: three TextViews show the phone, site name and site
 * address of a PendingLearningVehicleDto, and the included title bar receives the click listener
 * and a fixed title. The dto is observed as field 1, but only whole-object notifications (field id
 * 0) mark it dirty; property-specific ids return false and trigger no update. executeBindings
 * snapshots and clears the dirty bits, reads all three dto properties together and pushes them to
 * the views, then runs the title bar's own pending bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.PendingLearningVehicleDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ActivityLearnTrainInfoBindingImpl extends ActivityLearnTrainInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes include_title_bar at binding slot 4, which is why the constructor
    // casts bindings[4] to IncludeTitleBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {4},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvSiteName;

  @NonNull
  private final TextView tvSiteAddress;

  @NonNull
  private final TextView tvPhone;

  // dirty flag: 0x1 includeTitleBar, 0x2 pendingLearningVehicleDto, 0x4 click, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ActivityLearnTrainInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 is the root, 1 to 3 are the tagged TextViews and 4 is the
    // include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLearnTrainInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: the title bar at slot 0 and the dto, registered at slot 1 by its setter.
    super(bindingComponent, root, 2, (IncludeTitleBarBinding) bindings[4]);
    setContainedBinding(this.includeTitleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSiteName = (TextView) bindings[1];
    this.tvSiteName.setTag(null);
    this.tvSiteAddress = (TextView) bindings[2];
    this.tvSiteAddress.setTag(null);
    this.tvPhone = (TextView) bindings[3];
    this.tvPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit 0x8 appears in every mask in executeBindings, so the title, listener
      // and texts are all applied.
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
    // Bindings stay pending while the include has dirty flags of its own.
    if (includeTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 40 and 174 match the ones the setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else if (174 == variableId) {
      setPendingLearningVehicleDto((com.beltazo.rider.model.user.PendingLearningVehicleDto) variable);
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

  public void setPendingLearningVehicleDto(
      @Nullable PendingLearningVehicleDto PendingLearningVehicleDto) {
    // Swaps the observed object before storing it, so notifications from a previously set dto no
    // longer reach onFieldChange.
    updateRegistration(1, PendingLearningVehicleDto);
    this.mPendingLearningVehicleDto = PendingLearningVehicleDto;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(174);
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
        return onChangePendingLearningVehicleDto((PendingLearningVehicleDto) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePendingLearningVehicleDto(PendingLearningVehicleDto PendingLearningVehicleDto,
      int fieldId) {
    // Any fieldId other than 0 returns false, leaving the flags untouched and scheduling nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    UserClickListener click = mClick;
    String pendingLearningVehicleDtoTrainingPhone = null;
    String pendingLearningVehicleDtoTrainingSiteName = null;
    String pendingLearningVehicleDtoTrainingSiteAddress = null;
    PendingLearningVehicleDto pendingLearningVehicleDto = mPendingLearningVehicleDto;

    // 0xa is the dto bit 0x2 plus the full-rebind bit 0x8; all three properties are read together
    // because one bit covers them.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null dto all three strings stay null and the TextViews are cleared.
      if (pendingLearningVehicleDto != null) {
        // read pendingLearningVehicleDto.training_phone
        pendingLearningVehicleDtoTrainingPhone = pendingLearningVehicleDto.getTraining_phone();
        // read pendingLearningVehicleDto.training_site_name
        pendingLearningVehicleDtoTrainingSiteName = pendingLearningVehicleDto.getTraining_site_name();
        // read pendingLearningVehicleDto.training_site_address
        pendingLearningVehicleDtoTrainingSiteAddress = pendingLearningVehicleDto.getTraining_site_address();
      }
    }
    // 0xc is the click bit 0x4 plus 0x8; the listener is handed to the title bar, and this layout
    // sets no click handlers of its own.
    if ((dirtyFlags & 0xcL) != 0) {
      this.includeTitleBar.setClick(click);
    }
    // The title is constant, so it is written only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.includeTitleBar.setTitle("\u57f9\u8bad\u5730\u70b9");
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvPhone, pendingLearningVehicleDtoTrainingPhone);
      TextViewBindingAdapter.setText(this.tvSiteName, pendingLearningVehicleDtoTrainingSiteName);
      TextViewBindingAdapter.setText(this.tvSiteAddress, pendingLearningVehicleDtoTrainingSiteAddress);
    }
    // Runs after the title and listener are set, so the title bar applies them in this same pass.
    executeBindingsOn(includeTitleBar);
  }
}
