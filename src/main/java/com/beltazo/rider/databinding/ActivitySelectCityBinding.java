/*
 * Abstract binding for the city-selection layout. It exposes the search field, title bar,
 * current-county row, lists, back row and side bar. It also declares six bindable variables, each
 * with a getter here and an abstract setter. The subclass setters store the value, set a dirty bit
 * and request a rebind; for the two DTOs and the ObservableBoolean, they also observe the value
 * for later changes. The static factories inflate or bind R.layout.activity_select_city. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.area.CityDto;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.ui.adapter.CountyAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.login.CitySectionAdapter;
import com.beltazo.rider.ui.view.SideBar;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectCityBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llCurrentCounty;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final SideBar sideBar;

  /**
   * The subclass sets this as the adapter of recyclerView.
   */
  @Bindable
  protected CitySectionAdapter mCitySectionAdapter;

  /**
   * The subclass hands this to the title bar and wraps it as the click handler of llCurrentCounty
   * and rlBack.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass sets this as the adapter of a second, private list view, not of recyclerView.
   */
  @Bindable
  protected CountyAdapter mCountyAdapter;

  /**
   * Its county name is shown in a text view; the subclass observes it, so a change notification
   * re-reads the name.
   */
  @Bindable
  protected CountyDto mCurrentCountyDto;

  /**
   * Its city name is shown in a text view, and the subclass observes it the same way.
   */
  @Bindable
  protected CityDto mSelectedCityDto;

  /**
   * When true, the subclass shows one container and hides another; when false or null, it does the
   * reverse.
   */
  @Bindable
  protected ObservableBoolean mShowCountyList;

  /**
   * The subclass passes 4 for _localFieldCount: the two DTOs, the ObservableBoolean and the title
   * bar.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeTitleBarBinding includeTitleBar, LinearLayout llCurrentCounty,
      LinearLayout llSearchContainer, RecyclerView recyclerView, LinearLayout rlBack,
      SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitleBar = includeTitleBar;
    this.llCurrentCounty = llCurrentCounty;
    this.llSearchContainer = llSearchContainer;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.sideBar = sideBar;
  }

  /**
   * Unlike the DTO and ObservableBoolean setters, the subclass does not observe the adapter, so
   * only a new call here rebinds it.
   */
  public abstract void setCitySectionAdapter(@Nullable CitySectionAdapter CitySectionAdapter);

  @Nullable
  public CitySectionAdapter getCitySectionAdapter() {
    return mCitySectionAdapter;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setCountyAdapter(@Nullable CountyAdapter CountyAdapter);

  @Nullable
  public CountyAdapter getCountyAdapter() {
    return mCountyAdapter;
  }

  public abstract void setCurrentCountyDto(@Nullable CountyDto CurrentCountyDto);

  @Nullable
  public CountyDto getCurrentCountyDto() {
    return mCurrentCountyDto;
  }

  public abstract void setSelectedCityDto(@Nullable CityDto SelectedCityDto);

  @Nullable
  public CityDto getSelectedCityDto() {
    return mSelectedCityDto;
  }

  public abstract void setShowCountyList(@Nullable ObservableBoolean ShowCountyList);

  @Nullable
  public ObservableBoolean getShowCountyList() {
    return mShowCountyList;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no container layout parameters apply and the view has no parent.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the base result is cast to this type.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
