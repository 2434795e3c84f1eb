/*
 * Named Gson TypeToken that keeps List<ChatMessage>'s element type at runtime.
 */
package com.beltazo.rider.db.helper.chat;

import com.google.gson.reflect.TypeToken;
import com.beltazo.rider.db.entity.chat.ChatMessage;

import java.util.List;

class ChatMessageListType extends TypeToken<List<ChatMessage>> {
}
