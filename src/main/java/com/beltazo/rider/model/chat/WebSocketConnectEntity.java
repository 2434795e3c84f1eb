/*
 * Represents one socket frame: operation and chat type strings, sender, recipient, a county id,
 * and the message body as a JSON string. getMessageContent turns that body into a MessageContent
 * on demand and caches it. For the three ChatOperationType operations it always yields null
 * instead.
 */
package com.beltazo.rider.model.chat;

import com.google.gson.Gson;
import com.beltazo.rider.model.BaseEntity;

public class WebSocketConnectEntity extends BaseEntity {

    private String chat_operation_type;

    private String chat_type;

    private String content_string;

    private String from_user;

    private String to_user;

    private String county_id;

    public String getChat_operation_type() {
        return chat_operation_type;
    }

    public void setChat_operation_type(String chat_operation_type) {
        this.chat_operation_type = chat_operation_type;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getContent_string() {
        return content_string;
    }

    public void setContent_string(String content_string) {
        this.content_string = content_string;
    }

    public String getFrom_user() {
        return from_user;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    /**
     * Cache for the parsed body; setMessageContent can also preset it.
     */
    private MessageContent messageContent;

    public MessageContent getMessageContent() {

        // Names are compared case-sensitively, so "Logon" returns null but "logon" falls through
        // to parsing; a null operation type also goes on to parsing.
        if (ChatOperationType.TakeCustom.name().equals(chat_operation_type)
                || ChatOperationType.RedistributeCustom.name().equals(chat_operation_type)
                || ChatOperationType.Logon.name().equals(chat_operation_type)) {

            // Clears any cached or preset content, so a value given to setMessageContent is lost
            // for these operations.
            messageContent = null;
        } else if (messageContent == null) {

            // Parses only while the cache is empty, so later changes to content_string are not
            // picked up. A null string leaves the cache null and is parsed again on the next call,
            // and malformed JSON makes Gson throw.
            messageContent = new Gson().fromJson(getContent_string(), MessageContent.class);
        }

        return messageContent;
    }

    public void setMessageContent(MessageContent messageContent) {
        this.messageContent = messageContent;
    }

}
