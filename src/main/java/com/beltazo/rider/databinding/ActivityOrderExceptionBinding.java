/*
 * Exposes the views and bindable variables of the activity_order_exception layout: a confirm
 * button, the included title bar, a photo view and two tappable rows. The variables are a click
 * listener, an order extension object and an exception record request. Instances come from inflate
 * or bind. The abstract setters are implemented by ActivityOrderExceptionBindingImpl, which moves
 * request fields into the views and gives the button, photo and rows their click handler.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExceptionRecordRequest;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityOrderExceptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivExceptionPhoto;

  @NonNull
  public final RelativeLayout rlExceptionLocation;

  @NonNull
  public final RelativeLayout rlGeneralProblem;

  /**
   * The layout reads these variables; each getter returns its field as the subclass setter last
   * assigned it, and each is null until set.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderExtentionDto mOrderExtentionDto;

  @Bindable
  protected OrderExceptionRecordRequest mRequest;

  /**
   * Stores the five views that the subclass located through mapBindings; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ActivityOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, IncludeTitleBarBinding includeTitleBar, ImageView ivExceptionPhoto,
      RelativeLayout rlExceptionLocation, RelativeLayout rlGeneralProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.ivExceptionPhoto = ivExceptionPhoto;
    this.rlExceptionLocation = rlExceptionLocation;
    this.rlGeneralProblem = rlGeneralProblem;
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

  public abstract void setRequest(@Nullable OrderExceptionRecordRequest request);

  @Nullable
  public OrderExceptionRecordRequest getRequest() {
    return mRequest;
  }

  /**
   * The inflate overloads without a component use DataBindingUtil.getDefaultComponent(); the
   * deprecated ones pass the caller's component to inflateInternal along with the
   * activity_order_exception layout id.
   */
  @NonNull
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExceptionBinding>inflateInternal(inflater, R.layout.activity_order_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExceptionBinding>inflateInternal(inflater, R.layout.activity_order_exception, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_order_exception, using the default component.
   */
  public static ActivityOrderExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderExceptionBinding)bind(component, view, R.layout.activity_order_exception);
  }
}
