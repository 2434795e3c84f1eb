/*
 * Concrete binding for the city-selection layout. It fills the view fields from a 13-slot mapping.
 * Variables are pushed into the views: county and city names into text views, two adapters into
 * two lists, and one flag into a pair of opposite visibilities. It also pushes a click listener
 * and a fixed title. Setters and observed-field callbacks OR bits into mDirtyFlags under the lock
 * and request a rebind. executeBindings snapshots and clears the bits, computes each value only
 * when its bit or the full-refresh bit 0x80 is set, and writes only those views.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 9 the included title bar. Slots 10–12 are views found by id
    // only; slots 1–8 are views updated from variables.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {9},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search_container, 10);
    sViewsWithIds.put(R.id.et_search, 11);
    sViewsWithIds.put(R.id.side_bar, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView8;
  // listeners
  @Nullable
  private OnClickListenerImpl mOnClickListener;

  public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields: 0 is currentCountyDto, 1 showCountyList, 2 selectedCityDto and 3 the included
    // title bar; each matches a case in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.EditText) bindings[11]
      , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[9]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (com.beltazo.rider.ui.view.SideBar) bindings[12]
      );
    setContainedBinding(this.includeTitleBar);
    // Clears the tags used to locate these views during mapping.
    this.llCurrentCounty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.recyclerView.setTag(null);
    this.rlBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every branch mask in executeBindings includes 0x80, so setting only this bit rebinds all
        // views.
        mDirtyFlags = 0x80L;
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
    // The numeric ids select the variable; an unknown id returns false and changes nothing.
    if (56 == variableId) {
      setCurrentCountyDto((com.beltazo.rider.model.area.CountyDto) variable);
    }
    else if (198 == variableId) {
      setShowCountyList((androidx.databinding.ObservableBoolean) variable);
    }
    else if (52 == variableId) {
      setCountyAdapter((com.beltazo.rider.ui.adapter.CountyAdapter) variable);
    }
    else if (39 == variableId) {
      setCitySectionAdapter((com.beltazo.rider.ui.login.CitySectionAdapter) variable);
    }
    else if (195 == variableId) {
      setSelectedCityDto((com.beltazo.rider.model.area.CityDto) variable);
    }
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCurrentCountyDto(@Nullable com.beltazo.rider.model.area.CountyDto CurrentCountyDto) {
    // Moves observation from the previous DTO to this one, so that its change notifications arrive
    // as local field 0.
    updateRegistration(0, CurrentCountyDto);
    this.mCurrentCountyDto = CurrentCountyDto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public void setShowCountyList(@Nullable androidx.databinding.ObservableBoolean ShowCountyList) {
    updateRegistration(1, ShowCountyList);
    this.mShowCountyList = ShowCountyList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }
  public void setCountyAdapter(@Nullable com.beltazo.rider.ui.adapter.CountyAdapter CountyAdapter) {
    // Not registered for observation; only calling this setter again rebinds the list.
    this.mCountyAdapter = CountyAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  public void setCitySectionAdapter(@Nullable com.beltazo.rider.ui.login.CitySectionAdapter CitySectionAdapter) {
    this.mCitySectionAdapter = CitySectionAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  public void setSelectedCityDto(@Nullable com.beltazo.rider.model.area.CityDto SelectedCityDto) {
    updateRegistration(2, SelectedCityDto);
    this.mSelectedCityDto = SelectedCityDto;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the index given to updateRegistration or, for 3, the contained title bar.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentCountyDto((com.beltazo.rider.model.area.CountyDto) object, fieldId);
      case 1 :
        return onChangeShowCountyList((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSelectedCityDto((com.beltazo.rider.model.area.CityDto) object, fieldId);
      case 3 :
        return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the bit; other property ids return false and trigger no rebind.
   */
  private boolean onChangeCurrentCountyDto(com.beltazo.rider.model.area.CountyDto CurrentCountyDto, int fieldId) {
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
  private boolean onChangeShowCountyList(androidx.databinding.ObservableBoolean ShowCountyList, int fieldId) {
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
  private boolean onChangeSelectedCityDto(com.beltazo.rider.model.area.CityDto SelectedCityDto, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x8L;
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
      // Taking and clearing under the lock means bits set during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.model.area.CountyDto currentCountyDto = mCurrentCountyDto;
    java.lang.String countyName = null;
    androidx.databinding.ObservableBoolean showCountyList = mShowCountyList;
    int showCountyListViewVISIBLEViewGONE = 0;
    boolean showCountyListBooleanTrue = false;
    com.beltazo.rider.ui.adapter.CountyAdapter countyAdapter = mCountyAdapter;
    com.beltazo.rider.ui.listener.UserClickListener click = mClick;
    OnClickListenerImpl clickOnUserClickListener = null;
    com.beltazo.rider.model.area.CityDto selectedCityDto = mSelectedCityDto;
    java.lang.String cityName = null;
    com.beltazo.rider.ui.login.CitySectionAdapter citySectionAdapter = mCitySectionAdapter;
    int showCountyListBooleanFalseViewGONEViewVISIBLE = 0;

    // 0x81 is currentCountyDto or full refresh; a null DTO leaves countyName null, so the text
    // view is cleared.
    if ((dirtyFlags & 0x81L) != 0) {



        if (currentCountyDto != null) {
          // read currentCountyDto.county_name
          countyName = currentCountyDto.getCounty_name();
        }
    }
    if ((dirtyFlags & 0x82L) != 0) {



        // A null ObservableBoolean is read as false.
        if (showCountyList != null) {
          // read showCountyList.get()
          showCountyListBooleanTrue = showCountyList.get();
        }
        // These branch bits only change the local copy and are dropped when the pass ends.
        if((dirtyFlags & 0x82L) != 0) {
          if(showCountyListBooleanTrue) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }
            // showCountyList.get() ? VISIBLE : GONE
        showCountyListViewVISIBLEViewGONE = ((showCountyListBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // showCountyList.get() ? GONE : VISIBLE
        showCountyListBooleanFalseViewGONEViewVISIBLE = ((showCountyListBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x84L) != 0) {



        if (selectedCityDto != null) {
          // read selectedCityDto.city_name
          cityName = selectedCityDto.getCity_name();
        }
    }
    // 0xc0 is click or full refresh. A single OnClickListenerImpl is created once and reused; with
    // a null click, clickOnUserClickListener stays null.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (click != null) {
          // reuse one listener instance; setValue yields null when click is null
          clickOnUserClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(click));
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Set only on a full refresh, since no variable feeds it.
      this.includeTitleBar.setTitle("选择城市");
    }
    if ((dirtyFlags & 0x81L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countyName);
    }
    if ((dirtyFlags & 0x82L) != 0) {

      // The two containers always get opposite visibilities.
      this.mboundView3.setVisibility(showCountyListBooleanFalseViewGONEViewVISIBLE);
      this.mboundView5.setVisibility(showCountyListViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cityName);
    }
    // 0x90 is countyAdapter or full refresh. Example: setCountyAdapter sets 0x10; 0x10 & 0x90
    // rebinds mboundView8, while 0x10 & 0xa0 is 0, so recyclerView keeps its adapter.
    if ((dirtyFlags & 0x90L) != 0) {

      this.mboundView8.setAdapter(countyAdapter);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The title bar receives the listener itself; both rows share the wrapper or get null
      // together.
      this.includeTitleBar.setClick(click);
          this.llCurrentCounty.setOnClickListener(clickOnUserClickListener);
          this.rlBack.setOnClickListener(clickOnUserClickListener);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      this.recyclerView.setAdapter(citySectionAdapter);
    }
    // Runs the title bar's pending bindings within this same pass.
    executeBindingsOn(includeTitleBar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Replaced by each setValue call on the shared instance.
     */
    private com.beltazo.rider.ui.listener.UserClickListener value;
    /**
     * Returns null for a null value, so the caller attaches no listener instead of one that would
     * forward to null.
     */
    public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached only when setValue returned this instance, which happens only for a non-null
      // value.
      this.value.onUserClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentCountyDto
      flag 1 (0x2L): showCountyList
      flag 2 (0x4L): selectedCityDto
      flag 3 (0x8L): includeTitleBar
      flag 4 (0x10L): countyAdapter
      flag 5 (0x20L): citySectionAdapter
      flag 6 (0x40L): click
      flag 7 (0x80L): null
      flags 8-11 (0x100L-0x800L): showCountyList.get() branches
    flag mapping end*/
}
