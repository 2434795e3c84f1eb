/*
 * Holds the views and bound variables for one chat row that shows an image message, with a "From"
 * and a "To" copy of each element: container, avatar, image, name row, time and read count. The
 * four bindable variables live in protected fields that the getters return. Their setters are
 * abstract, so a subclass stores the value and schedules a rebind. The static inflate methods
 * inflate R.layout.item_conversation_image_message, and bind wraps a view already inflated from
 * it; each overload without a component passes DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.listener.UserClickListener;

import java.util.Map;

public abstract class ItemConversationImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageContainerFrom;

  @NonNull
  public final ConstraintLayout clMessageContainerTo;

  @NonNull
  public final ImageView ivAvatarFrom;

  @NonNull
  public final ImageView ivAvatarTo;

  @NonNull
  public final ImageView ivImageFrom;

  @NonNull
  public final ImageView ivImageTo;

  @NonNull
  public final LinearLayout llUserNameFrom;

  @NonNull
  public final LinearLayout llUserNameTo;

  @NonNull
  public final TextView tvCreateTimeFrom;

  @NonNull
  public final TextView tvCreateTimeTo;

  @NonNull
  public final TextView tvReadCountFrom;

  @NonNull
  public final TextView tvReadCountTo;

  /**
   * Stored by setClick and returned by getClick; null until a listener is set.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ThreadDto mThreadDto;

  /**
   * Keyed by user id; the implementation looks up the message creator's id here to get the avatar
   * URL.
   */
  @Bindable
  protected Map<String, String> mAvatarMap;

  @Bindable
  protected MessageDto mMessageDto;

  /**
   * _localFieldCount is the number of observable slots the binding can track. The views arrive
   * already located in the inflated layout and are stored as given.
   */
  protected ItemConversationImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessageContainerFrom,
      ConstraintLayout clMessageContainerTo, ImageView ivAvatarFrom, ImageView ivAvatarTo,
      ImageView ivImageFrom, ImageView ivImageTo, LinearLayout llUserNameFrom,
      LinearLayout llUserNameTo, TextView tvCreateTimeFrom, TextView tvCreateTimeTo,
      TextView tvReadCountFrom, TextView tvReadCountTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageContainerFrom = clMessageContainerFrom;
    this.clMessageContainerTo = clMessageContainerTo;
    this.ivAvatarFrom = ivAvatarFrom;
    this.ivAvatarTo = ivAvatarTo;
    this.ivImageFrom = ivImageFrom;
    this.ivImageTo = ivImageTo;
    this.llUserNameFrom = llUserNameFrom;
    this.llUserNameTo = llUserNameTo;
    this.tvCreateTimeFrom = tvCreateTimeFrom;
    this.tvCreateTimeTo = tvCreateTimeTo;
    this.tvReadCountFrom = tvReadCountFrom;
    this.tvReadCountTo = tvReadCountTo;
  }

  /**
   * Every setter is abstract. An implementation must store the value in the matching field and
   * request a rebind, or the getters and the views go stale.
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

  public abstract void setAvatarMap(@Nullable Map<String, String> avatarMap);

  @Nullable
  public Map<String, String> getAvatarMap() {
    return mAvatarMap;
  }

  public abstract void setMessageDto(@Nullable MessageDto messageDto);

  @Nullable
  public MessageDto getMessageDto() {
    return mMessageDto;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemConversationImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component; the others delegate here with
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemConversationImageMessageBinding>inflateInternal(inflater, R.layout.item_conversation_image_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemConversationImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationImageMessageBinding>inflateInternal(inflater, R.layout.item_conversation_image_message, null, false, component);
  }

  /**
   * The view must come from item_conversation_image_message, since the two-argument overload casts
   * the result to this type.
   */
  public static ItemConversationImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationImageMessageBinding)bind(component, view, R.layout.item_conversation_image_message);
  }
}
