/*
 * Declares the typed binding for the app-download dialog. It holds a progress bar, cancel and
 * confirm text views and a center view, plus two bindable variables, an ObservableInt progress and
 * a click listener. Subclasses implement the setters. Because progress is observable, a subclass
 * can react to later changes of its value as well as to setProgress. The inflate and bind
 * overloads all target R.layout.dialog_app_download, using DataBindingUtil's default component
 * when none is given.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class DialogAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holding an ObservableInt lets the subclass refresh the display whenever the value changes,
   * without the variable being set again.
   */
  @Bindable
  protected ObservableInt mProgress;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The four views arrive already cast by the subclass from its mapped binding array.
   */
  protected DialogAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ProgressBar pbDownload, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.pbDownload = pbDownload;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations may register for change notifications from the passed ObservableInt. Null is
   * accepted.
   */
  public abstract void setProgress(@Nullable ObservableInt progress);

  @Nullable
  public ObservableInt getProgress() {
    return mProgress;
  }

  /**
   * The subclass attaches this listener to both buttons.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to inflateInternal with the dialog layout id.
    return ViewDataBinding.<DialogAppDownloadBinding>inflateInternal(inflater, R.layout.dialog_app_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<DialogAppDownloadBinding>inflateInternal(inflater, R.layout.dialog_app_download, null, false, component);
  }

  public static DialogAppDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_app_download for the cast to succeed.
    return (DialogAppDownloadBinding)bind(component, view, R.layout.dialog_app_download);
  }
}
