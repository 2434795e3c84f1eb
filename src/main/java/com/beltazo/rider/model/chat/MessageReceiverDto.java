package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 消息接收人。
 * The app reads no field of it; it is only stored and passed along with its message.
 */
public class MessageReceiverDto extends BaseEntity {
}
