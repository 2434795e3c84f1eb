/*
 * Declares the view fields and bindable variables of the conversation-message layout, along with
 * static factories that inflate it or bind to it. A concrete subclass fills the fields from its
 * bindings array and implements the setters, which mark changes and schedule rebinds. The getters
 * return the protected fields that the subclass stores. Each factory without a component argument
 * passes the default DataBindingComponent to the deprecated overload that takes one.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public abstract class ActivityConversationMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMessageContent;
    /**
     * The included title bar is exposed as its own binding, so its views and variables are reached
     * through this field rather than as direct fields here.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.ImageView ivSendImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlSendMessage;
    @NonNull
    public final android.widget.TextView tvArtificialServices;
    @NonNull
    public final android.widget.TextView tvSendMessage;
    /**
     * Bindable variables get generated ids that setVariable and notifyPropertyChanged use; the
     * subclass writes them and the getters read them back.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    @Bindable
    protected com.beltazo.rider.model.chat.ThreadDto mThreadDto;
    @Bindable
    protected com.beltazo.rider.ui.main.chat.MultipleConversationMessageAdapter mAdapter;

    /**
     * _localFieldCount sizes the framework's table of observed objects; the subclass passes how
     * many objects it may register for change events.
     */
    protected ActivityConversationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMessageContent
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.ImageView ivSendImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rlSendMessage
        , android.widget.TextView tvArtificialServices
        , android.widget.TextView tvSendMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessageContent = etMessageContent;
        this.includeTitleBar = includeTitleBar;
        this.ivSendImage = ivSendImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSendMessage = rlSendMessage;
        this.tvArtificialServices = tvArtificialServices;
        this.tvSendMessage = tvSendMessage;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    public abstract void setThreadDto(@Nullable com.beltazo.rider.model.chat.ThreadDto ThreadDto);
    @Nullable
    public com.beltazo.rider.model.chat.ThreadDto getThreadDto() {
        return mThreadDto;
    }
    public abstract void setAdapter(@Nullable com.beltazo.rider.ui.main.chat.MultipleConversationMessageAdapter Adapter);
    @Nullable
    public com.beltazo.rider.ui.main.chat.MultipleConversationMessageAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_conversation_message.
        return (ActivityConversationMessageBinding)androidx.databinding.ViewDataBinding.<ActivityConversationMessageBinding>inflateInternal(inflater, R.layout.activity_conversation_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and must
        // be added by the caller.
        return (ActivityConversationMessageBinding)androidx.databinding.ViewDataBinding.<ActivityConversationMessageBinding>inflateInternal(inflater, R.layout.activity_conversation_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConversationMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_conversation_message layout, because
        // bind looks up the binding for that layout and the cast relies on it.
        return (ActivityConversationMessageBinding)bind(bindingComponent, view, R.layout.activity_conversation_message);
    }
}
