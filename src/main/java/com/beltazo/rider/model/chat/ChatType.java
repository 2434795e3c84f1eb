/*
 * Six chat kinds; MessageContent and WebSocketConnectEntity keep chat_type as plain strings.
 */
package com.beltazo.rider.model.chat;

public enum ChatType {

    Custom,

    User,

    Feedback,

    System,

    Closed,

    LeaveMessage,
}
