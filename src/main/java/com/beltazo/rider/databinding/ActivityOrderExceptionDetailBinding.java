/*
 * Declares the binding for the order exception detail screen. It holds the included title bar
 * binding and the attachment image view, keeps the bound exception record and click listener, and
 * offers static factories to inflate the layout or attach to a view already inflated from it. The
 * factory overloads that take no component pass the default data-binding component on. The
 * abstract setters leave storing values and scheduling rebinds to a subclass, which must write the
 * protected fields that the getters read.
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
import com.beltazo.rider.model.order.OrderExceptionRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityOrderExceptionDetailBinding extends ViewDataBinding {
  /**
   * Binding of the title bar layout included at the root; it is passed in already built and never
   * reassigned after construction.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivExceptionAttachment;

  /**
   * Written only by a subclass setter and read back by getOrderExceptionRecordDto, so it stays
   * null until a record is set.
   */
  @Bindable
  protected OrderExceptionRecordDto mOrderExceptionRecordDto;

  @Bindable
  protected UserClickListener mClick;

  protected ActivityOrderExceptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar, ImageView ivExceptionAttachment) {
    // The local field count tells the base class how many observable inputs this binding may
    // watch; subclasses register each watched input by its slot index below that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivExceptionAttachment = ivExceptionAttachment;
  }

  public abstract void setOrderExceptionRecordDto(
      @Nullable OrderExceptionRecordDto orderExceptionRecordDto);

  public OrderExceptionRecordDto getOrderExceptionRecordDto() {
    return mOrderExceptionRecordDto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_exception_detail and returns its binding; with attachToRoot false
    // the root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_order_exception_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityOrderExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_order_exception_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderExceptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this same layout; the cast narrows
    // the base result to this type.
    return (ActivityOrderExceptionDetailBinding)bind(component, view, R.layout.activity_order_exception_detail);
  }
}
