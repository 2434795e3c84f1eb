/*
 * Moves chat messages between MessageDto and the ChatMessage table. Each conversion works by
 * serializing one type to JSON with Gson and parsing it back as the other type, so only fields
 * with matching names carry over. Every method wraps a single DAO call in BaseHelper's execute,
 * which supplies the database handle and an emitter. The value sent to the emitter then reaches
 * the given SimpleSubscriber. Inserts and updates stamp the current getAdminId() on each row, and
 * the paged query filters by that id.
 */
package com.beltazo.rider.db.helper.chat;

import com.google.gson.reflect.TypeToken;
import com.beltazo.rider.db.entity.chat.ChatMessage;
import com.beltazo.rider.db.helper.BaseHelper;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.model.chat.MessageDto;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageHelper extends BaseHelper {

    public void insert(List<MessageDto> messageDtos, SimpleSubscriber<List<Long>> simpleSubscriber) {
        execute((db, e) -> {
            // ChatMessageListType supplies the full generic List<ChatMessage> type; without it,
            // erasure would leave Gson unable to build ChatMessage elements.
            List<ChatMessage> chatMessages = gson.fromJson(gson.toJson(messageDtos), new ChatMessageListType().getType());
            // The admin id is read once per call and then written onto every converted row, so a
            // batch is never split across admins.
            long belong_admin_id = getAdminId();
            for (ChatMessage chatMessage : chatMessages) {
                chatMessage.setBelong_admin_id(belong_admin_id);
            }
            // The DAO's return list is emitted unchanged as the subscriber's result.
            e.onNext(db.chatMessageDao().insert(chatMessages));
        }, simpleSubscriber);
    }

    public void query(long thread_id, long max_message_id, int count, SimpleSubscriber<List<MessageDto>> simpleSubscriber) {
        execute((db, e) -> {
            long belong_admin_id = getAdminId();
            List<ChatMessage> chatMessages = db.chatMessageDao().query(belong_admin_id, thread_id, max_message_id, count);
            // A null or empty DAO result is sent on as an empty list, so the subscriber gets a
            // value in both cases.
            if (chatMessages != null && !chatMessages.isEmpty()) {
                List<MessageDto> messageDtos = gson.fromJson(gson.toJson(chatMessages), new TypeToken<List<MessageDto>>() {
                }.getType());
                e.onNext(messageDtos);
            } else {
                e.onNext(new ArrayList<>());
            }
        }, simpleSubscriber);
    }

    public void query(long message_id, SimpleSubscriber<MessageDto> simpleSubscriber) {
        execute((db, e) -> {
            // This lookup uses the message id alone and does not pass the admin id that the other
            // methods use.
            ChatMessage chatMessage = db.chatMessageDao().query(message_id);
            if (chatMessage != null) {
                MessageDto messageDto = gson.fromJson(gson.toJson(chatMessage), MessageDto.class);
                e.onNext(messageDto);
            } else {
                // A stream carries no null: a missing row ends it and answers null on the main thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> simpleSubscriber.onResult(null));
                e.onComplete();
            }
        }, simpleSubscriber);
    }

    public void update(MessageDto messageDto, SimpleSubscriber<Integer> simpleSubscriber) {
        execute((db, e) -> {
            long belong_admin_id = getAdminId();
            // The admin id is set after conversion, so any value that came from the DTO is
            // overwritten.
            ChatMessage chatMessage = gson.fromJson(gson.toJson(messageDto), ChatMessage.class);
            chatMessage.setBelong_admin_id(belong_admin_id);
            e.onNext(db.chatMessageDao().update(chatMessage));
        }, simpleSubscriber);
    }

}
