/*
 * Binds an order exception record and a click listener onto the views of the detail layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * copies and clears those bits under the lock and updates only the views whose inputs changed.
 * Changes reported by the observable record or by the included title bar arrive through
 * onFieldChange and set the same bits. The title bar binding is contained in this one, so
 * invalidation, pending checks, lifecycle owner and execution are all passed on to it.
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

public class ActivityOrderExceptionDetailBindingImpl extends ActivityOrderExceptionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen binding slots; slot 15 holds the title bar binding included under the root in slot
    // 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {15},
        new int[] {R.layout.include_title_bar});
    // No view is found by id alone; every bound view comes from a tagged slot filled by
    // mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  /**
   * Listener wrapper reused across rebinds: created for the first non-null click listener and
   * repointed at later ones.
   */
  @Nullable
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public ActivityOrderExceptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 16 entries indexed by the slots
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityOrderExceptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched fields: slot 0 for the title bar and slot 1 for the record, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
      , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[15]
      , (android.widget.ImageView) bindings[3]
      );
    // Registers the title bar binding as a child so it is rebound along with this one.
    setContainedBinding(this.includeTitleBar);
    // Clears the markers that were used to locate each view once the views are held in fields.
    this.ivExceptionAttachment.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only the initial-binding bit 0x8 is set, and because each mask
        // executeBindings tests (0xc, 0xa, 0x8) contains 0x8, the first pass sets every view.
        mDirtyFlags = 0x8L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any dirty bit remains here or in the title bar binding.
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
    // Maps the variable ids this layout declares to their setters; an unknown id returns false so
    // the caller can tell it was not handled, and a wrong object type for a known id throws
    // ClassCastException.
    if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else if (148 == variableId) {
      setOrderExceptionRecordDto((com.beltazo.rider.model.order.OrderExceptionRecordDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 is tested through mask 0xc, so a new listener rewires both the title bar and the
      // attachment image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  public void setOrderExceptionRecordDto(@Nullable com.beltazo.rider.model.order.OrderExceptionRecordDto OrderExceptionRecordDto) {
    // Moves the change observer in watched slot 1 to the new record, so later changes it reports
    // reach onChangeOrderExceptionRecordDto.
    updateRegistration(1, OrderExceptionRecordDto);
    this.mOrderExceptionRecordDto = OrderExceptionRecordDto;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the title bar binding observes under the same lifecycle as this one.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the watched slot given at registration; ids other than 0 and 1 are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeOrderExceptionRecordDto((com.beltazo.rider.model.order.OrderExceptionRecordDto) object, fieldId);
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
  private boolean onChangeOrderExceptionRecordDto(com.beltazo.rider.model.order.OrderExceptionRecordDto OrderExceptionRecordDto, int fieldId) {
    // Field id 0 sets the same bit 0x2 as setOrderExceptionRecordDto, so a reported change rebinds
    // every record-driven view.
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
    // Snapshot and clear under the lock so that a setter running during the bind dirties the next
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;
    java.lang.String changeTime = null;
    com.beltazo.rider.model.order.OrderExceptionRecordDto orderExceptionRecordDto = mOrderExceptionRecordDto;
    java.lang.String handleRemark = null;
    java.lang.String provinceName = null;
    android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;
    java.lang.String createTime = null;
    java.lang.String cityName = null;
    java.lang.String newDriverName = null;
    java.lang.String newDriverPhone = null;
    java.lang.String newVehicleNo = null;
    boolean isChange = false;
    java.lang.String orderNo = null;
    java.lang.String exceptionContent = null;
    java.lang.String handleStatusStr = null;
    com.beltazo.rider.model.order.OrderExceptionHandleStatus handleStatus = null;
    java.lang.String handleTime = null;
    java.lang.String exceptionAttachment = null;
    java.lang.String countyName = null;
    boolean handleStatusDone = false;
    boolean handleStatusDoneAndIsChange = false;
    java.lang.String area = null;
    int handleInfoVisibility = 0;
    int changeInfoVisibility = 0;

    // Mask 0xc means click (0x4) or initial binding (0x8); a null click leaves the local listener
    // null, which clears the image's click handler below.
    if ((dirtyFlags & 0xcL) != 0) {
            if (click != null) {
                // read click::onUserClick
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null record every value keeps its default: null text, false flags and, from the
        // lines below, GONE for both info sections.
        if (orderExceptionRecordDto != null) {
            isChange = orderExceptionRecordDto.isIs_change();
            handleStatus = orderExceptionRecordDto.getHandle_status();
            handleRemark = orderExceptionRecordDto.getHandle_remark();
            handleStatusStr = orderExceptionRecordDto.getHandle_status_str();
            newDriverPhone = orderExceptionRecordDto.getNew_driver_phone();
            provinceName = orderExceptionRecordDto.getProvince_name();
            newVehicleNo = orderExceptionRecordDto.getNew_vehicle_no();
            exceptionAttachment = orderExceptionRecordDto.getException_attachment();
            cityName = orderExceptionRecordDto.getCity_name();
            orderNo = orderExceptionRecordDto.getOrder_no();
            createTime = orderExceptionRecordDto.getCreate_time();
            handleTime = orderExceptionRecordDto.getHandle_time();
            changeTime = orderExceptionRecordDto.getChange_time();
            newDriverName = orderExceptionRecordDto.getNew_driver_name();
            exceptionContent = orderExceptionRecordDto.getException_content();
            countyName = orderExceptionRecordDto.getCounty_name();
        }
        dirtyFlags |= isChange ? 0x80L : 0x40L;

        // Compares by reference with the Done constant, so a null status counts as not done.
        handleStatusDone = handleStatus == com.beltazo.rider.model.order.OrderExceptionHandleStatus.Done;
        dirtyFlags |= handleStatusDone ? 0x20L : 0x10L;
        // For example, a Done record with isChange false shows the handle section but hides the
        // change section.
        handleInfoVisibility = handleStatusDone ? View.VISIBLE : View.GONE;
        // A missing part is left out of the area text. For example, province "A",
        // a null city and county "C" give "AC".
        area = (provinceName != null ? provinceName : "") + (cityName != null ? cityName : "") + (countyName != null ? countyName : "");

        // the replacement driver details only show for handled records with a change
        handleStatusDoneAndIsChange = handleStatusDone && isChange;
        dirtyFlags |= handleStatusDoneAndIsChange ? 0x200L : 0x100L;
        changeInfoVisibility = handleStatusDoneAndIsChange ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0xcL) != 0) {
        // The same listener drives the title bar's own click binding.
        this.includeTitleBar.setClick(click);
        this.ivExceptionAttachment.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The title is a fixed string with no variable behind it, so it is set only on the initial
        // pass.
        this.includeTitleBar.setTitle("订单异常详情");
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Hands the attachment string to the image helper along with a null drawable and the
        // image_load_error drawable, which is resolved with the image's own context.
        com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivExceptionAttachment, exceptionAttachment, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExceptionAttachment.getContext(), R.drawable.image_load_error));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNo);
        // Sections 10 and 7 are shown or hidden as a whole; their texts are still set while they
        // are hidden.
        this.mboundView10.setVisibility(changeInfoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, newDriverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, newDriverPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, newVehicleNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, changeTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exceptionContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handleStatusStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, area);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createTime);
        this.mboundView7.setVisibility(handleInfoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handleRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handleTime);
    }
    // Runs the title bar's pending bindings in this same pass, after its click and title were set
    // above.
    executeBindingsOn(includeTitleBar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Listener that each click is forwarded to, together with the clicked view.
       */
      private com.beltazo.rider.ui.listener.UserClickListener value;
      public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
          this.value = value;
          // Returns null for a null listener so the caller installs no click handler at all.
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
      0x1L: includeTitleBar
      0x2L: orderExceptionRecordDto
      0x4L: click
      0x8L: initial binding
    flag mapping end*/
}
