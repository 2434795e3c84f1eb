/*
 * Summarises the latest chat of a thread, with observable time and content plus the sending
 * participant; ThreadDto.last_chat holds it.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class ThreadLastChatDto extends BaseEntity {

    private String chat_time;

    private String content;

    private ThreadParticipantDto user;

    @Bindable
    public String getChat_time() {
        return chat_time;
    }

    public void setChat_time(String chat_time) {
        this.chat_time = chat_time;
        // Id 37 refreshes the bound chat time; the user setter sends no notice.
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(48);
    }

    public ThreadParticipantDto getUser() {
        return user;
    }

    public void setUser(ThreadParticipantDto user) {
        this.user = user;
    }

}
