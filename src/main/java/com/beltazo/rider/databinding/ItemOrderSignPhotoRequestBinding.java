/*
 * Declares the typed handle for the item_order_sign_photo_request layout, which exposes a photo
 * image view and a delete image view and takes two bindable variables, a sign photo request and a
 * click listener. Callers inflate or bind it and then call setRequest and setClick, both abstract,
 * while the getters return the last stored values.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderSignPhotoRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemOrderSignPhotoRequestBinding extends ViewDataBinding {
  /**
   * Final references that are set once in the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoDelete;

  /**
   * The request shown by this item; null until setRequest runs.
   */
  @Bindable
  protected OrderSignPhotoRequest mRequest;

  /**
   * Listener available to the layout's click expressions, which may include the delete view.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Both image views must belong to the hierarchy under _root, because the fields cannot be
   * reassigned later.
   */
  protected ItemOrderSignPhotoRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, ImageView ivPhotoDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPhotoDelete = ivPhotoDelete;
  }

  /**
   * Implementations are expected to store the request and schedule a rebind.
   */
  public abstract void setRequest(@Nullable OrderSignPhotoRequest request);

  @Nullable
  public OrderSignPhotoRequest getRequest() {
    return mRequest;
  }

  /**
   * Accepts null, which leaves the layout with no listener to call.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Default-component overload used by list adapters.
   */
  @NonNull
  public static ItemOrderSignPhotoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSignPhotoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Combines the caller's component with this layout's id.
    return ViewDataBinding.<ItemOrderSignPhotoRequestBinding>inflateInternal(inflater, R.layout.item_order_sign_photo_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSignPhotoRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSignPhotoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root starts detached.
    return ViewDataBinding.<ItemOrderSignPhotoRequestBinding>inflateInternal(inflater, R.layout.item_order_sign_photo_request, null, false, component);
  }

  public static ItemOrderSignPhotoRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSignPhotoRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_order_sign_photo_request for this cast to hold.
    return (ItemOrderSignPhotoRequestBinding)bind(component, view, R.layout.item_order_sign_photo_request);
  }
}
