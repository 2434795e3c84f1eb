/*
 * Room queries for chat_message: upserts, delete, update, lookup by id and a paged read of one
 * thread's messages.
 */
package com.beltazo.rider.db.dao.chat;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beltazo.rider.db.entity.chat.ChatMessage;

import java.util.List;

/**
 * describe : 消息 Dao
 */
@Dao
public interface ChatMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(ChatMessage message);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<ChatMessage> messages);

    @Delete
    int delete(ChatMessage message);

    @Update
    int update(ChatMessage message);

    @Query("select * from chat_message where id=:id")
    ChatMessage query(long id);

    /**
     * Returns up to limit messages of the thread whose id lies outside startId..endId, newest
     * chatCreateTime first. For example, startId 10 and endId 20 skip ids 10 to 20 but can return
     * 5 or 25.
     */
    @Query("select * from chat_message where threadId=:threadId and (id<:startId or id>:endId) ORDER BY chatCreateTime DESC limit :limit")
    List<ChatMessage> query(long threadId, long startId, long endId, int limit);

}
