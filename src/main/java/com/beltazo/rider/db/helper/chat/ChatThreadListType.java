/*
 * Named Gson TypeToken that keeps List<ChatThread>'s element type at runtime.
 */
package com.beltazo.rider.db.helper.chat;

import com.google.gson.reflect.TypeToken;
import com.beltazo.rider.db.entity.chat.ChatThread;

import java.util.List;

class ChatThreadListType extends TypeToken<List<ChatThread>> {
}
