/*
 * Represents one notification message record: its title, content and type (held both as an enum
 * and as a string), parameters, sender and recipient ids, creation time, and its read and handled
 * state. Only the read flag takes part in data binding: isIs_read is @Bindable and setIs_read
 * fires a change event, while every other setter just stores its value. A view bound to a record
 * therefore refreshes when the read flag flips, but not when read_time, is_handled or any text
 * field is updated.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * Extends BaseEntity for notifyPropertyChanged. The no-argument constructor leaves ids at 0, flags
 * at false, and the strings and the enum at null.
 */
public class NotificationMessageRecordDto extends BaseEntity {

    private long notification_message_id;
    private String notification_title;
    private String notification_content;
    /**
     * The type is kept twice, as NotificationType and as a free string. Nothing here keeps the two
     * in step, and the enum stays null when unset.
     */
    private NotificationType notification_type;
    private String notification_type_str;
    /**
     * The parameters are held as one opaque string that this class never parses.
     */
    private String notification_parameters;
    private long admin_id;
    private String create_time;
    private long related_record_id;
    private long user_id;
    private String user_name;
    private boolean is_read;
    private String read_time;
    private String full_name;
    /**
     * A plain int count that defaults to 0; nothing here ties it to any list.
     */
    private int notification_message_count;
    private boolean is_handled;
    private String handled_time;
    private String handled_remark;

    public NotificationMessageRecordDto() {
    }

    public long getNotification_message_id() {
        return notification_message_id;
    }

    public void setNotification_message_id(long notification_message_id) {
        this.notification_message_id = notification_message_id;
    }

    public String getNotification_title() {
        return notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public String getNotification_content() {
        return notification_content;
    }

    public void setNotification_content(String notification_content) {
        this.notification_content = notification_content;
    }

    /**
     * Returns null when no type was set, so callers that switch on it must handle null first.
     */
    public NotificationType getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(NotificationType notification_type) {
        this.notification_type = notification_type;
    }

    public String getNotification_type_str() {
        return notification_type_str;
    }

    public void setNotification_type_str(String notification_type_str) {
        this.notification_type_str = notification_type_str;
    }

    public String getNotification_parameters() {
        return notification_parameters;
    }

    public void setNotification_parameters(String notification_parameters) {
        this.notification_parameters = notification_parameters;
    }

    public long getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(long admin_id) {
        this.admin_id = admin_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public long getRelated_record_id() {
        return related_record_id;
    }

    public void setRelated_record_id(long related_record_id) {
        this.related_record_id = related_record_id;
    }

    /**
     * This is the only bindable property in the class, so marking a record read is the one change
     * a bound view picks up on its own.
     */
    @Bindable
    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
        // The flag is stored before the notification so listeners see it. read_time is a separate
        // field that is not touched here and raises no event.
        notifyPropertyChanged(120);
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public int getNotification_message_count() {
        return notification_message_count;
    }

    public void setNotification_message_count(int notification_message_count) {
        this.notification_message_count = notification_message_count;
    }

    /**
     * The handled flag, time and remark are independent plain fields. Setting is_handled does not
     * stamp handled_time and does not notify bound views.
     */
    public boolean isIs_handled() {
        return is_handled;
    }

    public void setIs_handled(boolean is_handled) {
        this.is_handled = is_handled;
    }

    public String getHandled_time() {
        return handled_time;
    }

    public void setHandled_time(String handled_time) {
        this.handled_time = handled_time;
    }

    public String getHandled_remark() {
        return handled_remark;
    }

    public void setHandled_remark(String handled_remark) {
        this.handled_remark = handled_remark;
    }

    /**
     * user_id and user_name are stored separately, and nothing checks that they refer to the same
     * user.
     */
    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
