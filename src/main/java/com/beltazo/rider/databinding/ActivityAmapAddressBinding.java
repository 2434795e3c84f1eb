/*
 * Declares the binding for a map-based address-picking screen: typed references to its search,
 * current-city, map, result-list and label views, plus the included title bar. It has four
 * bindable variables: a click listener, two ObservableBoolean flags and a list adapter. The
 * implementing class provides the setters that store them, and the getters here return those
 * stored values. The static inflate and bind methods create or attach an instance for the
 * activity_amap_address layout, and the short forms use the default binding component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.AmapAddressAdapter;

public abstract class ActivityAmapAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCurrentCity;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentCity;

  @Bindable
  protected UserClickListener mClick;

  /**
   * An ObservableBoolean can change its value in place, so one instance passed to the setter once
   * can carry later changes.
   */
  @Bindable
  protected ObservableBoolean mShowAmapAddressInfo;

  @Bindable
  protected ObservableBoolean mShowFloorInfo;

  @Bindable
  protected AmapAddressAdapter mAdapter;

  /**
   * The implementing class passes the views in the order it maps them; this constructor only
   * stores them in the final fields.
   */
  protected ActivityAmapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeTitleBarBinding includeTitleBar, ImageView ivSearch,
      LinearLayout llCurrentCity, LinearLayout llSearchContainer, MapView mapView,
      RecyclerView recyclerView, TextView tvAddress, TextView tvConfirm, TextView tvCurrentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitleBar = includeTitleBar;
    this.ivSearch = ivSearch;
    this.llCurrentCity = llCurrentCity;
    this.llSearchContainer = llSearchContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvCurrentCity = tvCurrentCity;
  }

  /**
   * Abstract, so each getter below only returns what the implementing setter stored, which may be
   * null.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setShowAmapAddressInfo(
      @Nullable ObservableBoolean showAmapAddressInfo);

  @Nullable
  public ObservableBoolean getShowAmapAddressInfo() {
    return mShowAmapAddressInfo;
  }

  public abstract void setShowFloorInfo(@Nullable ObservableBoolean showFloorInfo);

  @Nullable
  public ObservableBoolean getShowFloorInfo() {
    return mShowFloorInfo;
  }

  public abstract void setAdapter(@Nullable AmapAddressAdapter adapter);

  @Nullable
  public AmapAddressAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot behaves as it does in LayoutInflater: when true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAmapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivityAmapAddressBinding>inflateInternal(inflater, R.layout.activity_amap_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, the same as root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAmapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapAddressBinding>inflateInternal(inflater, R.layout.activity_amap_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAmapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the layout id, and the cast assumes the view came from this
    // layout.
    return (ActivityAmapAddressBinding)bind(component, view, R.layout.activity_amap_address);
  }
}
