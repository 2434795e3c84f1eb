/*
 * Shows one notification record: title, create time and content, plus an unread mark whose
 * visibility follows is_read. Two kinds of change are told apart. A whole-object change sets 0x1,
 * a change to is_read sets 0x2, and invalidateAll sets 0x4. The texts are rewritten on mask 0x5
 * and the mark on mask 0x7, so an is_read change only updates the mark. The click listener is
 * stored but is never read when binding.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one notification: title, an unread mark, time and content. The mark follows is_read, so it
 * goes away when the screen marks the message read. The click listener is only kept.
 */
public class ItemNotificationMessageRecordBindingImpl extends ItemNotificationMessageRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNotificationMessageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, root and four text views, all found through their tags, so the id map is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMessageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the record.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks 0x5 and 0x7, so the first pass sets the texts and
                // the mark.
                mDirtyFlags = 0x4L;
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
        // Ids 140 and 40 are accepted; any other id returns false.
        if (140 == variableId) {
            setNotificationMessageRecordDto((com.beltazo.rider.model.user.NotificationMessageRecordDto) variable);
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
    public void setNotificationMessageRecordDto(@Nullable com.beltazo.rider.model.user.NotificationMessageRecordDto NotificationMessageRecordDto) {
        updateRegistration(0, NotificationMessageRecordDto);
        this.mNotificationMessageRecordDto = NotificationMessageRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Only stored: it sets no bit and triggers no rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationMessageRecordDto((com.beltazo.rider.model.user.NotificationMessageRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationMessageRecordDto(com.beltazo.rider.model.user.NotificationMessageRecordDto NotificationMessageRecordDto, int fieldId) {
        // A whole-object change sets 0x1, which both masks include, so the texts and the mark are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // is_read
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a concurrent is_read change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.user.NotificationMessageRecordDto notificationMessageRecordDto = mNotificationMessageRecordDto;
        java.lang.String notificationMessageRecordDtoNotificationTitle = null;
        java.lang.String notificationMessageRecordDtoCreateTime = null;
        java.lang.String notificationMessageRecordDtoNotificationContent = null;
        boolean notificationMessageRecordDtoIsRead = false;
        // With a null record isRead stays false, so the mark becomes VISIBLE and the texts become
        // null.
        int notificationMessageRecordDtoIsReadViewGONEViewVISIBLE = 0;

        // Mask 0x7 matches any of the three bits, so is_read is read on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {

            // The texts are read only for a record change or an invalidation, not for an
            // is_read-only change.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (notificationMessageRecordDto != null) {
                        // read notificationMessageRecordDto.notification_title
                        notificationMessageRecordDtoNotificationTitle = notificationMessageRecordDto.getNotification_title();
                        // read notificationMessageRecordDto.create_time
                        notificationMessageRecordDtoCreateTime = notificationMessageRecordDto.getCreate_time();
                        // read notificationMessageRecordDto.notification_content
                        notificationMessageRecordDtoNotificationContent = notificationMessageRecordDto.getNotification_content();
                    }
            }

                // Read on every pass, so the mark always matches the record: true gives GONE and
                // false gives VISIBLE.
                if (notificationMessageRecordDto != null) {
                    // read notificationMessageRecordDto.is_read
                    notificationMessageRecordDtoIsRead = notificationMessageRecordDto.isIs_read();
                }

                // read notificationMessageRecordDto.is_read ? View.GONE : View.VISIBLE
                notificationMessageRecordDtoIsReadViewGONEViewVISIBLE = ((notificationMessageRecordDtoIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationMessageRecordDtoNotificationTitle);
            // View 2 is skipped here because it holds the mark and gets only a visibility change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationMessageRecordDtoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notificationMessageRecordDtoNotificationContent);
        }
        // Runs whenever any bit was set, including an is_read-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(notificationMessageRecordDtoIsReadViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationMessageRecordDto
        flag 1 (0x2L): notificationMessageRecordDto.is_read
        flag 2 (0x4L): null
    flag mapping end*/
}
