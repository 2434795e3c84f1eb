/*
 * Declares the binding for the item_conversation_info_message layout, holding a click listener, a
 * thread and a message as bindable variables. It exposes no views as public fields. The static
 * inflate and bind factories build the concrete binding from the layout resource. Callers then
 * pass variables through the abstract setters, and the getters return whatever was last stored.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemConversationInfoMessageBinding extends ViewDataBinding {
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ThreadDto mThreadDto;

  @Bindable
  protected MessageDto mMessageDto;

  /**
   * Takes no view arguments, because every view this layout binds is held privately by the
   * subclass.
   */
  protected ItemConversationInfoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
   * The implementation shows the message's convert_content, falling back to its content when
   * convert_content is null or empty.
   */
  public abstract void setMessageDto(@Nullable MessageDto messageDto);

  @Nullable
  public MessageDto getMessageDto() {
    return mMessageDto;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view is
   * added to root immediately.
   */
  @NonNull
  public static ItemConversationInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationInfoMessageBinding>inflateInternal(inflater, R.layout.item_conversation_info_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationInfoMessageBinding>inflateInternal(inflater, R.layout.item_conversation_info_message, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemConversationInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationInfoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationInfoMessageBinding)bind(component, view, R.layout.item_conversation_info_message);
  }
}
