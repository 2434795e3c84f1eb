/*
 * Declares the view references and bindable variables for the vehicle transport FAQ message row,
 * together with static factories that inflate or bind that layout. Subclasses implement the four
 * setters, and the getters return the protected fields those setters are meant to fill. The
 * constructor only keeps the view references it is handed and passes the observed-object count to
 * the base class. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload casts the binding the base class produces for an existing view.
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

public abstract class ItemConversationVehicleTransportFaqMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageContainerFrom;

  @NonNull
  public final ConstraintLayout clMessageContainerTo;

  @NonNull
  public final ImageView ivAvatarFrom;

  @NonNull
  public final ImageView ivAvatarTo;

  @NonNull
  public final LinearLayout llFaqContainerFrom;

  @NonNull
  public final LinearLayout llFaqContainerTo;

  @NonNull
  public final LinearLayout llMessageCard;

  @NonNull
  public final LinearLayout llUserNameFrom;

  @NonNull
  public final LinearLayout llUserNameTo;

  @NonNull
  public final TextView tvCreateTimeFrom;

  @NonNull
  public final TextView tvCreateTimeTo;

  @NonNull
  public final TextView tvNextPageFrom;

  @NonNull
  public final TextView tvNextPageTo;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ThreadDto mThreadDto;

  @Bindable
  protected Map<String, String> mAvatarMap;

  @Bindable
  protected MessageDto mMessageDto;

  /**
   * The views arrive in the same order as the fields. _localFieldCount is passed on to size the
   * base class's slots for observed objects.
   */
  protected ItemConversationVehicleTransportFaqMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clMessageContainerFrom,
      ConstraintLayout clMessageContainerTo, ImageView ivAvatarFrom, ImageView ivAvatarTo,
      LinearLayout llFaqContainerFrom, LinearLayout llFaqContainerTo, LinearLayout llMessageCard,
      LinearLayout llUserNameFrom, LinearLayout llUserNameTo, TextView tvCreateTimeFrom,
      TextView tvCreateTimeTo, TextView tvNextPageFrom, TextView tvNextPageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageContainerFrom = clMessageContainerFrom;
    this.clMessageContainerTo = clMessageContainerTo;
    this.ivAvatarFrom = ivAvatarFrom;
    this.ivAvatarTo = ivAvatarTo;
    this.llFaqContainerFrom = llFaqContainerFrom;
    this.llFaqContainerTo = llFaqContainerTo;
    this.llMessageCard = llMessageCard;
    this.llUserNameFrom = llUserNameFrom;
    this.llUserNameTo = llUserNameTo;
    this.tvCreateTimeFrom = tvCreateTimeFrom;
    this.tvCreateTimeTo = tvCreateTimeTo;
    this.tvNextPageFrom = tvNextPageFrom;
    this.tvNextPageTo = tvNextPageTo;
  }

  /**
   * Abstract so that each implementation decides which variables it observes and which views it
   * refreshes.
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

  @NonNull
  public static ItemConversationVehicleTransportFaqMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationVehicleTransportFaqMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for the new
    // view's layout params.
    return ViewDataBinding.<ItemConversationVehicleTransportFaqMessageBinding>inflateInternal(
        inflater, R.layout.item_conversation_vehicle_transport_faq_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationVehicleTransportFaqMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationVehicleTransportFaqMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemConversationVehicleTransportFaqMessageBinding>inflateInternal(
        inflater, R.layout.item_conversation_vehicle_transport_faq_message, null, false, component);
  }

  public static ItemConversationVehicleTransportFaqMessageBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationVehicleTransportFaqMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ItemConversationVehicleTransportFaqMessageBinding)bind(component, view, R.layout.item_conversation_vehicle_transport_faq_message);
  }
}
