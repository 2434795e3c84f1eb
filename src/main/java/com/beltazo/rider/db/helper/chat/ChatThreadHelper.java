/*
 * Stores and reads chat threads by converting between ThreadDto and ChatThread through a Gson JSON
 * round-trip, copying fields by name. Each method runs one DAO call inside BaseHelper's execute
 * and sends the result to the SimpleSubscriber. All reads, writes and deletes are tied to the
 * current getAdminId(). On insert and update, the last chat's chat_time is copied into
 * last_chat_time whenever a last chat is present.
 */
package com.beltazo.rider.db.helper.chat;

import com.google.gson.reflect.TypeToken;
import com.beltazo.rider.db.entity.chat.ChatThread;
import com.beltazo.rider.db.helper.BaseHelper;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.model.chat.ThreadDto;

import java.util.ArrayList;
import java.util.List;

public class ChatThreadHelper extends BaseHelper {

    public void insert(List<ThreadDto> threadDtos, SimpleSubscriber<List<Long>> simpleSubscriber) {
        execute((db, e) -> {
            List<ChatThread> chatThreads = gson.fromJson(gson.toJson(threadDtos), new ChatThreadListType().getType());
            long belong_admin_id = getAdminId();
            for (ChatThread chatThread : chatThreads) {
                chatThread.setBelong_admin_id(belong_admin_id);
                // A thread without a last chat keeps whatever last_chat_time the conversion
                // produced.
                if (chatThread.getLast_chat() != null) {
                    chatThread.setLast_chat_time(chatThread.getLast_chat().getChat_time());
                }
            }
            e.onNext(db.chatThreadDao().insert(chatThreads));
        }, simpleSubscriber);
    }

    public void query(SimpleSubscriber<List<ThreadDto>> simpleSubscriber) {
        execute((db, e) -> {
            long belong_admin_id = getAdminId();
            List<ChatThread> chatThreads = db.chatThreadDao().query(belong_admin_id);
            // Null and empty results both become an empty list, so the subscriber always receives
            // a list.
            if (chatThreads != null && !chatThreads.isEmpty()) {
                List<ThreadDto> threadDtos = gson.fromJson(gson.toJson(chatThreads), new TypeToken<List<ThreadDto>>() {
                }.getType());
                e.onNext(threadDtos);
            } else {
                e.onNext(new ArrayList<>());
            }
        }, simpleSubscriber);
    }

    public void update(ThreadDto threadDto, SimpleSubscriber<Integer> simpleSubscriber) {
        execute((db, e) -> {
            long belong_admin_id = getAdminId();
            // The admin id set next replaces any value carried over from the DTO.
            ChatThread chatThread = gson.fromJson(gson.toJson(threadDto), ChatThread.class);
            chatThread.setBelong_admin_id(belong_admin_id);
            if (chatThread.getLast_chat() != null) {
                chatThread.setLast_chat_time(chatThread.getLast_chat().getChat_time());
            }
            e.onNext(db.chatThreadDao().update(chatThread));
        }, simpleSubscriber);
    }

    public void deleteAll(SimpleSubscriber<Integer> simpleSubscriber) {
        execute((db, e) -> {
            long belong_admin_id = getAdminId();
            // Only threads stamped with the current admin id are deleted; the DAO's count is
            // emitted.
            e.onNext(db.chatThreadDao().deleteAll(belong_admin_id));
        }, simpleSubscriber);
    }

}
