/*
 * Implements the card-message binding by recording which inputs changed in a bitmask and redrawing
 * only the views that depend on them. Setters for the message and the avatar map store the value,
 * set a dirty bit and schedule a rebind. executeBindings then takes and clears the mask under a
 * lock, derives the sender, user name, creation time and avatar URL, and writes them to both the
 * "From" and "To" views. The message and its create_user are observed objects whose changes arrive
 * in onFieldChange, which only marks bits, so all view writes happen in executeBindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.ui.listener.UserClickListener;

import java.util.Map;

public class ItemConversationInfoCardMessageBindingImpl extends ItemConversationInfoCardMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view reached by id alone to its slot in the bindings array. Slots 0 to 6 hold the
    // root and the views bound by expressions, and slots 7 to 14 come from these ids, giving the
    // 15 slots passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_message_container_to, 7);
    sViewsWithIds.put(R.id.ll_card_container_to, 8);
    sViewsWithIds.put(R.id.mask_view_to, 9);
    sViewsWithIds.put(R.id.ll_user_name_to, 10);
    sViewsWithIds.put(R.id.cl_message_container_from, 11);
    sViewsWithIds.put(R.id.ll_user_name_from, 12);
    sViewsWithIds.put(R.id.ll_card_container_from, 13);
    sViewsWithIds.put(R.id.mask_view_from, 14);
  }
  /**
   * These two name views are bound by expressions but are not exposed by the base class, so only
   * this class can reach them.
   */
  @NonNull
  private final TextView tvUserNameFrom;
  @NonNull
  private final TextView tvUserNameTo;

  public ItemConversationInfoCardMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemConversationInfoCardMessageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 reserves observer slots for threadDto, messageDto and messageDto.createUser, matching
    // local field ids 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to locate these views, then setRootTag links the root view
    // to this binding.
    this.ivAvatarFrom.setTag(null);
    this.ivAvatarTo.setTag(null);
    this.llMessageCard.setTag(null);
    this.tvUserNameTo = (android.widget.TextView) bindings[1];
    this.tvUserNameTo.setTag(null);
    this.tvUserNameFrom = (android.widget.TextView) bindings[5];
    this.tvUserNameFrom.setTag(null);
    this.tvCreateTimeFrom.setTag(null);
    this.tvCreateTimeTo.setTag(null);
    setRootTag(root);
    // Queues a first full pass so every bound view is filled once, even if no setter is ever
    // called.
    invalidateAll();
  }

  /**
   * Sets only the 0x20 bit, which is part of every mask tested in executeBindings, so the next
   * pass rewrites every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, which is the span between a change and the next
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (208 == variableId) {
      setThreadDto((com.beltazo.rider.model.chat.ThreadDto) variable);
    }
    else if (134 == variableId) {
      setMessageDto((com.beltazo.rider.model.chat.MessageDto) variable);
    }
    else if (22 == variableId) {
      setAvatarMap((java.util.Map<java.lang.String,java.lang.String>) variable);
    }
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the thread without a dirty bit or a rebind, because executeBindings never reads it.
   */
  public void setThreadDto(@Nullable ThreadDto ThreadDto) {
    this.mThreadDto = ThreadDto;
  }
  public void setMessageDto(@Nullable MessageDto MessageDto) {
    // Moves the change observer from the previous message to this one under local field 1, so
    // later property changes on it reach onFieldChange.
    updateRegistration(1, MessageDto);
    this.mMessageDto = MessageDto;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
    // Setting several variables before the pass runs leaves their bits ORed together, so one
    // executeBindings call handles all of them.
    super.requestRebind();
  }
  public void setAvatarMap(@Nullable Map<String, String> AvatarMap) {
    this.mAvatarMap = AvatarMap;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  /**
   * Stores the listener only, because no view expression in executeBindings reads it.
   */
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeThreadDto((com.beltazo.rider.model.chat.ThreadDto) object, fieldId);
      case 1 :
        return onChangeMessageDto((com.beltazo.rider.model.chat.MessageDto) object, fieldId);
      case 2 :
        return onChangeMessageDtoCreateUser((com.beltazo.rider.model.chat.ThreadParticipantDto) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the thread dirty; any other property id is ignored and returns false.
   */
  private boolean onChangeThreadDto(ThreadDto ThreadDto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessageDto(MessageDto MessageDto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * The sender is observed on its own slot, so a change reported by it marks 0x4 even while the
   * message reference stays the same.
   */
  private boolean onChangeMessageDtoCreateUser(ThreadParticipantDto MessageDtoCreateUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltazo.rider.model.chat.MessageDto messageDto = mMessageDto;
    java.util.Map<java.lang.String, java.lang.String> avatarMap = mAvatarMap;
    com.beltazo.rider.model.chat.ThreadParticipantDto messageDtoCreateUser = null;
    java.lang.String userName = null;
    java.lang.String messageDtoCreateTime = null;
    java.lang.String userAvatar = null;
    java.lang.String messageDtoCreateUserAndMessa = null;

    // 0x2e combines the message, sender, avatar-map and full-rebind bits. For example, a lone
    // setAvatarMap leaves 0x8, which passes this test but fails 0x26 and 0x22, so only the avatars
    // are reloaded and the names and times are left as they are.
    if ((dirtyFlags & 0x2eL) != 0) {
      if (messageDto != null) {
        // read messageDto.createUser
        messageDtoCreateUser = messageDto.getCreate_user();
      }
      // Re-registers local field 2 on the current sender, or drops the old registration when the
      // message or its sender is null.
      updateRegistration(2, messageDtoCreateUser);


      if (((dirtyFlags & 0x26L) != 0)) {
        if (messageDtoCreateUser != null) {
          // read messageDto.createUser.userName
          userName = messageDtoCreateUser.getUser_name();
        }
      }

        // read messageDto.createUser.userId
        messageDtoCreateUserAndMessa = messageDtoCreateUser != null ? messageDtoCreateUser.getUser_id() : null;

        // read userAvatar - `avatarMap.get(messageDto.createUser.userId)`
        userAvatar = ((avatarMap) != null) ? (avatarMap).get(messageDtoCreateUserAndMessa) : null;

      if (((dirtyFlags & 0x22L) != 0)) {
        if (messageDto != null) {
          // read messageDto.createTime
          messageDtoCreateTime = messageDto.getCreate_time();
        }
      }
    }
    // Both avatar views get the same URL. It is null when the map, message or sender is null or
    // when the map has no entry for the user id. The two calls differ only in the default drawable
    // passed to roundImageLoader.
    if ((dirtyFlags & 0x2eL) != 0) {
      com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatarFrom, userAvatar, AppCompatResources.getDrawable(ivAvatarFrom.getContext(), R.drawable.icon_customer_service_avatar_default));
      com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatarTo, userAvatar, AppCompatResources.getDrawable(ivAvatarTo.getContext(), R.drawable.icon_mine_avatar_default));
    }
    // Both name views show the same user name, and a null message or sender writes null to them.
    if ((dirtyFlags & 0x26L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameFrom, userName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameTo, userName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeFrom, messageDtoCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeTo, messageDtoCreateTime);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: threadDto
      0x2L: messageDto
      0x4L: messageDto.createUser
      0x8L: avatarMap
      0x20L: rebind everything
    flag mapping end*/
}
