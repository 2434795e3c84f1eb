/*
 * Binds a MessageDto, a ThreadDto, an avatar map and a click listener onto the image-message row,
 * tracking pending work as bits in mDirtyFlags. Setters register observables, OR in their bits and
 * request a rebind; change callbacks from the observed ThreadDto, MessageDto, its file and its
 * creator OR in bits as well. executeBindings snapshots and clears the bits, then recomputes only
 * the values whose masks match. Group threads, and customer-service threads whose business type is
 * TeamWork, show a read count; all other threads show a read or unread label measured against the
 * receiver count. Every view pair gets the same avatar, image, name, time and status.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltazo.rider.R;
import com.beltazo.rider.model.chat.BusinessType;
import com.beltazo.rider.model.chat.FileDto;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.model.chat.ThreadType;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.util.ImageBindingAdapter;

import java.util.Map;

public class ItemConversationImageMessageBindingImpl extends ItemConversationImageMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone get fixed slots 11 to 14 in the bindings array. Slots 0 to 10
        // hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_message_container_to, 11);
        sViewsWithIds.put(R.id.ll_user_name_to, 12);
        sViewsWithIds.put(R.id.cl_message_container_from, 13);
        sViewsWithIds.put(R.id.ll_user_name_from, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed TextViews in slots 4 and 7; both receive the creator's user name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ItemConversationImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each located view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemConversationImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 ThreadDto, 1 the message's file, 2 the message's creator, 3
        // MessageDto. onFieldChange switches on the same slots.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's tag once the view has been taken from the bindings array into its
        // field.
        this.ivAvatarFrom.setTag(null);
        this.ivAvatarTo.setTag(null);
        this.ivImageFrom.setTag(null);
        this.ivImageTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateTimeFrom.setTag(null);
        this.tvCreateTimeTo.setTag(null);
        this.tvReadCountFrom.setTag(null);
        this.tvReadCountTo.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues a first pass that computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-values bit and appears in every mask tested in executeBindings,
                // so the next pass rebinds each view. Plain assignment, rather than OR, also drops
                // any stale bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or a field change until the next executeBindings clears the
            // flags.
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
        else if (22 == variableId) {
            setAvatarMap((java.util.Map<java.lang.String, java.lang.String>) variable);
        }
        else if (134 == variableId) {
            setMessageDto((com.beltazo.rider.model.chat.MessageDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThreadDto(@Nullable com.beltazo.rider.model.chat.ThreadDto ThreadDto) {
        // Moves slot 0's observation to the new ThreadDto, so its later changes reach
        // onChangeThreadDto. Passing null stops the observation.
        updateRegistration(0, ThreadDto);
        this.mThreadDto = ThreadDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 208 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setAvatarMap(@Nullable java.util.Map<java.lang.String, java.lang.String> AvatarMap) {
        // The map is not observed. Changing its contents in place does not rebind; set a map again
        // to refresh the avatars.
        this.mAvatarMap = AvatarMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setMessageDto(@Nullable com.beltazo.rider.model.chat.MessageDto MessageDto) {
        // Slot 3 observes the message itself. The file and creator get slots 1 and 2 during
        // executeBindings.
        updateRegistration(3, MessageDto);
        this.mMessageDto = MessageDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Not observed. Only replacing the listener sets bit 0x20, which re-wires the click
        // listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThreadDto((com.beltazo.rider.model.chat.ThreadDto) object, fieldId);
            case 1 :
                return onChangeMessageDtoFile((com.beltazo.rider.model.chat.FileDto) object, fieldId);
            case 2 :
                return onChangeMessageDtoCreateUser((com.beltazo.rider.model.chat.ThreadParticipantDto) object, fieldId);
            case 3 :
                return onChangeMessageDto((com.beltazo.rider.model.chat.MessageDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadDto(com.beltazo.rider.model.chat.ThreadDto ThreadDto, int fieldId) {
        // Field id 0 is a whole-object change. Changes to any other ThreadDto property are
        // ignored, so the thread type is re-read only then or when a new ThreadDto is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDtoFile(com.beltazo.rider.model.chat.FileDto File, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDtoCreateUser(com.beltazo.rider.model.chat.ThreadParticipantDto CreateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDto(com.beltazo.rider.model.chat.MessageDto MessageDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreadDto threadDto = mThreadDto;
        ThreadType threadDtoType = null;
        Map<String, String> avatarMap = mAvatarMap;
        String messageDtoFilePreviewUrl = null;
        MessageDto messageDto = mMessageDto;
        UserClickListener click = mClick;
        OnClickListenerImpl clickListenerSetValueClick = null;
        boolean threadDtoTypeGroup = false;
        boolean threadDtoTypeCustomerService = false;
        boolean threadDtoBusinessTypeTeamWork = false;
        boolean customerServiceTeamWork = false;
        boolean showReadCount = false;
        String messageDtoCreateUserUserName = null;
        String messageDtoCreateUserUserId = null;
        String avatarUrl = null;
        String messageDtoCreateTime = null;
        int messageDtoReadCount = 0;
        boolean messageDtoReadCountGt0 = false;
        int messageDtoReceiverCount = 0;
        boolean messageDtoReceiverCountGt0 = false;
        boolean messageDtoReceiverCountEqualsReadCount = false;
        String messageDtoReadCountString = null;
        String receiverReadText = null;
        String readCountText = null;
        String readStatusText = null;

        // 0x1c9 = ThreadDto, MessageDto, message fields 186 and 190, and the all bit. Any of these
        // can change the read-status text.
        if ((dirtyFlags & 0x1c9L) != 0) {
                if (threadDto != null) {
                    // read threadDto.type
                    threadDtoType = threadDto.getType();
                }


                // read threadDto.type == ThreadType.Group
                threadDtoTypeGroup = threadDtoType == ThreadType.Group;
            if((dirtyFlags & 0x1c9L) != 0) {
                if(threadDtoTypeGroup) {
                        // Bits from 0x200 upward live only within this pass and record which
                        // branch was taken, so later steps evaluate only the side that is needed.
                        // 0x800 means the thread is not a group.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0x11e = file, creator, MessageDto, avatar map, or all.
        if ((dirtyFlags & 0x11eL) != 0) {

            if ((dirtyFlags & 0x10aL) != 0) {
                FileDto messageDtoFile = null;
                if (messageDto != null) {
                    // read messageDto.file
                    messageDtoFile = messageDto.getFile();
                }
                // Re-points slot 1 at the current file. A later change on that file then re-runs
                // only the image step, through bit 0x2.
                updateRegistration(1, messageDtoFile);


                // A null message or file leaves the preview URL null, and the image loader
                // receives that null.
                if (messageDtoFile != null) {
                    // read messageDto.file.previewUrl
                    messageDtoFilePreviewUrl = messageDtoFile.getPreview_url();
                }
            }

            if ((dirtyFlags & 0x11cL) != 0) {
                ThreadParticipantDto messageDtoCreateUser = null;
                if (messageDto != null) {
                    // read messageDto.createUser
                    messageDtoCreateUser = messageDto.getCreate_user();
                }
                // Slot 2 follows the current creator, so a change on it (bit 0x4) refreshes the
                // avatar and the name.
                updateRegistration(2, messageDtoCreateUser);


                if (messageDtoCreateUser != null) {
                    // A change to only the avatar map (0x10) skips the name read here and the name
                    // views below. The id is still read for the lookup.
                    if ((dirtyFlags & 0x10cL) != 0) {
                        // read messageDto.createUser.userName
                        messageDtoCreateUserUserName = messageDtoCreateUser.getUser_name();
                    }
                    // read messageDto.createUser.userId
                    messageDtoCreateUserUserId = messageDtoCreateUser.getUser_id();
                }


                // A null creator gives a null id, which is still used as the map key. With no map
                // the URL stays null.
                if (avatarMap != null) {
                    // read avatarMap.get(messageDto.createUser.userId)
                    avatarUrl = avatarMap.get(messageDtoCreateUserUserId);
                }
            }

            if ((dirtyFlags & 0x108L) != 0 && messageDto != null) {
                    // read messageDto.createTime
                    messageDtoCreateTime = messageDto.getCreate_time();
            }
        }

        // A null click leaves the listener value null, so the views' click listeners are set to
        // null below.
        if ((dirtyFlags & 0x120L) != 0 && click != null) {
            // read click::onUserClick
            if (mClickListener == null) {
                // One adapter is kept and re-pointed instead of allocating a new one on each pass.
                mClickListener = new OnClickListenerImpl();
            }
            clickListenerSetValueClick = mClickListener.setValue(click);
        }

        // Reached only for non-group threads. A null ThreadDto has a null type and also arrives
        // here.
        if((dirtyFlags & 0x800L) != 0) {
                // read threadDto.type == ThreadType.CustomerService
                threadDtoTypeCustomerService = threadDtoType == ThreadType.CustomerService;
            if((dirtyFlags & 0x800L) != 0) {
                if(threadDtoTypeCustomerService) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // The business type is read only when the thread is a customer-service thread.
        if((dirtyFlags & 0x10000L) != 0) {
                BusinessType threadDtoBusinessType = null;
                if (threadDto != null) {
                    // read threadDto.businessType
                    threadDtoBusinessType = threadDto.getBusiness_type();
                }


                // read threadDto.businessType == BusinessType.TeamWork
                threadDtoBusinessTypeTeamWork = threadDtoBusinessType == BusinessType.TeamWork;
        }


        if((dirtyFlags & 0x800L) != 0) {
                // read threadDto.type == ThreadType.CustomerService && threadDto.businessType == BusinessType.TeamWork
                customerServiceTeamWork = threadDtoTypeCustomerService && threadDtoBusinessTypeTeamWork;
        }

        // Example: Group gives true; CustomerService with TeamWork gives true; CustomerService
        // with another business type, any other type, or a null thread gives false.
        if((dirtyFlags & 0x1c9L) != 0) {

                // read threadDto.type == ThreadType.Group || (customer service thread of a team work business)
                showReadCount = threadDtoTypeGroup || customerServiceTeamWork;
            if((dirtyFlags & 0x1c9L) != 0) {
                if(showReadCount) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }


        if((dirtyFlags & 0x60000L) != 0) {

            if ((dirtyFlags & 0x40000L) != 0) {

                // A null message leaves readCount at 0, so the unread text is chosen.
                if (messageDto != null) {
                    // read messageDto.readCount
                    messageDtoReadCount = messageDto.getRead_count();
                }


                // read messageDto.readCount > 0
                messageDtoReadCountGt0 = (messageDtoReadCount) > (0);
                if(messageDtoReadCountGt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x20000L) != 0) {

                // Receiver count is read only on the non-count branch; a null message leaves it at
                // 0.
                if (messageDto != null) {
                    // read messageDto.receiverCount
                    messageDtoReceiverCount = messageDto.getReceiver_count();
                }


                // read messageDto.receiverCount > 0
                messageDtoReceiverCountGt0 = (messageDtoReceiverCount) > (0);
                if(messageDtoReceiverCountGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x100400 means readCount > 0 on the count branch, or receiverCount > 0 on the other
        // branch. readCount is read again here because the receiver branch has not read it yet.
        if((dirtyFlags & 0x100400L) != 0) {

                if (messageDto != null) {
                    // read messageDto.readCount
                    messageDtoReadCount = messageDto.getRead_count();
                }


                // read messageDto.receiverCount == messageDto.readCount
                messageDtoReceiverCountEqualsReadCount = (dirtyFlags & 0x400L) != 0 && (messageDtoReceiverCount) == (messageDtoReadCount);

            if ((dirtyFlags & 0x100000L) != 0) {
                // read messageDto.readCount + "人已读"
                messageDtoReadCountString = (messageDtoReadCount) + ("人已读");
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                boolean allRead = false;
                // Example: receiverCount 5 with readCount 5 makes allRead true and gives "已读".
                // readCount 4, or receiverCount 0, gives "未读".
                if (messageDtoReceiverCountGt0) {
                    allRead = messageDtoReceiverCountEqualsReadCount;
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(allRead) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read messageDto.receiverCount > 0 && messageDto.receiverCount == messageDto.readCount ? "已读" : "未读"
                receiverReadText = ((allRead) ? ("已读") : ("未读"));
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                // read messageDto.readCount > 0 ? messageDto.readCount + "人已读" : "未读"
                readCountText = ((messageDtoReadCountGt0) ? (messageDtoReadCountString) : ("未读"));
        }

        if ((dirtyFlags & 0x1c9L) != 0) {
                // Both inputs were computed above only for the branch that showReadCount selects,
                // so the other one is null and never used.
                readStatusText = ((showReadCount) ? (readCountText) : (receiverReadText));
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            // Both avatars get the same URL and default drawable and are loaded through the round
            // loader.
            ImageBindingAdapter.roundImageLoader(this.ivAvatarFrom, avatarUrl, AppCompatResources.getDrawable(ivAvatarFrom.getContext(), R.drawable.icon_mine_avatar_default));
            ImageBindingAdapter.roundImageLoader(this.ivAvatarTo, avatarUrl, AppCompatResources.getDrawable(ivAvatarTo.getContext(), R.drawable.icon_mine_avatar_default));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Only the two images and the To read-count text respond to taps; the listener
            // receives the tapped view.
            this.ivImageFrom.setOnClickListener(clickListenerSetValueClick);
            this.ivImageTo.setOnClickListener(clickListenerSetValueClick);
            this.tvReadCountTo.setOnClickListener(clickListenerSetValueClick);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Both images load the same preview URL, with separate placeholder and error
            // drawables.
            ImageBindingAdapter.defaultImageLoader(this.ivImageFrom, messageDtoFilePreviewUrl, AppCompatResources.getDrawable(ivImageFrom.getContext(), R.drawable.image_load_default), AppCompatResources.getDrawable(ivImageFrom.getContext(), R.drawable.image_load_error));
            ImageBindingAdapter.defaultImageLoader(this.ivImageTo, messageDtoFilePreviewUrl, AppCompatResources.getDrawable(ivImageTo.getContext(), R.drawable.image_load_default), AppCompatResources.getDrawable(ivImageTo.getContext(), R.drawable.image_load_error));
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Runs on creator, message or all changes, but not on avatar-map changes alone.
            TextViewBindingAdapter.setText(this.mboundView4, messageDtoCreateUserUserName);
            TextViewBindingAdapter.setText(this.mboundView7, messageDtoCreateUserUserName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTimeFrom, messageDtoCreateTime);
            TextViewBindingAdapter.setText(this.tvCreateTimeTo, messageDtoCreateTime);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            // Both read-count views show the same text, whichever side of the row is in use.
            TextViewBindingAdapter.setText(this.tvReadCountFrom, readStatusText);
            TextViewBindingAdapter.setText(this.tvReadCountTo, readStatusText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so callers set a null click listener and do not
         * install a handler with nothing to call.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: setValue is only called with a non-null listener, and a null
            // one hands out null rather than this adapter.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
