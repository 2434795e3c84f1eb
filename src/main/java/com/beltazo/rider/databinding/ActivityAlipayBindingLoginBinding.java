/*
 * Declares the binding for an account-binding login layout: typed references to its button, phone
 * field, delete icon and included title bar, plus three bindable variables. The variables are a
 * click listener, an access-token DTO and a bind request. The implementing class supplies the
 * setters, which update the views; here the getters only return the stored values. The static
 * inflate and bind methods build or attach an instance for this layout, and the short overloads
 * fill in the default binding component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto;
import com.beltazo.rider.model.user.UserBindAlipayRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityAlipayBindingLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindingLogin;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivLoginPhoneDelete;

  /**
   * Only the subclass setter stores this value, so the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected AlipayLoginWebAccessTokenDto mAlipayLoginWebAccessTokenDto;

  @Bindable
  protected UserBindAlipayRequest mRequest;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observed objects the
   * subclass tracks.
   */
  protected ActivityAlipayBindingLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBindingLogin, EditText etLoginPhone,
      IncludeTitleBarBinding includeTitleBar, ImageView ivLoginPhoneDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindingLogin = btnBindingLogin;
    this.etLoginPhone = etLoginPhone;
    this.includeTitleBar = includeTitleBar;
    this.ivLoginPhoneDelete = ivLoginPhoneDelete;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAlipayLoginWebAccessTokenDto(
      @Nullable AlipayLoginWebAccessTokenDto alipayLoginWebAccessTokenDto);

  @Nullable
  public AlipayLoginWebAccessTokenDto getAlipayLoginWebAccessTokenDto() {
    return mAlipayLoginWebAccessTokenDto;
  }

  public abstract void setRequest(@Nullable UserBindAlipayRequest request);

  @Nullable
  public UserBindAlipayRequest getRequest() {
    return mRequest;
  }

  /**
   * attachToRoot behaves as it does in LayoutInflater: when true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAlipayBindingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayBindingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayBindingLoginBinding>inflateInternal(inflater, R.layout.activity_alipay_binding_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayBindingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, the same as root null and attachToRoot false
   * in the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityAlipayBindingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayBindingLoginBinding>inflateInternal(inflater, R.layout.activity_alipay_binding_login, null, false, component);
  }

  public static ActivityAlipayBindingLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding by the layout id, and the cast assumes the view was inflated from
   * this layout.
   */
  @Deprecated
  public static ActivityAlipayBindingLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlipayBindingLoginBinding)bind(component, view, R.layout.activity_alipay_binding_login);
  }
}
