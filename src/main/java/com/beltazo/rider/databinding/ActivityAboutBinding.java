/*
 * Gives typed access to the views of the activity_about layout and holds a bindable click handler.
 * It also has static factories that inflate that layout or bind it to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads either call ViewDataBinding.inflateInternal with
 * R.layout.activity_about or cast the result of the base bind. setClick is abstract, so the
 * concrete subclass decides how a new handler marks work and schedules a rebind; getClick only
 * returns the stored field.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlUserPrivacy;

  @NonNull
  public final RelativeLayout rlUserPrivacyPolicy;

  @NonNull
  public final TextView tvBaseUrl;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the last handler given to setClick, and the subclass reads it when bindings run. Writing
   * this field directly changes no view until some other change triggers a rebind.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Takes views the subclass has already found and keeps them in final fields. _localFieldCount
   * goes to the base class, which uses it to size its tracking of observed fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, RelativeLayout rlDeleteAccount,
      RelativeLayout rlUserPrivacy, RelativeLayout rlUserPrivacyPolicy, TextView tvBaseUrl,
      TextView tvPublishTime, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlUserPrivacy = rlUserPrivacy;
    this.rlUserPrivacyPolicy = rlUserPrivacyPolicy;
    this.tvBaseUrl = tvBaseUrl;
    this.tvPublishTime = tvPublishTime;
    this.tvVersion = tvVersion;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflater adds the new view to that parent.
    // The binding that comes back is typed to this class.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the existing view and the layout id, and its result is cast to this
    // type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
