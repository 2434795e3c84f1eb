/*
 * Binds one chat message row to its views from four variables: a thread, a message, a map from
 * sender id to avatar image source, and a click listener. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only
 * the views that depend on them. The thread, the message and the message's sender are observed, so
 * their property changes arrive through onFieldChange and set further bits. Every From and To pair
 * of views gets the same value. The status text is a read count for group threads and team-work
 * customer service threads, and a two-state read label for all others.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

public class ItemConversationTextMessageBindingImpl extends ItemConversationTextMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are given fixed slots 11 to 14 of the
        // bindings array, after slots 0 to 10 used by bound views, so mapBindings can place them
        // as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_message_container_to, 11);
        sViewsWithIds.put(R.id.ll_user_name_to, 12);
        sViewsWithIds.put(R.id.cl_message_container_from, 13);
        sViewsWithIds.put(R.id.ll_user_name_from, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A single wrapper reused across rebinds, created on the first pass that has a non-null click
     * listener.
     */
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemConversationTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indices 0 to 14 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemConversationTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects, matching local field ids 0 (thread), 1 (message
        // sender) and 2 (message) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAvatarFrom.setTag(null);
        this.ivAvatarTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateTimeFrom.setTag(null);
        this.tvCreateTimeTo.setTag(null);
        this.tvMessageFrom.setTag(null);
        this.tvMessageTo.setTag(null);
        this.tvReadCountFrom.setTag(null);
        this.tvReadCountTo.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so assigning it,
                // rather than OR-ing, is enough to force a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false so the caller knows the variable is not part of this layout. A known id with an
        // object of the wrong type fails with a ClassCastException.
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

    @Override
    public void setThreadDto(@Nullable com.beltazo.rider.model.chat.ThreadDto ThreadDto) {
        // Registering at slot 0 moves the property listener from the previous thread to the new
        // one, or drops it for null, so later changes on the thread reach onFieldChange.
        updateRegistration(0, ThreadDto);
        this.mThreadDto = ThreadDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setAvatarMap(@Nullable java.util.Map<java.lang.String, java.lang.String> AvatarMap) {
        // The map is not observed. It is read only during a rebind, so changing its contents in
        // place updates nothing until a setter or invalidateAll schedules another pass.
        this.mAvatarMap = AvatarMap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMessageDto(@Nullable com.beltazo.rider.model.chat.MessageDto MessageDto) {
        // Registering at slot 2 moves observation to the new message, so its property changes set
        // the bits in onChangeMessageDto.
        updateRegistration(2, MessageDto);
        this.mMessageDto = MessageDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 makes the next pass attach or clear the click handler on tvReadCountTo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeThreadDto((com.beltazo.rider.model.chat.ThreadDto) object, fieldId);
            case 1 :
                return onChangeMessageDtoCreateUser((com.beltazo.rider.model.chat.ThreadParticipantDto) object, fieldId);
            case 2 :
                return onChangeMessageDto((com.beltazo.rider.model.chat.MessageDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadDto(com.beltazo.rider.model.chat.ThreadDto ThreadDto, int fieldId) {
        // Field id 0 means all properties of the object changed, so the thread bit is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDtoCreateUser(com.beltazo.rider.model.chat.ThreadParticipantDto MessageDtoCreateUser, int fieldId) {
        // Bit 0x2 refreshes only the views that depend on the sender: the avatars and the user
        // names (masks 0x10e and 0x106).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDto(com.beltazo.rider.model.chat.MessageDto MessageDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.chat.ThreadDto threadDto = mThreadDto;
        java.util.Map<java.lang.String, java.lang.String> avatarMap = mAvatarMap;
        com.beltazo.rider.model.chat.MessageDto messageDto = mMessageDto;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String messageDtoContent = null;
        com.beltazo.rider.model.chat.ThreadParticipantDto messageDtoCreateUser = null;
        int messageDtoReadCount = 0;
        java.lang.String messageDtoCreateUserUserName = null;
        java.lang.String messageDtoCreateUserUserId = null;
        java.lang.String messageDtoCreateTime = null;
        java.lang.String messageDtoCreateUserProfile_picture = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        boolean messageDtoReceiverCountMessageDtoReadCount = false;
        boolean privateRead = false;
        java.lang.String privateReadStatus = null;
        java.lang.String readCountText = null;
        java.lang.String threadReadStatus = null;
        int messageDtoReceiverCount = 0;
        boolean messageDtoReceiverCountGreaterThan0 = false;
        boolean messageDtoReadCountGreaterThan0 = false;
        boolean threadDtoTypeCustomerService = false;
        boolean threadDtoBusinessTypeTeamWork = false;
        boolean customerServiceTeamWork = false;
        boolean showReadCount = false;
        com.beltazo.rider.model.chat.ThreadType threadDtoType = null;
        boolean threadDtoTypeGroup = false;
        com.beltazo.rider.model.chat.BusinessType threadDtoBusiness_type = null;

        // Mask 0x165 covers the causes of a status text change: thread, message, message bits 0x20
        // and 0x40, or a full refresh. The type test is recorded as derived bit 0x1000 (group) or
        // 0x800 (not group), so later steps run only on the branch taken. A null thread gives a
        // null type, which takes the non-group branch.
        if ((dirtyFlags & 0x165L) != 0) {
            if (threadDto != null) {
                // read threadDto.type
                threadDtoType = threadDto.getType();
            }

            // read threadDto.type == com.beltazo.rider.model.chat.ThreadType.Group
            threadDtoTypeGroup = (threadDtoType) == (com.beltazo.rider.model.chat.ThreadType.Group);
            if(threadDtoTypeGroup) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x18eL) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                if (messageDto != null) {
                    // read messageDto.content
                    messageDtoContent = messageDto.getContent();
                }
            }
            if ((dirtyFlags & 0x10eL) != 0) {
                if (messageDto != null) {
                    // read messageDto.create_user
                    messageDtoCreateUser = messageDto.getCreate_user();
                }
                // Moves observation to the current sender, or drops it when the message or its
                // sender is null, so a later sender change sets bit 0x2.
                updateRegistration(1, messageDtoCreateUser);
                if ((dirtyFlags & 0x106L) != 0) {
                    if (messageDtoCreateUser != null) {
                        // read messageDto.create_user.user_name
                        messageDtoCreateUserUserName = messageDtoCreateUser.getUser_name();
                    }
                }
                if (messageDtoCreateUser != null) {
                    // read messageDto.create_user.user_id
                    messageDtoCreateUserUserId = messageDtoCreateUser.getUser_id();
                }
                // The avatar is looked up by sender id. A null map or a missing entry leaves null,
                // which is passed to roundImageLoader along with the default drawable.
                if (avatarMap != null) {
                    // read avatarMap.get(messageDto.create_user.user_id)
                    messageDtoCreateUserProfile_picture = avatarMap.get(messageDtoCreateUserUserId);
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (messageDto != null) {
                    // read messageDto.create_time
                    messageDtoCreateTime = messageDto.getCreate_time();
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // With a null click listener the local stays null, so the handler is cleared on
            // tvReadCountTo.
            if (click != null) {
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // The customer service test runs only for non-group threads. A match sets 0x10000, which
        // is the only path that reads business_type.
        if((dirtyFlags & 0x800L) != 0) {
            // read threadDto.type == com.beltazo.rider.model.chat.ThreadType.CustomerService
            threadDtoTypeCustomerService = (threadDtoType) == (com.beltazo.rider.model.chat.ThreadType.CustomerService);
            if(threadDtoTypeCustomerService) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (threadDto != null) {
                // read threadDto.business_type
                threadDtoBusiness_type = threadDto.getBusiness_type();
            }
            threadDtoBusinessTypeTeamWork = (threadDtoBusiness_type) == (com.beltazo.rider.model.chat.BusinessType.TeamWork);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            customerServiceTeamWork = threadDtoTypeCustomerService ? threadDtoBusinessTypeTeamWork : false;
        }
        if((dirtyFlags & 0x165L) != 0) {
            // group threads and team-work customer service threads show a read count, others read/unread
            showReadCount = threadDtoTypeGroup ? true : customerServiceTeamWork;
            if(showReadCount) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // The count branch (0x40000) tests read_count > 0 and records 0x100000 or 0x80000. The
        // label branch (0x20000) tests receiver_count > 0 and records 0x400 or 0x200.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (messageDto != null) {
                    // read messageDto.read_count
                    messageDtoReadCount = messageDto.getRead_count();
                }
                // read messageDto.read_count > 0
                messageDtoReadCountGreaterThan0 = (messageDtoReadCount) > (0);
                if(messageDtoReadCountGreaterThan0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (messageDto != null) {
                    // read messageDto.receiver_count
                    messageDtoReceiverCount = messageDto.getReceiver_count();
                }
                // read messageDto.receiver_count > 0
                messageDtoReceiverCountGreaterThan0 = (messageDtoReceiverCount) > (0);
                if(messageDtoReceiverCountGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // read_count is read again here because the label branch skipped the earlier read.
        if ((dirtyFlags & 0x100400L) != 0) {
            if (messageDto != null) {
                // read messageDto.read_count
                messageDtoReadCount = messageDto.getRead_count();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read messageDto.receiver_count == messageDto.read_count
                messageDtoReceiverCountMessageDtoReadCount = (messageDtoReceiverCount) == (messageDtoReadCount);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // For example, a read_count of 3 gives "3" followed by the fixed suffix.
                readCountText = (messageDtoReadCount) + ("人已读");
            }
        }
        if((dirtyFlags & 0x20000L) != 0) {
            // privateRead is true only when the message had receivers and every one of them has
            // read it. For example, receiver_count 2 with read_count 2 gives true, while
            // read_count 1 or receiver_count 0 gives false.
            privateRead = messageDtoReceiverCountGreaterThan0 ? messageDtoReceiverCountMessageDtoReadCount : false;
            if(privateRead) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            privateReadStatus = privateRead ? ("已读") : ("未读");
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // A read_count of zero or below replaces the count text with the fixed label.
            if (!messageDtoReadCountGreaterThan0) {
                readCountText = "未读";
            }
        }
        if ((dirtyFlags & 0x165L) != 0) {
            // For example, a group thread with read_count 0 shows the fixed label from above, and
            // a private thread with receiver_count 0 shows the second label of the two-state pair.
            threadReadStatus = showReadCount ? readCountText : privateReadStatus;
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            // Both avatar views load the same sender image, and each passes its own default
            // drawable.
            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatarFrom, messageDtoCreateUserProfile_picture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatarFrom.getContext(), R.drawable.icon_customer_service_avatar_default));
            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatarTo, messageDtoCreateUserProfile_picture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatarTo.getContext(), R.drawable.icon_mine_avatar_default));
        }
        if ((dirtyFlags & 0x106L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageDtoCreateUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageDtoCreateUserUserName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeFrom, messageDtoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeTo, messageDtoCreateTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageFrom, messageDtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTo, messageDtoContent);
        }
        if ((dirtyFlags & 0x165L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCountFrom, threadReadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCountTo, threadReadStatus);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Only the To status text is clickable. A null listener clears any earlier handler.
            this.tvReadCountTo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wraps the listener for View.OnClickListener. setValue returns null for a null value so that
     * no handler is attached. onClick relies on a non-null value having been set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
