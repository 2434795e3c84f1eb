/*
 * Wraps one private SharedPreferences file. Booleans are stored directly, and any other object is
 * stored as a Gson JSON string that is parsed back into a requested class. Each newInstance call
 * builds a new wrapper over the same file. All writes use apply, so they take effect in memory at
 * once and reach disk in the background.
 */
package com.beltazo.rider.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltazo.rider.MainApplication;
import com.google.gson.Gson;

/**
 * @Description SharedPreferences存取工具, 对象以Gson的JSON形式保存
 */
public class SPManager {

    private static final String SP_NAME = "zf_ctms_driver";

    private static final Gson gson = new Gson();

    private final SharedPreferences sharedPreferences;

    private SPManager() {
        sharedPreferences = MainApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPManager newInstance() {
        return new SPManager();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        // Gson builds the result, so the caller must ask for the type that was stored under the
        // key.
        return gson.fromJson(json, type);
    }

    public void putObject(String key, Object value) {
        // A String value is stored as its quoted JSON form, which is why it must be read back with
        // getObject rather than read raw.
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public void removeKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
