/*
 * Gives typed access to the cancel and confirm buttons, the included title bar and the signature
 * view of the activity_acceptance_signature layout. It holds three bindable variables: a click
 * handler, an OrderExtentionDto and an OrderAcceptanceSignatureRequest. The static inflate and
 * bind overloads use R.layout.activity_acceptance_signature, and use DataBindingUtil's default
 * component when none is given. The three setters are abstract, so the concrete subclass decides
 * which of them lead to a rebind; the getters only return the stored fields.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.view.SignatureView;

public abstract class ActivityAcceptanceSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final SignatureView signView;

  /**
   * Handler read by the subclass when bindings run. Assigning this field directly does not update
   * any view by itself.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Stored order data that getOrderExtentionDto returns as last set, which may be null.
   */
  @Bindable
  protected OrderExtentionDto mOrderExtentionDto;

  /**
   * Stored signature request that getRequest returns as last set, which may be null.
   */
  @Bindable
  protected OrderAcceptanceSignatureRequest mRequest;

  /**
   * Keeps the views the subclass has already found. _localFieldCount tells the base class how many
   * local fields it must observe.
   */
  protected ActivityAcceptanceSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
      SignatureView signView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.signView = signView;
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

  public abstract void setRequest(@Nullable OrderAcceptanceSignatureRequest request);

  @Nullable
  public OrderAcceptanceSignatureRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityAcceptanceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptanceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to that parent before the
    // typed binding is returned.
    return ViewDataBinding.<ActivityAcceptanceSignatureBinding>inflateInternal(inflater, R.layout.activity_acceptance_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptanceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptanceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ActivityAcceptanceSignatureBinding>inflateInternal(inflater, R.layout.activity_acceptance_signature, null, false, component);
  }

  @NonNull
  public static ActivityAcceptanceSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptanceSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the base result to this
    // type.
    return (ActivityAcceptanceSignatureBinding)bind(component, view, R.layout.activity_acceptance_signature);
  }
}
