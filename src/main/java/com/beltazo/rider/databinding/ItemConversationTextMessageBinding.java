/*
 * Declares the binding type for a text message row. It exposes twelve views in matching From/To
 * pairs and four bindable variables: the thread, an avatar map, the message and the click
 * listener. The setters are abstract, so the concrete subclass decides which changes cause a
 * rebind, while the getters simply return the protected fields. The static inflate and bind
 * factories all resolve to R.layout.item_conversation_text_message, either through inflateInternal
 * or through the base bind call, which is how callers get a concrete instance.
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

/**
 * Binding for one text message row. It holds both the "to" (sent by me) and the "from"
 * containers; the holder shows one of them.
 */
public abstract class ItemConversationTextMessageBinding extends ViewDataBinding {
    /**
     * Each view comes in a From/To pair, one for each side of the row, and both sides live in the
     * same layout.
     */
    @NonNull
    public final ConstraintLayout clMessageContainerFrom;

    @NonNull
    public final ConstraintLayout clMessageContainerTo;

    @NonNull
    public final ImageView ivAvatarFrom;

    @NonNull
    public final ImageView ivAvatarTo;

    @NonNull
    public final LinearLayout llUserNameFrom;

    @NonNull
    public final LinearLayout llUserNameTo;

    @NonNull
    public final TextView tvCreateTimeFrom;

    @NonNull
    public final TextView tvCreateTimeTo;

    @NonNull
    public final TextView tvMessageFrom;

    @NonNull
    public final TextView tvMessageTo;

    @NonNull
    public final TextView tvReadCountFrom;

    @NonNull
    public final TextView tvReadCountTo;

    /**
     * The subclass setters write these protected fields. Each getter returns whatever was last
     * stored, or null if nothing was set.
     */
    @Bindable
    protected ThreadDto mThreadDto;

    /**
     * Maps String keys to String values; the binding only holds the reference and reads it during
     * binding.
     */
    @Bindable
    protected Map<String, String> mAvatarMap;

    @Bindable
    protected MessageDto mMessageDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * _localFieldCount sets how many observable slots the base class keeps. The twelve views must
     * be passed in this exact order, because views of the same type can be swapped without a
     * compile error.
     */
    protected ItemConversationTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMessageContainerFrom
        , ConstraintLayout clMessageContainerTo
        , ImageView ivAvatarFrom
        , ImageView ivAvatarTo
        , LinearLayout llUserNameFrom
        , LinearLayout llUserNameTo
        , TextView tvCreateTimeFrom
        , TextView tvCreateTimeTo
        , TextView tvMessageFrom
        , TextView tvMessageTo
        , TextView tvReadCountFrom
        , TextView tvReadCountTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageContainerFrom = clMessageContainerFrom;
        this.clMessageContainerTo = clMessageContainerTo;
        this.ivAvatarFrom = ivAvatarFrom;
        this.ivAvatarTo = ivAvatarTo;
        this.llUserNameFrom = llUserNameFrom;
        this.llUserNameTo = llUserNameTo;
        this.tvCreateTimeFrom = tvCreateTimeFrom;
        this.tvCreateTimeTo = tvCreateTimeTo;
        this.tvMessageFrom = tvMessageFrom;
        this.tvMessageTo = tvMessageTo;
        this.tvReadCountFrom = tvReadCountFrom;
        this.tvReadCountTo = tvReadCountTo;
    }

    /**
     * Abstract, so whether setting the thread triggers a rebind is decided by the subclass.
     */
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

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Passes root and attachToRoot through unchanged. With false, the row is not added to root,
     * which is what a RecyclerView adapter needs.
     */
    @NonNull
    public static ItemConversationTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding typed to this class.
        return ViewDataBinding.<ItemConversationTextMessageBinding>inflateInternal(inflater, R.layout.item_conversation_text_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConversationTextMessageBinding>inflateInternal(inflater, R.layout.item_conversation_text_message, null, false, component);
    }

    /**
     * The view must already come from item_conversation_text_message; the result is cast to this
     * type.
     */
    public static ItemConversationTextMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConversationTextMessageBinding)bind(component, view, R.layout.item_conversation_text_message);
    }
}
