/*
 * Holds the message and listener variables for a chat row whose message type has no layout of its
 * own. Static factories inflate item_conversation_default_message or wrap a view that is already
 * inflated, always through the library's inflateInternal or bind. The concrete subclass those
 * calls create implements the setters and any view updates; this class only keeps the two fields
 * for the getters.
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
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for a chat message of a type that has no layout of its own: the message and the holder
 * as click listener.
 */
public abstract class ItemConversationDefaultMessageBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; null until that setter first runs.
     */
    @Bindable
    protected MessageDto mMessageDto;

    @Bindable
    protected UserClickListener mClick;

    /**
     * No views are exposed as fields, so only the component, the root and the count of observed
     * local fields pass through.
     */
    protected ItemConversationDefaultMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessageDto(@Nullable MessageDto messageDto);

    @Nullable
    public MessageDto getMessageDto() {
        // Returns the stored message as is, including null.
        return mMessageDto;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemConversationDefaultMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationDefaultMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false uses root only for layout params.
        return ViewDataBinding.<ItemConversationDefaultMessageBinding>inflateInternal(inflater, R.layout.item_conversation_default_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationDefaultMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationDefaultMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params apply and the caller must attach the
        // view.
        return ViewDataBinding.<ItemConversationDefaultMessageBinding>inflateInternal(inflater, R.layout.item_conversation_default_message, null, false, component);
    }

    public static ItemConversationDefaultMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationDefaultMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_conversation_default_message.
        return (ItemConversationDefaultMessageBinding)bind(component, view, R.layout.item_conversation_default_message);
    }
}
