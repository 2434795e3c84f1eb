/*
 * Wraps a single observable unread count, using the same id 221 as ThreadDto's unread count
 * setter.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class UnreadCountDto extends BaseEntity {

    private int unread_count;

    @Bindable
    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
        notifyPropertyChanged(221);
    }

}
