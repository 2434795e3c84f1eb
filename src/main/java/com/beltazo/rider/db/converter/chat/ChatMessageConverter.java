/*
 * Lets Room store a chat message's receiver list and its share, file and info-card objects as Gson
 * JSON text, and its message type as the enum name. Each revert method reads the value back. Each
 * writer stores null as an empty string. Reading an empty or null string gives null, except for
 * the receiver list, which comes back as a new empty list.
 */
package com.beltazo.rider.db.converter.chat;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltazo.rider.model.chat.FileDto;
import com.beltazo.rider.model.chat.InfoCardDto;
import com.beltazo.rider.model.chat.MessageReceiverDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.chat.ShareDto;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : ChatMessage TypeConverter
 */
public class ChatMessageConverter {

    @TypeConverter
    public static List<MessageReceiverDto> revertReceivers(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<MessageReceiverDto>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    @TypeConverter
    public static String converterReceivers(List<MessageReceiverDto> messageReceiverDtos) {
        // An empty list is stored as "" rather than "[]", so it reads back as the fresh empty list
        // from revertReceivers, not as a list parsed from JSON.
        if (messageReceiverDtos != null && !messageReceiverDtos.isEmpty()) {
            return new Gson().toJson(messageReceiverDtos);
        }
        return "";
    }

    @TypeConverter
    public static ShareDto revertShare(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, ShareDto.class);
        }
        return null;
    }

    @TypeConverter
    public static String converterShare(ShareDto shareDto) {
        if (shareDto != null) {
            return new Gson().toJson(shareDto);
        }
        return "";
    }

    @TypeConverter
    public static FileDto revertFile(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, FileDto.class);
        }
        return null;
    }

    @TypeConverter
    public static String converterFile(FileDto fileDto) {
        if (fileDto != null) {
            return new Gson().toJson(fileDto);
        }
        return "";
    }

    @TypeConverter
    public static InfoCardDto revertInfoCard(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, InfoCardDto.class);
        }
        return null;
    }

    @TypeConverter
    public static String converterInfoCard(InfoCardDto infoCardDto) {
        if (infoCardDto != null) {
            return new Gson().toJson(infoCardDto);
        }
        return "";
    }

    @TypeConverter
    public static MessageType revertMessageType(String getMessageType) {
        // valueOf throws IllegalArgumentException when the stored text is not an exact constant
        // name. A row holding an unknown type therefore fails to load instead of reading as null.
        return !TextUtils.isEmpty(getMessageType) ? MessageType.valueOf(getMessageType) : null;
    }

    @TypeConverter
    public static String converterMessageType(MessageType messageType) {
        return messageType != null ? messageType.name() : "";
    }
}
