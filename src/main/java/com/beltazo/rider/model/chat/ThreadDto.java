/*
 * Holds one conversation thread: id, titles, announcement, thread and business type, the latest
 * chat, a mute flag, names, participants, unread count, status and creator. Only title,
 * announcement, unread count, status and status text notify bound views on change. All other
 * fields are set silently.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

public class ThreadDto extends BaseEntity {

    private long thread_id;

    private String title;

    private String subtitle;

    private String announcement;

    private ThreadType type;

    private BusinessType business_type;

    /**
     * ThreadLastChatDto is observable on its own, so its chat time and content can refresh even
     * though setLast_chat fires no notice.
     */
    private ThreadLastChatDto last_chat;

    /**
     * A plain boolean read through isMuted; changing it sends no notice.
     */
    private boolean muted;

    private String user_name;

    private String alias_name;

    private List<ThreadParticipantDto> participants;

    /**
     * A primitive int starting at 0; UnreadCountDto carries the same field and notifies with the
     * same id, 221.
     */
    private int unread_count;

    /**
     * Status and status_text are set separately and notify with different ids (203 and 205), so
     * one can change without the other.
     */
    private ThreadStatus status;

    private String status_text;

    private ThreadParticipantDto create_user;

    /**
     * Kept as an unparsed string, like every timestamp in these models.
     */
    private String create_time;

    public long getThread_id() {
        return thread_id;
    }

    public void setThread_id(long thread_id) {
        this.thread_id = thread_id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Id 210 refreshes views bound to getTitle; setSubtitle makes no such call.
        notifyPropertyChanged(210);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Bindable
    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
        // Id 13 refreshes the bound announcement text.
        notifyPropertyChanged(13);
    }

    public ThreadType getType() {
        return type;
    }

    public void setType(ThreadType type) {
        this.type = type;
    }

    public BusinessType getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(BusinessType business_type) {
        this.business_type = business_type;
    }

    public ThreadLastChatDto getLast_chat() {
        return last_chat;
    }

    public void setLast_chat(ThreadLastChatDto last_chat) {
        this.last_chat = last_chat;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public List<ThreadParticipantDto> getParticipants() {
        return participants;
    }

    public void setParticipants(List<ThreadParticipantDto> participants) {
        this.participants = participants;
    }

    @Bindable
    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
        notifyPropertyChanged(221);
    }

    @Bindable
    public ThreadStatus getStatus() {
        return status;
    }

    public void setStatus(ThreadStatus status) {
        this.status = status;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
        notifyPropertyChanged(205);
    }

    public ThreadParticipantDto getCreate_user() {
        return create_user;
    }

    public void setCreate_user(ThreadParticipantDto create_user) {
        this.create_user = create_user;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    
}
