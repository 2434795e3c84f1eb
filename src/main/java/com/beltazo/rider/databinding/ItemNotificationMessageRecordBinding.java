/*
 * Declares the abstract binding for the notification message row, holding the message record and a
 * UserClickListener. The static inflate and bind methods all resolve to
 * item_notification_message_record through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies both setters.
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
import com.beltazo.rider.model.user.NotificationMessageRecordDto;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for one notification message row: the message and the holder as click listener.
 */
public abstract class ItemNotificationMessageRecordBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setter; it is null until then.
     */
    @Bindable
    protected NotificationMessageRecordDto mNotificationMessageRecordDto;

    /**
     * Kept for the row's click handling; it is null until setClick is called.
     */
    @Bindable
    protected UserClickListener mClick;

    protected ItemNotificationMessageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation observes the record, so its changes trigger rebinds.
     */
    public abstract void setNotificationMessageRecordDto(@Nullable NotificationMessageRecordDto notificationMessageRecordDto);

    @Nullable
    public NotificationMessageRecordDto getNotificationMessageRecordDto() {
        // Returns the last record set, or null.
        return mNotificationMessageRecordDto;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_notification_message_record under root; attachToRoot works as in
        // LayoutInflater.
        return ViewDataBinding.<ItemNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.item_notification_message_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.<ItemNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.item_notification_message_record, null, false, component);
    }

    public static ItemNotificationMessageRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationMessageRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row view instead of creating a new one.
        return (ItemNotificationMessageRecordBinding)bind(component, view, R.layout.item_notification_message_record);
    }
}
