/*
 * Declares the binding for the route navigation screen, exposing the map navigation view and
 * holding a bindable click listener and order DTO whose setters a subclass supplies. The static
 * inflate and bind methods create or attach an instance for the activity_driver_route_navi layout;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityDriverRouteNaviBinding extends ViewDataBinding {
  /**
   * The navigation map view from the layout, handed in by the subclass constructor so callers can
   * use it directly.
   */
  @NonNull
  public final AMapNaviView naviView;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderDto mOrderDto;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivityDriverRouteNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMapNaviView naviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviView = naviView;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setOrderDto(@Nullable OrderDto orderDto);

  @Nullable
  public OrderDto getOrderDto() {
    return mOrderDto;
  }

  @NonNull
  public static ActivityDriverRouteNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRouteNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDriverRouteNaviBinding>inflateInternal(inflater, R.layout.activity_driver_route_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverRouteNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRouteNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ActivityDriverRouteNaviBinding>inflateInternal(inflater, R.layout.activity_driver_route_navi, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDriverRouteNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverRouteNaviBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverRouteNaviBinding)bind(component, view, R.layout.activity_driver_route_navi);
  }
}
