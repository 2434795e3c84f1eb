/*
 * Declares the binding for the item_conversation_record layout, with a click listener and a thread
 * as bindable variables. It holds four views as public final fields: an image, a linear layout and
 * two text views. The static inflate and bind factories create the concrete binding from the
 * layout resource. Callers then set the thread and listener through the abstract setters, and the
 * getters return the last stored values.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemConversationRecordBinding extends ViewDataBinding {
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ThreadDto mThreadDto;

  public final ImageView ivAvatar;

  public final LinearLayout llLeft;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Keeps the views the subclass located in the inflated hierarchy. _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected ItemConversationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llLeft, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLeft = llLeft;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementation decides whether a new listener or thread causes a rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setThreadDto(@Nullable ThreadDto threadDto);

  @Nullable
  public ThreadDto getThreadDto() {
    return mThreadDto;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root at
   * once.
   */
  @NonNull
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationRecordBinding>inflateInternal(inflater, R.layout.item_conversation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationRecordBinding>inflateInternal(inflater, R.layout.item_conversation_record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemConversationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationRecordBinding)bind(component, view, R.layout.item_conversation_record);
  }
}
