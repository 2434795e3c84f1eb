/*
 * Defines the typed handle for the receipt layout. It exposes six views as final fields: two
 * buttons, the included title bar binding, a receipt photo ImageView, a bottom LinearLayout and a
 * goods-photo RecyclerView. It also holds four bindable variables: a click listener, an order
 * extension DTO, a receipt photo request and a photo request adapter. Their setters are abstract,
 * so a concrete subclass decides how values reach the views, while the getters only return the
 * last stored value. Every inflate and bind factory resolves against activity_receipt and uses the
 * default binding component when the caller passes none.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderReceiptPhotoRequest;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and are exposed so callers can reach
   * the views without looking them up by id.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnStartOut;

  /**
   * The title bar has its own binding, so its views and variables are reached through this nested
   * object.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivReceiptPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGoodsPhoto;

  /**
   * Each bindable field is written only by its subclass setter, and each getter returns null until
   * that setter has run.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderExtentionDto mOrderExtentionDto;

  /**
   * Kept separate from the order extension DTO, so the request can be replaced without touching
   * the order data.
   */
  @Bindable
  protected OrderReceiptPhotoRequest mRequest;

  @Bindable
  protected OrderSignPhotoRequestAdapter mAdapter;

  /**
   * The view arguments are stored in the same order as their fields; _localFieldCount is handed
   * unchanged to the base class, which allocates that many observable slots.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnStartOut, IncludeTitleBarBinding includeTitleBar,
      ImageView ivReceiptPhoto, LinearLayout llBottom, RecyclerView rvGoodsPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnStartOut = btnStartOut;
    this.includeTitleBar = includeTitleBar;
    this.ivReceiptPhoto = ivReceiptPhoto;
    this.llBottom = llBottom;
    this.rvGoodsPhoto = rvGoodsPhoto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setOrderExtentionDto(@Nullable OrderExtentionDto orderExtentionDto);

  @Nullable
  public OrderExtentionDto getOrderExtentionDto() {
    return mOrderExtentionDto;
  }

  public abstract void setRequest(@Nullable OrderReceiptPhotoRequest request);

  @Nullable
  public OrderReceiptPhotoRequest getRequest() {
    return mRequest;
  }

  public abstract void setAdapter(@Nullable OrderSignPhotoRequestAdapter adapter);

  @Nullable
  public OrderSignPhotoRequestAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, so that overload does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent, so layout parameters of the root can be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_receipt instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast to this type.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
