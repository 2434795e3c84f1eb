/*
 * Binds the item_conversation_info_card_message layout to four variables: a click listener, a
 * thread, a string-to-string avatar map and a message. It exposes thirteen of the layout's views
 * as public final fields so callers can reach them directly. The static inflate and bind factories
 * are the entry points, and since this class is abstract, the binding they return is always a
 * subclass instance. Callers inflate or bind first, then push variables through the abstract
 * setters, and the getters only read back the stored fields.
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

public abstract class ItemConversationInfoCardMessageBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so a subclass's setters can write them. The getters below
   * return them as stored, so each may be null until its setter runs.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ThreadDto mThreadDto;

  @Bindable
  protected Map<String, String> mAvatarMap;

  @Bindable
  protected MessageDto mMessageDto;

  public final ConstraintLayout clMessageContainerFrom;

  public final ConstraintLayout clMessageContainerTo;

  public final ImageView ivAvatarFrom;

  public final ImageView ivAvatarTo;

  public final LinearLayout llCardContainerFrom;

  public final LinearLayout llCardContainerTo;

  public final LinearLayout llMessageCard;

  public final LinearLayout llUserNameFrom;

  public final LinearLayout llUserNameTo;

  public final View maskViewFrom;

  public final View maskViewTo;

  public final TextView tvCreateTimeFrom;

  public final TextView tvCreateTimeTo;

  /**
   * Receives views already located in the inflated hierarchy and keeps them. _localFieldCount
   * sizes the base class's table of observed objects that report changes back to the binding.
   */
  protected ItemConversationInfoCardMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessageContainerFrom,
      ConstraintLayout clMessageContainerTo, ImageView ivAvatarFrom, ImageView ivAvatarTo,
      LinearLayout llCardContainerFrom, LinearLayout llCardContainerTo, LinearLayout llMessageCard,
      LinearLayout llUserNameFrom, LinearLayout llUserNameTo, View maskViewFrom, View maskViewTo,
      TextView tvCreateTimeFrom, TextView tvCreateTimeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageContainerFrom = clMessageContainerFrom;
    this.clMessageContainerTo = clMessageContainerTo;
    this.ivAvatarFrom = ivAvatarFrom;
    this.ivAvatarTo = ivAvatarTo;
    this.llCardContainerFrom = llCardContainerFrom;
    this.llCardContainerTo = llCardContainerTo;
    this.llMessageCard = llMessageCard;
    this.llUserNameFrom = llUserNameFrom;
    this.llUserNameTo = llUserNameTo;
    this.maskViewFrom = maskViewFrom;
    this.maskViewTo = maskViewTo;
    this.tvCreateTimeFrom = tvCreateTimeFrom;
    this.tvCreateTimeTo = tvCreateTimeTo;
  }

  /**
   * Abstract, so each implementation decides whether a new listener causes a rebind.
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
   * The implementation looks up the message sender's user id in this map to pick the avatar URL
   * shown in both avatar views.
   */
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
   * Uses the default DataBindingComponent held by DataBindingUtil. Pass attachToRoot false when
   * the parent adds the view itself.
   */
  @NonNull
  public static ItemConversationInfoCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationInfoCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds its binding in one step. The component argument is
    // handed to the binding for use by binding adapters.
    return ViewDataBinding.<ItemConversationInfoCardMessageBinding>inflateInternal(inflater, R.layout.item_conversation_info_card_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemConversationInfoCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationInfoCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationInfoCardMessageBinding>inflateInternal(inflater, R.layout.item_conversation_info_card_message, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout's hierarchy, using the default
   * component.
   */
  public static ItemConversationInfoCardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationInfoCardMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationInfoCardMessageBinding)bind(component, view, R.layout.item_conversation_info_card_message);
  }
}
