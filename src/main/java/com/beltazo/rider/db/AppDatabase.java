/*
 * Provides one shared Room database for chat threads, chat messages and exception records. The two
 * converter classes turn the entities' object, list and enum fields into stored strings.
 * getInstance builds the database lazily from the application context, and every caller gets that
 * same instance. The abstract accessors return the DAOs that Room generates for it.
 */
package com.beltazo.rider.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.beltazo.rider.MainApplication;
import com.beltazo.rider.db.dao.chat.ChatMessageDao;
import com.beltazo.rider.db.dao.chat.ChatThreadDao;
import com.beltazo.rider.db.dao.exception.ExceptionRecordDao;

/**
 * describe : 数据库
 */
@Database(entities = {
        // 聊天
        com.beltazo.rider.db.entity.chat.ChatThread.class,
        com.beltazo.rider.db.entity.chat.ChatMessage.class,

        // 异常位置
        com.beltazo.rider.db.entity.exception.ExceptionRecord.class
},
        version = 1,
        exportSchema = false)
@TypeConverters(value = {
        com.beltazo.rider.db.converter.chat.ChatThreadConverter.class,
        com.beltazo.rider.db.converter.chat.ChatMessageConverter.class
})
public abstract class AppDatabase extends RoomDatabase {

    // Volatile, so a thread that finds this non-null in the unlocked check also sees a fully built
    // database.
    private static volatile AppDatabase instance;

    public static final String DB_NAME = "zf_ctms_driver.db";

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Main-thread queries are allowed, so DAO calls made from UI code run there
                    // instead of Room throwing.
                    instance = Room.databaseBuilder(MainApplication.getContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ChatThreadDao chatThreadDao();

    public abstract ChatMessageDao chatMessageDao();

    public abstract ExceptionRecordDao exceptionRecordDao();
}
