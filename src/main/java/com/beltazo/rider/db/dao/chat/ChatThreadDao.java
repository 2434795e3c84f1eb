/*
 * Declares chat thread storage: single and batch insert, delete, update, a query by admin_id, and
 * a bulk delete by admin_id.
 */
package com.beltazo.rider.db.dao.chat;

import com.beltazo.rider.db.entity.chat.ChatThread;

import java.util.List;

public interface ChatThreadDao {
    Long insert(ChatThread chat_client);

    List<Long> insert(List<ChatThread> chat_client);

    int delete(ChatThread chat_client);

    int update(ChatThread chat_client);

    List<ChatThread> query(long admin_id);

    int deleteAll(long admin_id);
}
