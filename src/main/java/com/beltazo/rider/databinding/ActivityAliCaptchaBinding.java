/*
 * Gives typed access to a gray background view, the included title bar and a WebView of the
 * activity_ali_captcha layout, and holds a bindable click handler. The inflate overloads without a
 * component use DataBindingUtil's default component and then inflate R.layout.activity_ali_captcha
 * through ViewDataBinding.inflateInternal. bind casts the base bind result for a view that is
 * already inflated. setClick is abstract, so the concrete subclass decides how a new handler is
 * applied, while getClick just returns the stored field.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityAliCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final View grayBackground;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final WebView webview;

  /**
   * Read by the subclass when bindings run. Writing this field directly does not touch any view.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Keeps the views the subclass has already found. _localFieldCount sets how many local fields
   * the base class observes.
   */
  protected ActivityAliCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View grayBackground, IncludeTitleBarBinding includeTitleBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayBackground = grayBackground;
    this.includeTitleBar = includeTitleBar;
    this.webview = webview;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAliCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to that parent.
    return ViewDataBinding.<ActivityAliCaptchaBinding>inflateInternal(inflater, R.layout.activity_ali_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityAliCaptchaBinding>inflateInternal(inflater, R.layout.activity_ali_captcha, null, false, component);
  }

  @NonNull
  public static ActivityAliCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityAliCaptchaBinding)bind(component, view, R.layout.activity_ali_captcha);
  }
}
