/*
 * Abstract binding for the add-complaint-record screen. It holds public references to a confirm
 * button, an included title bar, a photo image view and two text views, plus bindable request and
 * click-listener values that subclasses set through the abstract setters. The static inflate and
 * bind methods create or attach a binding for the activity_complains_record_add layout through
 * ViewDataBinding.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.ComplainsRecordRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityComplainsRecordAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivComplainsPhoto;

  @NonNull
  public final TextView tvComplainsAdmin;

  @NonNull
  public final TextView tvComplainsUser;

  @Bindable
  protected ComplainsRecordRequest mRequest;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observed slots the subclass will use with
   * updateRegistration.
   */
  protected ActivityComplainsRecordAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, IncludeTitleBarBinding includeTitleBar,
      ImageView ivComplainsPhoto, TextView tvComplainsAdmin, TextView tvComplainsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    this.ivComplainsPhoto = ivComplainsPhoto;
    this.tvComplainsAdmin = tvComplainsAdmin;
    this.tvComplainsUser = tvComplainsUser;
  }

  /**
   * The subclass stores the request and decides which views to rebind.
   */
  public abstract void setRequest(@Nullable ComplainsRecordRequest request);

  @Nullable
  public ComplainsRecordRequest getRequest() {
    return mRequest;
  }

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @NonNull
  public static ActivityComplainsRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainsRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityComplainsRecordAddBinding>inflateInternal(inflater, R.layout.activity_complains_record_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainsRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainsRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityComplainsRecordAddBinding>inflateInternal(inflater, R.layout.activity_complains_record_add, null, false, component);
  }

  public static ActivityComplainsRecordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainsRecordAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout; the cast fails if the view was inflated from a
    // different layout.
    return (ActivityComplainsRecordAddBinding)bind(component, view, R.layout.activity_complains_record_add);
  }
}
