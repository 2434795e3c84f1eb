/*
 * Extends MessageConnect with recipient, record number, chat type and separate date and time
 * strings. It is the type that WebSocketConnectEntity parses from its JSON content string. Of its
 * own fields, only create_time and belongUser notify bound views when set.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

public class MessageContent extends MessageConnect {

    private String to_user;

    private String chat_record_no;

    private String chat_type;

    private String create_date;

    /**
     * Kept as an unparsed string alongside create_date, with nothing here combining or checking
     * the two.
     */
    private String create_time;

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getChat_record_no() {
        return chat_record_no;
    }

    public void setChat_record_no(String chat_record_no) {
        this.chat_record_no = chat_record_no;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        // Id 55 refreshes views bound to getCreate_time; setCreate_date sends no notice.
        notifyPropertyChanged(55);
    }

    private String belongUser;

    @Bindable
    public String getBelongUser() {
        return belongUser;
    }

    public void setBelongUser(String belongUser) {
        this.belongUser = belongUser;
        // Notifies with id 25 so that bound views re-read getBelongUser.
        notifyPropertyChanged(25);
    }
}
