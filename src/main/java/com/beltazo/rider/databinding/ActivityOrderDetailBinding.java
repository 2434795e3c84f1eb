/*
 * Holds typed references to the views of the activity_order_detail layout and to the data
 * variables that layout binds. It also offers the static entry points that inflate or bind that
 * layout. Callers get an instance through inflate or bind, then supply an order, its evaluation
 * and cancel records, two list adapters, a click listener and two observable strings through the
 * setters. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views. The getters only return the value last held in the matching protected field, and the
 * public view fields are final and fixed at construction.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderCancelRecordDto;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderEvaluationDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.OrderGoodsAddressAdapter;
import com.beltazo.rider.ui.main.order.PackingServiceAdapter;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The button references, like every public view field here, are assigned once by the constructor
   * and never reassigned afterwards.
   */
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnChangeWeight;

  @NonNull
  public final Button btnChangeWeightCollectMoney;

  @NonNull
  public final Button btnDamaged;

  @NonNull
  public final Button btnDelayedSign;

  @NonNull
  public final Button btnOperateOrder;

  @NonNull
  public final Button btnStartNavigation;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * variables are set through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivChangeOrderAddress;

  @NonNull
  public final ImageView ivGoodsPhotoOne;

  @NonNull
  public final ImageView ivGoodsPhotoThree;

  @NonNull
  public final ImageView ivGoodsPhotoTwo;

  @NonNull
  public final ImageView ivSignPhotoOne;

  @NonNull
  public final ImageView ivSignPhotoThree;

  @NonNull
  public final ImageView ivSignPhotoTwo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPackingService;

  @NonNull
  public final RelativeLayout rlOrderAmount;

  @NonNull
  public final TextView tvOrderInfo;

  /**
   * Each of these bindable variables is written by the subclass's setter and read back by the
   * getter below; any of them may be null until its setter is called.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderDto mOrderDto;

  @Bindable
  protected OrderEvaluationDto mOrderEvaluationDto;

  @Bindable
  protected OrderCancelRecordDto mOrderCancelRecordDto;

  @Bindable
  protected OrderGoodsAddressAdapter mOrderGoodsAddressAdapter;

  @Bindable
  protected PackingServiceAdapter mPackingServiceAdapter;

  /**
   * These are observable string holders, so the shown text can change by setting a new value
   * inside the holder, without calling the setter again.
   */
  @Bindable
  protected ObservableField<String> mFreightRecordDetailedDesc;

  @Bindable
  protected ObservableField<String> mButtonText;

  /**
   * Receives views already located in the inflated hierarchy and passes the binding component, the
   * root view and the count of observed local fields up to ViewDataBinding; each view is stored in
   * its final field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrder, Button btnChangeWeight, Button btnChangeWeightCollectMoney, Button btnDamaged,
      Button btnDelayedSign, Button btnOperateOrder, Button btnStartNavigation,
      IncludeTitleBarBinding includeTitleBar, ImageView ivChangeOrderAddress, ImageView ivGoodsPhotoOne,
      ImageView ivGoodsPhotoThree, ImageView ivGoodsPhotoTwo, ImageView ivSignPhotoOne,
      ImageView ivSignPhotoThree, ImageView ivSignPhotoTwo, LinearLayout llBottom,
      LinearLayout llPackingService, RelativeLayout rlOrderAmount, TextView tvOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnChangeWeight = btnChangeWeight;
    this.btnChangeWeightCollectMoney = btnChangeWeightCollectMoney;
    this.btnDamaged = btnDamaged;
    this.btnDelayedSign = btnDelayedSign;
    this.btnOperateOrder = btnOperateOrder;
    this.btnStartNavigation = btnStartNavigation;
    this.includeTitleBar = includeTitleBar;
    this.ivChangeOrderAddress = ivChangeOrderAddress;
    this.ivGoodsPhotoOne = ivGoodsPhotoOne;
    this.ivGoodsPhotoThree = ivGoodsPhotoThree;
    this.ivGoodsPhotoTwo = ivGoodsPhotoTwo;
    this.ivSignPhotoOne = ivSignPhotoOne;
    this.ivSignPhotoThree = ivSignPhotoThree;
    this.ivSignPhotoTwo = ivSignPhotoTwo;
    this.llBottom = llBottom;
    this.llPackingService = llPackingService;
    this.rlOrderAmount = rlOrderAmount;
    this.tvOrderInfo = tvOrderInfo;
  }

  /**
   * For each setter and getter pair below, the getter returns null before the setter runs or after
   * the setter was given null.
   */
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

  public abstract void setOrderEvaluationDto(@Nullable OrderEvaluationDto orderEvaluationDto);

  @Nullable
  public OrderEvaluationDto getOrderEvaluationDto() {
    return mOrderEvaluationDto;
  }

  public abstract void setOrderCancelRecordDto(@Nullable OrderCancelRecordDto orderCancelRecordDto);

  @Nullable
  public OrderCancelRecordDto getOrderCancelRecordDto() {
    return mOrderCancelRecordDto;
  }

  public abstract void setOrderGoodsAddressAdapter(
      @Nullable OrderGoodsAddressAdapter orderGoodsAddressAdapter);

  @Nullable
  public OrderGoodsAddressAdapter getOrderGoodsAddressAdapter() {
    return mOrderGoodsAddressAdapter;
  }

  public abstract void setPackingServiceAdapter(@Nullable PackingServiceAdapter packingServiceAdapter);

  @Nullable
  public PackingServiceAdapter getPackingServiceAdapter() {
    return mPackingServiceAdapter;
  }

  public abstract void setFreightRecordDetailedDesc(
      @Nullable ObservableField<String> freightRecordDetailedDesc);

  @Nullable
  public ObservableField<String> getFreightRecordDetailedDesc() {
    return mFreightRecordDetailedDesc;
  }

  public abstract void setButtonText(@Nullable ObservableField<String> buttonText);

  @Nullable
  public ObservableField<String> getButtonText() {
    return mButtonText;
  }

  /**
   * Inflates activity_order_detail with the default binding component; when attachToRoot is true,
   * the inflated view is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to ViewDataBinding.inflateInternal, which
   * returns the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_order_detail, using the default
   * component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_order_detail layout id and casts it to
    // this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
