/*
 * Declares the typed handle for the item_order_goods_photo layout, with no public view fields and
 * one bindable OrderGoodsPhoto variable. Callers create it through inflate or bind and supply the
 * photo with the abstract setter, whose subclass implementation handles refreshing the views.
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

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderGoodsPhoto;

public abstract class ItemOrderGoodsPhotoBinding extends ViewDataBinding {
  /**
   * Null until setOrderGoodsPhoto runs; the getter returns it as stored.
   */
  @Bindable
  protected OrderGoodsPhoto mOrderGoodsPhoto;

  protected ItemOrderGoodsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; null is permitted.
   */
  public abstract void setOrderGoodsPhoto(@Nullable OrderGoodsPhoto orderGoodsPhoto);

  @Nullable
  public OrderGoodsPhoto getOrderGoodsPhoto() {
    return mOrderGoodsPhoto;
  }

  /**
   * Standard entry point using the default binding component.
   */
  @NonNull
  public static ItemOrderGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is passed to inflateInternal together with the photo layout id.
    return ViewDataBinding.<ItemOrderGoodsPhotoBinding>inflateInternal(inflater, R.layout.item_order_goods_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root, since no parent is given.
    return ViewDataBinding.<ItemOrderGoodsPhotoBinding>inflateInternal(inflater, R.layout.item_order_goods_photo, null, false, component);
  }

  public static ItemOrderGoodsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose root layout is item_order_goods_photo.
    return (ItemOrderGoodsPhotoBinding)bind(component, view, R.layout.item_order_goods_photo);
  }
}
