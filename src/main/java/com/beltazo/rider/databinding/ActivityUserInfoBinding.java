/*
 * Declares the binding for the user-info layout. It holds final references to the title bar
 * binding and to the avatar, sign-out and account views, plus four bindable variables with
 * getters. The setters are abstract, so a subclass decides how each variable reaches the views.
 * The static inflate and bind methods create an instance, or attach one to existing views, for
 * R.layout.activity_user_info through ViewDataBinding.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.UserAuthDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Holds view references that are assigned once in the constructor and never reassigned.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llSignOut;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAccountName;

  @NonNull
  public final RelativeLayout rlAuthAlipay;

  @NonNull
  public final RelativeLayout rlAuthWeixin;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlPetName;

  /**
   * Bindable state read by the getters below; only the subclass setters write these fields, and
   * each may be null.
   */
  @Nullable
  @Bindable
  protected UserAuthDto mAlipayUserAuthDto;

  @Nullable
  @Bindable
  protected UserClickListener mClick;

  @Nullable
  @Bindable
  protected DriverDto mDriverDto;

  @Nullable
  @Bindable
  protected UserAuthDto mWeixinUserAuthDto;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed slots the subclass may
   * register; the view arguments are stored as given.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, ImageView ivAvatar, LinearLayout llSignOut,
      RelativeLayout rlAccount, RelativeLayout rlAccountName, RelativeLayout rlAuthAlipay,
      RelativeLayout rlAuthWeixin, RelativeLayout rlAvatar, RelativeLayout rlPetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivAvatar = ivAvatar;
    this.llSignOut = llSignOut;
    this.rlAccount = rlAccount;
    this.rlAccountName = rlAccountName;
    this.rlAuthAlipay = rlAuthAlipay;
    this.rlAuthWeixin = rlAuthWeixin;
    this.rlAvatar = rlAvatar;
    this.rlPetName = rlPetName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setAlipayUserAuthDto(@Nullable UserAuthDto alipayUserAuthDto);

  @Nullable
  public UserAuthDto getAlipayUserAuthDto() {
    return mAlipayUserAuthDto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setDriverDto(@Nullable DriverDto driverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  public abstract void setWeixinUserAuthDto(@Nullable UserAuthDto weixinUserAuthDto);

  @Nullable
  public UserAuthDto getWeixinUserAuthDto() {
    return mWeixinUserAuthDto;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot have their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal keyed by the layout id, which picks the binding class
    // for that layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind lookup returns for this layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
