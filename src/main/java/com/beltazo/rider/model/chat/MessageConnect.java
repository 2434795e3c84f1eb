/*
 * Base chat message holding sender, message type and source type as raw strings, plus an
 * observable content string. MessageContent extends it with recipient and timing fields.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class MessageConnect extends BaseEntity {

    private String from_user;

    private String message_type;

    private String source_type;

    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Id 48 is also used by the content setters of MessageDto and ThreadLastChatDto; here only
        // content changes reach bound views.
        notifyPropertyChanged(48);
    }

    public String getFrom_user() {
        return from_user;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

}
