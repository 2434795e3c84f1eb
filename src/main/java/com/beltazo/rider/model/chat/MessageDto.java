/*
 * Holds one message in a thread: ids, sender and participants, a MessageType, text in raw and
 * converted form, and optional payloads such as a share, a file, an info card, a raw object or an
 * FAQ list. Only the two text fields, the read-state counters and the processed flag notify bound
 * views when set. Lists and nested objects are stored by reference and returned as is.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.faq.VehicleTransportFaqDto;

import java.util.List;

public class MessageDto extends BaseEntity {

    /**
     * A plain long, so it reads 0 until set, because Java defaults primitives to zero.
     */
    private long message_id;

    private List<ThreadParticipantDto> participants;

    private List<MessageReceiverDto> receivers;

    private String create_time;

    private ThreadParticipantDto create_user;

    private long thread_id;

    private MessageType message_type;

    private String content;

    private String convert_content;

    /**
     * Stored as a primitive long, so an absent reference reads as 0 rather than null.
     */
    private long reference_message_id;

    private List<String> reference_user_ids;

    private ShareDto share;

    private FileDto file;

    private InfoCardDto info_card;

    /**
     * Typed as Object, so whatever is assigned is kept without conversion; callers must cast it
     * when they read it.
     */
    private Object raw_data;

    private List<VehicleTransportFaqDto> vehicle_transport_faqs;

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

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Uses the same id 48 that MessageConnect and ThreadLastChatDto use for content.
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getConvert_content() {
        return this.convert_content;
    }

    public void setConvert_content(String convert_content) {
        this.convert_content = convert_content;
        // Uses id 49, separate from content, so converted text and raw text refresh independently.
        notifyPropertyChanged(49);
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

    public Object getRaw_data() {
        return this.raw_data;
    }

    public void setRaw_data(Object raw_data) {
        this.raw_data = raw_data;
    }

    public List<VehicleTransportFaqDto> getVehicle_transport_faqs() {
        return vehicle_transport_faqs;
    }

    public void setVehicle_transport_faqs(List<VehicleTransportFaqDto> vehicle_transport_faqs) {
        this.vehicle_transport_faqs = vehicle_transport_faqs;
    }

    /**
     * These counters and the flag are primitives, so they start at 0 and false until set.
     */
    private int receiver_count;

    private int read_count;

    private boolean processed;

    @Bindable
    public int getReceiver_count() {
        return this.receiver_count;
    }

    public void setReceiver_count(int receiver_count) {
        this.receiver_count = receiver_count;
        // Notifies with id 190 so views bound to getReceiver_count re-read it.
        notifyPropertyChanged(190);
    }

    @Bindable
    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
        // Id 186 refreshes views bound to getRead_count; it is set independently of
        // receiver_count.
        notifyPropertyChanged(186);
    }

    @Bindable
    public boolean isProcessed() {
        return this.processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
        // Id 182; the boolean getter uses the is-prefix form, isProcessed.
        notifyPropertyChanged(182);
    }

}
