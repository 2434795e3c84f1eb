/*
 * Defines the chat message row that Room stores in a table named after the class, with an
 * auto-assigned message_id key and a getter and setter for every field. Besides primitives and
 * strings it holds lists, DTOs and a MessageType enum, which Room can only store through type
 * converters or embedding set up for the database. The getters return the stored references, so
 * changing a returned list changes the entity itself.
 */
package com.beltazo.rider.db.entity.chat;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.chat.FileDto;
import com.beltazo.rider.model.chat.InfoCardDto;
import com.beltazo.rider.model.chat.MessageReceiverDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.chat.ShareDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;

import java.util.List;

@Entity
public class ChatMessage extends BaseEntity {

    /**
     * With autoGenerate, a message_id of 0 on insert lets the database assign the key. After a
     * read it holds that row's stored id.
     */
    @PrimaryKey(autoGenerate = true)
    private long message_id;

    /**
     * Stored through a converter like the other list and DTO fields; null unless set.
     */
    private List<ThreadParticipantDto> participants;

    private List<MessageReceiverDto> receivers;

    /**
     * Kept as a string, so any ordering on it in a query is textual.
     */
    private String create_time;

    private ThreadParticipantDto create_user;

    /**
     * Primitive long: an unset thread_id reads as 0, never null.
     */
    private long thread_id;

    private MessageType message_type;

    private String content;

    private String convert_content;

    /**
     * Primitive like thread_id, so an absent reference reads as 0.
     */
    private long reference_message_id;

    private List<String> reference_user_ids;

    private ShareDto share;

    private FileDto file;

    private InfoCardDto info_card;

    private String raw_data;

    /**
     * A string key kept apart from message_id; it stays null until set and is not the table's
     * primary key.
     */
    private String local_message_id;

    /**
     * Defaults to false on a new instance.
     */
    private boolean processed;

    /**
     * Both counters default to 0 and are plain ints stored as given; nothing here keeps read_count
     * within receiver_count.
     */
    private int receiver_count;

    private int read_count;

    /**
     * Primitive long, 0 when never set.
     */
    private long belong_admin_id;

    public String getLocal_message_id() {
        return local_message_id;
    }

    public void setLocal_message_id(String local_message_id) {
        this.local_message_id = local_message_id;
    }

    public long getMessage_id() {
        return message_id;
    }

    public void setMessage_id(long message_id) {
        this.message_id = message_id;
    }

    public List<ThreadParticipantDto> getParticipants() {
        return participants;
    }

    public void setParticipants(List<ThreadParticipantDto> participants) {
        this.participants = participants;
    }

    public List<MessageReceiverDto> getReceivers() {
        return receivers;
    }

    public void setReceivers(List<MessageReceiverDto> receivers) {
        this.receivers = receivers;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public ThreadParticipantDto getCreate_user() {
        return create_user;
    }

    public void setCreate_user(ThreadParticipantDto create_user) {
        this.create_user = create_user;
    }

    public long getThread_id() {
        return thread_id;
    }

    public void setThread_id(long thread_id) {
        this.thread_id = thread_id;
    }

    public MessageType getMessage_type() {
        return message_type;
    }

    public void setMessage_type(MessageType message_type) {
        this.message_type = message_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConvert_content() {
        return convert_content;
    }

    public void setConvert_content(String convert_content) {
        this.convert_content = convert_content;
    }

    public long getReference_message_id() {
        return reference_message_id;
    }

    public void setReference_message_id(long reference_message_id) {
        this.reference_message_id = reference_message_id;
    }

    public List<String> getReference_user_ids() {
        return reference_user_ids;
    }

    public void setReference_user_ids(List<String> reference_user_ids) {
        this.reference_user_ids = reference_user_ids;
    }

    public ShareDto getShare() {
        return share;
    }

    public void setShare(ShareDto share) {
        this.share = share;
    }

    public FileDto getFile() {
        return file;
    }

    public void setFile(FileDto file) {
        this.file = file;
    }

    public InfoCardDto getInfo_card() {
        return info_card;
    }

    public void setInfo_card(InfoCardDto info_card) {
        this.info_card = info_card;
    }

    public String getRaw_data() {
        return raw_data;
    }

    public void setRaw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public int getReceiver_count() {
        return receiver_count;
    }

    public void setReceiver_count(int receiver_count) {
        this.receiver_count = receiver_count;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public long getBelong_admin_id() {
        return belong_admin_id;
    }

    public void setBelong_admin_id(long belong_admin_id) {
        this.belong_admin_id = belong_admin_id;
    }
}
