/*
 * Implements the plain message binding, which fills one text view with the message's
 * convert_content or, when that is null or empty, its content. setMessageDto registers an observer
 * on the message, sets its dirty bit and schedules a rebind. Property changes on the message
 * arrive through onFieldChange as separate bits. executeBindings then takes and clears the mask
 * and chooses the text, reading content only when the fallback is needed.
 */
package com.beltazo.rider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ItemConversationInfoMessageBindingImpl extends ItemConversationInfoMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is reached by id alone. Both bound views come from mapBindings' two slots: the root
    // container at 0 and the text view at 1.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout llContainer;
  @NonNull
  private final TextView tvContent;

  public ItemConversationInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemConversationInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observer slots: local field 0 for the thread and 1 for the message.
    super(bindingComponent, root, 2
        );
    this.llContainer = (android.widget.LinearLayout) bindings[0];
    this.llContainer.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[1];
    this.tvContent.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the text view is filled even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x20 is part of the 0x3a mask, so a full invalidation always recomputes and rewrites the
    // text.
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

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
    else if (40 == variableId) {
      setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
    }
    else if (134 == variableId) {
      setMessageDto((com.beltazo.rider.model.chat.MessageDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores only, because the text does not depend on the thread, so no rebind is scheduled.
   */
  public void setThreadDto(@Nullable ThreadDto ThreadDto) {
    this.mThreadDto = ThreadDto;
  }
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
  }
  public void setMessageDto(@Nullable MessageDto MessageDto) {
    // Moves the change observer to this message under local field 1.
    updateRegistration(1, MessageDto);
    this.mMessageDto = MessageDto;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeThreadDto((com.beltazo.rider.model.chat.ThreadDto) object, fieldId);
      case 1 :
        return onChangeMessageDto((com.beltazo.rider.model.chat.MessageDto) object, fieldId);
    }
    return false;
  }
  private boolean onChangeThreadDto(ThreadDto ThreadDto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Splits message changes by property: id 0 marks the whole message, 49 sets the convert_content
   * bit and 48 sets the content bit. Any other id returns false and sets nothing.
   */
  private boolean onChangeMessageDto(MessageDto MessageDto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    boolean messageDtoConvertContentNotEmpty = false;
    java.lang.String messageDtoConvertContent = null;
    java.lang.String messageDtoContent = null;

    // 0x3a combines the message, convert_content, content and full-rebind bits, so a change to any
    // of them recomputes the text.
    if ((dirtyFlags & 0x3aL) != 0) {
        if (messageDto != null) {
          // read messageDto.convertContent
          messageDtoConvertContent = messageDto.getConvert_content();
        }


        // read !TextUtils.isEmpty(messageDto.convertContent)
        messageDtoConvertContentNotEmpty = !TextUtils.isEmpty(messageDtoConvertContent);
        // Records the chosen branch in the local bits 0x80 and 0x40. These bits are never stored
        // in mDirtyFlags and only steer the next step.
        if((dirtyFlags & 0x3aL) != 0) {
          if(messageDtoConvertContentNotEmpty) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
    }
    // content is read only on the fallback branch. For example, convert_content "" makes isEmpty
    // true, so 0x40 is set and content is fetched and shown. convert_content "Hi" sets 0x80, and
    // content is never read.
    if (((dirtyFlags & 0x40L) != 0)) {
      if (messageDto != null) {
        // read messageDto.content
        messageDtoContent = messageDto.getContent();
      }
    }

    java.lang.String tvContentMessageDtoContentMessageDt = null;

    // With a null message both reads are skipped, so null reaches setText.
    if ((dirtyFlags & 0x3aL) != 0) {
        // read !TextUtils.isEmpty(messageDto.convertContent) ? messageDto.convertContent : messageDto.content
        tvContentMessageDtoContentMessageDt = messageDtoConvertContentNotEmpty ? messageDtoConvertContent : messageDtoContent;
    }
    if ((dirtyFlags & 0x3aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentMessageDtoContentMessageDt);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: threadDto
      0x2L: messageDto
      0x8L: messageDto.convertContent
      0x10L: messageDto.content
      0x20L: rebind everything
      0x40L: convertContent is empty, show messageDto.content
      0x80L: convertContent is not empty, show messageDto.convertContent
    flag mapping end*/
}
