/*
 * Declares what the notification message record screen's binding exposes: public handles to an
 * included title bar and a SmartRefreshLayout, the bindable click listener and adapter, and static
 * inflate and bind helpers that all use the activity_notification_message_record layout. The
 * setters are abstract, so the subclass decides how a new value is marked dirty and written to the
 * views. The getters only return the last stored value.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.NotificationMessageRecordAdapter;

public abstract class ActivityNotificationMessageRecordBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    /**
     * The subclass setter stores this, and the subclass reads it again when it rebinds.
     */
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected NotificationMessageRecordAdapter mAdapter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is how many observable slots the subclass watches. The two views come from
     * the slots that mapBindings filled.
     */
    protected ActivityNotificationMessageRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeTitleBarBinding includeTitleBar, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable NotificationMessageRecordAdapter Adapter);

    @Nullable
    public NotificationMessageRecordAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.activity_notification_message_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.activity_notification_message_record, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityNotificationMessageRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationMessageRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from this layout, and the layout id tells the base
        // class which binding to create.
        return (ActivityNotificationMessageRecordBinding)bind(component, view, R.layout.activity_notification_message_record);
    }
}
