/*
 * Maps a chat thread's last-chat summary, participant list, creating user and thread, business and
 * status enums to and from stored strings for Room. Objects and lists go through Gson JSON, and
 * enums through their names. Null values are written as an empty string. Reading an empty or null
 * string gives null, except for participants, which come back as a new empty list.
 */
package com.beltazo.rider.db.converter.chat;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltazo.rider.model.chat.BusinessType;
import com.beltazo.rider.model.chat.ThreadLastChatDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.model.chat.ThreadStatus;
import com.beltazo.rider.model.chat.ThreadType;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : ChatThread TypeConverter
 */
public class ChatThreadConverter {

    @TypeConverter
    public static ThreadLastChatDto revertLastChat(String json) {
        if (!TextUtils.isEmpty(json)) {
            // Gson fills ThreadLastChatDto fields by matching JSON keys to field names, and it
            // ignores keys that have no matching field.
            return new Gson().fromJson(json, ThreadLastChatDto.class);
        }
        return null;
    }

    @TypeConverter
    public static String converterLastChat(ThreadLastChatDto threadLastChatDto) {
        if (threadLastChatDto != null) {
            return new Gson().toJson(threadLastChatDto);
        }
        return "";
    }

    /**
     * Room chooses a converter by type. This reader serves List<ThreadParticipantDto> fields,
     * while revertCreateUser serves single ThreadParticipantDto fields, though both parse a JSON
     * string.
     */
    @TypeConverter
    public static List<ThreadParticipantDto> revertParticipants(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<ThreadParticipantDto>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    @TypeConverter
    public static String converterParticipants(List<ThreadParticipantDto> participantDtos) {
        // Null and empty lists both become "", which revertParticipants reads back as an empty
        // list, so a null participant list does not survive a round trip.
        if (participantDtos != null && !participantDtos.isEmpty()) {
            return new Gson().toJson(participantDtos);
        }
        return "";
    }

    @TypeConverter
    public static ThreadParticipantDto revertCreateUser(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, ThreadParticipantDto.class);
        }
        return null;
    }

    @TypeConverter
    public static String converterCreateUser(ThreadParticipantDto threadParticipantDto) {
        if (threadParticipantDto != null) {
            return new Gson().toJson(threadParticipantDto);
        }
        return "";
    }

    @TypeConverter
    public static ThreadType revertThreadType(String getThreadType) {
        // Throws IllegalArgumentException if the stored name matches no ThreadType constant. The
        // business-type and status readers below behave the same way.
        return !TextUtils.isEmpty(getThreadType) ? ThreadType.valueOf(getThreadType) : null;
    }

    @TypeConverter
    public static String converterThreadType(ThreadType threadType) {
        return threadType != null ? threadType.name() : "";
    }

    @TypeConverter
    public static BusinessType revertBusinessType(String getBusinessType) {
        return !TextUtils.isEmpty(getBusinessType) ? BusinessType.valueOf(getBusinessType) : null;
    }

    @TypeConverter
    public static String converterBusinessType(BusinessType businessType) {
        return businessType != null ? businessType.name() : "";
    }

    @TypeConverter
    public static ThreadStatus revertThreadStatus(String getThreadStatus) {
        return !TextUtils.isEmpty(getThreadStatus) ? ThreadStatus.valueOf(getThreadStatus) : null;
    }

    @TypeConverter
    public static String converterThreadStatus(ThreadStatus threadStatus) {
        return threadStatus != null ? threadStatus.name() : "";
    }
}
