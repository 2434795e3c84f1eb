/*
 * Declares the typed handle for the item_order_goods_address layout, with fifteen non-null view
 * fields and three bindable variables: an order extension DTO, a click listener and a goods
 * checklist adapter. The constructor stores each view reference once, so the fields always point
 * at the views of one inflated layout. Callers get an instance through an inflate or bind overload
 * and then push data through the abstract setters, which a subclass must implement. The getters
 * only return whatever value was last stored in the protected fields.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.OrderGoodsCheckListAdapter;

/**
 * Being abstract, this type can only be instantiated through a subclass; the static inflate and
 * bind methods return that subclass typed as this class.
 */
public abstract class ItemOrderGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderCollect;

  @NonNull
  public final Button btnOrderDamaged;

  @NonNull
  public final Button btnOrderSign;

  @NonNull
  public final ConstraintLayout clOrderCollect;

  @NonNull
  public final ConstraintLayout clOrderDamaged;

  @NonNull
  public final ImageView ivLoadPhotoBack;

  @NonNull
  public final ImageView ivLoadPhotoFront;

  @NonNull
  public final ImageView ivLoadPhotoLeft;

  @NonNull
  public final ImageView ivLoadPhotoShipping;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvLoadPhotoBack;

  @NonNull
  public final TextView tvLoadPhotoFront;

  @NonNull
  public final TextView tvLoadPhotoLeft;

  @NonNull
  public final TextView tvLoadPhotoShipping;

  /**
   * Backing field for the DTO variable; only a subclass setter writes it, so it stays null until
   * setOrderExtentionDto is called.
   */
  @Bindable
  protected OrderExtentionDto mOrderExtentionDto;

  /**
   * Listener held for the layout's click expressions; null until setClick runs.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Adapter kept as a layout variable so the layout, not the caller, can hand it to a list view.
   */
  @Bindable
  protected OrderGoodsCheckListAdapter mOrderGoodsCheckListAdapter;

  /**
   * The view arguments must come from the item_order_goods_address hierarchy that _root heads,
   * because the fields are final and are never reassigned.
   */
  protected ItemOrderGoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderCollect, Button btnOrderDamaged, Button btnOrderSign,
      ConstraintLayout clOrderCollect, ConstraintLayout clOrderDamaged, ImageView ivLoadPhotoBack,
      ImageView ivLoadPhotoFront, ImageView ivLoadPhotoLeft, ImageView ivLoadPhotoShipping,
      LinearLayout llRightContainer, TextView tvConsigneePhone, TextView tvLoadPhotoBack,
      TextView tvLoadPhotoFront, TextView tvLoadPhotoLeft, TextView tvLoadPhotoShipping) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCollect = btnOrderCollect;
    this.btnOrderDamaged = btnOrderDamaged;
    this.btnOrderSign = btnOrderSign;
    this.clOrderCollect = clOrderCollect;
    this.clOrderDamaged = clOrderDamaged;
    this.ivLoadPhotoBack = ivLoadPhotoBack;
    this.ivLoadPhotoFront = ivLoadPhotoFront;
    this.ivLoadPhotoLeft = ivLoadPhotoLeft;
    this.ivLoadPhotoShipping = ivLoadPhotoShipping;
    this.llRightContainer = llRightContainer;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvLoadPhotoBack = tvLoadPhotoBack;
    this.tvLoadPhotoFront = tvLoadPhotoFront;
    this.tvLoadPhotoLeft = tvLoadPhotoLeft;
    this.tvLoadPhotoShipping = tvLoadPhotoShipping;
  }

  /**
   * The implementation is expected to store the value in mOrderExtentionDto and schedule a rebind;
   * null is accepted.
   */
  public abstract void setOrderExtentionDto(@Nullable OrderExtentionDto orderExtentionDto);

  @Nullable
  public OrderExtentionDto getOrderExtentionDto() {
    return mOrderExtentionDto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setOrderGoodsCheckListAdapter(
      @Nullable OrderGoodsCheckListAdapter orderGoodsCheckListAdapter);

  @Nullable
  public OrderGoodsCheckListAdapter getOrderGoodsCheckListAdapter() {
    return mOrderGoodsCheckListAdapter;
  }

  /**
   * Uses the default binding component, so this is the normal entry point from adapters and
   * fragments.
   */
  @NonNull
  public static ItemOrderGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; that component and the layout id go straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsAddressBinding>inflateInternal(inflater, R.layout.item_order_goods_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached for the caller to add.
    return ViewDataBinding.<ItemOrderGoodsAddressBinding>inflateInternal(inflater, R.layout.item_order_goods_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_goods_address layout for the base bind lookup to
    // return this binding type.
    return (ItemOrderGoodsAddressBinding)bind(component, view, R.layout.item_order_goods_address);
  }
}
