/*
 * Declares the views and variables of the batch loading freight layout for a subclass to bind. The
 * subclass receives the views as final fields and the click listener and request as bindable
 * fields, and implements the setters that mark them dirty. Static inflate and bind helpers pass
 * the layout resource to ViewDataBinding. The overloads without a component substitute
 * DataBindingUtil's default component.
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

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.BatchOrderLoadingRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityBatchLoadingFreightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnStartOut;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivLoadPhotoBack;

  @NonNull
  public final ImageView ivLoadPhotoFront;

  @NonNull
  public final ImageView ivLoadPhotoLeft;

  @NonNull
  public final LinearLayout llBottom;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected BatchOrderLoadingRequest mRequest;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; its constructor passes 2,
   * one for the title bar and one for the request.
   */
  protected ActivityBatchLoadingFreightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnStartOut,
      IncludeTitleBarBinding includeTitleBar, ImageView ivLoadPhotoBack, ImageView ivLoadPhotoFront,
      ImageView ivLoadPhotoLeft, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnStartOut = btnStartOut;
    this.includeTitleBar = includeTitleBar;
    this.ivLoadPhotoBack = ivLoadPhotoBack;
    this.ivLoadPhotoFront = ivLoadPhotoFront;
    this.ivLoadPhotoLeft = ivLoadPhotoLeft;
    this.llBottom = llBottom;
  }

  /**
   * The setters are abstract so that the subclass can set its own dirty bits and request a rebind.
   * The getters below just return the fields.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  public abstract void setRequest(@Nullable BatchOrderLoadingRequest Request);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @Nullable
  public BatchOrderLoadingRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityBatchLoadingFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchLoadingFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller adds itself.
    return ViewDataBinding.<ActivityBatchLoadingFreightBinding>inflateInternal(inflater, R.layout.activity_batch_loading_freight, null, false, component);
  }

  @NonNull
  public static ActivityBatchLoadingFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchLoadingFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchLoadingFreightBinding>inflateInternal(inflater, R.layout.activity_batch_loading_freight, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBatchLoadingFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchLoadingFreightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatchLoadingFreightBinding)bind(component, view, R.layout.activity_batch_loading_freight);
  }
}
