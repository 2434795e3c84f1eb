/*
 * Declares the typed handle for the item_order_goods_check_list layout, which has no public view
 * fields and a single bindable variable, a goods checklist DTO. Instances come from inflate or
 * bind, and setOrderExtentionGoodsChecklistDto is abstract, so a subclass decides how a new DTO
 * reaches the views.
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
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;

public abstract class ItemOrderGoodsCheckListBinding extends ViewDataBinding {
  /**
   * Stays null until the setter runs; getOrderExtentionGoodsChecklistDto returns this value
   * unchanged.
   */
  @Bindable
  protected OrderExtentionGoodsChecklistDto mOrderExtentionGoodsChecklistDto;

  protected ItemOrderGoodsCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the DTO and request a rebind; a null DTO is allowed.
   */
  public abstract void setOrderExtentionGoodsChecklistDto(
      @Nullable OrderExtentionGoodsChecklistDto orderExtentionGoodsChecklistDto);

  @Nullable
  public OrderExtentionGoodsChecklistDto getOrderExtentionGoodsChecklistDto() {
    return mOrderExtentionGoodsChecklistDto;
  }

  /**
   * Default-component overload; the third argument decides whether the new row is attached to root
   * right away.
   */
  @NonNull
  public static ItemOrderGoodsCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and binding class in one call, with the component supplied by the
    // caller.
    return ViewDataBinding.<ItemOrderGoodsCheckListBinding>inflateInternal(inflater, R.layout.item_order_goods_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, used when there is no parent container yet.
    return ViewDataBinding.<ItemOrderGoodsCheckListBinding>inflateInternal(inflater, R.layout.item_order_goods_check_list, null, false, component);
  }

  public static ItemOrderGoodsCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_order_goods_check_list.
    return (ItemOrderGoodsCheckListBinding)bind(component, view, R.layout.item_order_goods_check_list);
  }
}
