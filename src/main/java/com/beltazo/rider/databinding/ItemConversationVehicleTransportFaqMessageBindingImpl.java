/*
 * Binds one FAQ message row from four variables: the click listener (bit 0x1), the avatar map
 * (0x2), the observed message (0x4) and a full invalidate (0x8); the thread is only stored.
 * executeBindings tests three masks. 0xe reloads both avatars, 0xc rewrites the names, contents
 * and times, and 0x9 attaches the next-page listener. As a result, changing one variable redraws
 * only the views that depend on it. A single reused OnClickListenerImpl forwards next-page clicks
 * to the current UserClickListener.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds one FAQ message row. Both the "to" and the "from" containers get the sender's name, avatar,
 * time and the message text; the holder shows one side and fills its FAQ list, and the next-page
 * texts go to the click listener.
 */
public class ItemConversationVehicleTransportFaqMessageBindingImpl extends ItemConversationVehicleTransportFaqMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six containers have no bound expression. They are located by id at indices 11 to
        // 16, after the expression-bound views at 0 to 10.
        sViewsWithIds.put(R.id.cl_message_container_to, 11);
        sViewsWithIds.put(R.id.ll_user_name_to, 12);
        sViewsWithIds.put(R.id.ll_faq_container_to, 13);
        sViewsWithIds.put(R.id.cl_message_container_from, 14);
        sViewsWithIds.put(R.id.ll_user_name_from, 15);
        sViewsWithIds.put(R.id.ll_faq_container_from, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemConversationVehicleTransportFaqMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17, covering indices 0 to 16; index 0 is the root card, which is why
        // llMessageCard is cast from bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemConversationVehicleTransportFaqMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are not in field order, for example the To avatar is at 3 and the From
        // avatar at 8. This argument list must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Only views written by expressions have their marker tags cleared; the six id-found
        // containers keep theirs.
        this.ivAvatarFrom.setTag(null);
        this.ivAvatarTo.setTag(null);
        this.llMessageCard.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCreateTimeFrom.setTag(null);
        this.tvCreateTimeTo.setTag(null);
        this.tvNextPageFrom.setTag(null);
        this.tvNextPageTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask (0xe, 0xc and 0x9), so the first pass sets both avatars,
                // all texts and both next-page listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 40, 208, 22 and 134 route to click, thread, avatar map and message; any other id
        // returns false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (208 == variableId) {
            setThreadDto((com.beltazo.rider.model.chat.ThreadDto) variable);
        }
        else if (22 == variableId) {
            setAvatarMap((java.util.Map<java.lang.String, java.lang.String>) variable);
        }
        else if (134 == variableId) {
            setMessageDto((com.beltazo.rider.model.chat.MessageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // In this row the listener is bound to views, so setting it marks bit 0x1 and rebinds.
        // Without that, the next-page views would keep the old listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setThreadDto(@Nullable com.beltazo.rider.model.chat.ThreadDto ThreadDto) {
        // Only stored: no expression reads the thread, so no bit is set.
        this.mThreadDto = ThreadDto;
    }
    @Override
    public void setAvatarMap(@Nullable java.util.Map<java.lang.String, java.lang.String> AvatarMap) {
        // The map itself is not observed. Only assigning a new map marks 0x2, so changing entries
        // inside the same map shows nothing until some other rebind.
        this.mAvatarMap = AvatarMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMessageDto(@Nullable com.beltazo.rider.model.chat.MessageDto MessageDto) {
        // Observes the message in slot 0; its change notices set the same 0x4 bit as this setter.
        updateRegistration(0, MessageDto);
        this.mMessageDto = MessageDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDto((com.beltazo.rider.model.chat.MessageDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDto(com.beltazo.rider.model.chat.MessageDto MessageDto, int fieldId) {
        // Only a notice with fieldId 0 counts; any other fieldId returns false and nothing is
        // redrawn.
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
        // The fields are copied into locals after the mask is taken, so the whole pass works from
        // one consistent set of values.
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.util.Map<java.lang.String, java.lang.String> avatarMap = mAvatarMap;
        com.beltazo.rider.model.chat.MessageDto messageDto = mMessageDto;
        com.beltazo.rider.model.chat.ThreadParticipantDto messageDtoCreateUser = null;
        java.lang.String messageDtoCreateTime = null;
        java.lang.String messageDtoContent = null;
        java.lang.String messageDtoCreateUserUserName = null;
        java.lang.String messageDtoCreateUserUserId = null;
        java.lang.String avatarMapGetMessageDtoCreateUserUserId = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // For example, if only setAvatarMap ran, the flags are 0x2. That passes 0xe but fails both
        // 0xc and 0x9, so only the avatars reload, while the texts and listeners stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {

                if (messageDto != null) {
                    // read messageDto.create_user
                    messageDtoCreateUser = messageDto.getCreate_user();
                }
                // With no create_user, the user id stays null and is used as the map key as it is.
                if (messageDtoCreateUser != null) {
                    // read messageDto.create_user.user_id
                    messageDtoCreateUserUserId = messageDtoCreateUser.getUser_id();
                }
                // With a null map, the avatar value stays null; roundImageLoader still receives it
                // together with the default drawable.
                if (avatarMap != null) {
                    // read avatarMap[messageDto.create_user.user_id]
                    avatarMapGetMessageDtoCreateUserUserId = avatarMap.get(messageDtoCreateUserUserId);
                }
            // 0xc is a subset of 0xe, so this nests inside the outer test and reuses the
            // create_user already read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (messageDto != null) {
                        // read messageDto.create_time
                        messageDtoCreateTime = messageDto.getCreate_time();
                        // read messageDto.content
                        messageDtoContent = messageDto.getContent();
                    }
                    if (messageDtoCreateUser != null) {
                        // read messageDto.create_user.user_name
                        messageDtoCreateUserUserName = messageDtoCreateUser.getUser_name();
                    }
            }
        }
        // 0x9 means the listener changed or a full invalidate happened; map or message changes
        // never touch the listeners.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null listener leaves the local null, so both next-page views have their click
                // listener cleared.
                if (click != null) {
                    // read click::onUserClick
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        // One OnClickListenerImpl is created lazily and kept for the binding's
                        // life; later passes only swap its target.
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatarFrom, avatarMapGetMessageDtoCreateUserUserId, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatarFrom.getContext(), R.drawable.icon_customer_service_avatar_default));
            // Both sides get the same avatar value looked up by the sender's user id; only the
            // fallback drawable differs between From and To.
            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatarTo, avatarMapGetMessageDtoCreateUserUserId, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatarTo.getContext(), R.drawable.icon_mine_avatar_default));
        }
        // Both sides get the same name, content and time, so whichever side the holder shows is
        // filled in.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDtoCreateUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageDtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageDtoCreateUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, messageDtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeFrom, messageDtoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeTo, messageDtoCreateTime);
        }
        // Both next-page views share the same listener instance.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.tvNextPageFrom.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvNextPageTo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so a view is never given a listener whose onClick
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, whichever next-page view it is, to onUserClick.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): avatarMap
        flag 2 (0x4L): messageDto
        flag 3 (0x8L): null
    flag mapping end*/
}
