/*
 * Turns a List<String> into JSON text with Gson and back again, passing null through unchanged in
 * both directions.
 */
package com.beltazo.rider.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * describe : 通用 TypeConverter, 字符串列表存为JSON
 */
public class CommonConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String converterString(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<String> revertString(String json) {
        // The anonymous TypeToken keeps the List<String> element type, which a plain List.class
        // would lose.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
