/*
 * Room access to stored exception records: insert or replace one, delete one or many, and fetch a
 * size-limited batch ordered by create_time.
 */
package com.beltazo.rider.db.dao.exception;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltazo.rider.db.entity.exception.ExceptionRecord;

import java.util.List;

@Dao
public interface ExceptionRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(ExceptionRecord exceptionRecord);

    @Delete
    int delete(ExceptionRecord exceptionRecord);

    @Delete
    int deleteList(List<ExceptionRecord> exceptionRecord);

    /**
     * create_time is compared as text, since it is stored as a string.
     */
    @Query("SELECT * FROM ExceptionRecord ORDER BY create_time ASC LIMIT :limit")
    List<ExceptionRecord> query(int limit);

}
