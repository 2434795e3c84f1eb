/*
 * Typed handle over dialog_delete_conversation, exposing its delete row llDelete and one bindable
 * click listener whose setter a subclass implements. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, taking the default component when none is
 * passed. The inflater-only forms also use no parent and attachToRoot false. bind wraps an
 * existing view of that layout.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class DialogDeleteConversationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout llDelete;

  /**
   * Holds the listener last passed to setClick, or null before any call.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogDeleteConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so llDelete is updated.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDeleteConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that only the four-argument form calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_conversation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteConversationBinding>inflateInternal(inflater, R.layout.dialog_delete_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delete_conversation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeleteConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteConversationBinding>inflateInternal(inflater, R.layout.dialog_delete_conversation, null, false, component);
  }

  public static DialogDeleteConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDeleteConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast holds only for views inflated from dialog_delete_conversation.
    return (DialogDeleteConversationBinding)bind(component, view, R.layout.dialog_delete_conversation);
  }
}
