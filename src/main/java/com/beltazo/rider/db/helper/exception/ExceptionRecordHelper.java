/*
 * Persists ExceptionRecord entities without any DTO conversion or admin stamping. Each method
 * wraps one exceptionRecordDao call in BaseHelper's execute and sends the DAO's return value, such
 * as a row id, list or count, to the SimpleSubscriber.
 */
package com.beltazo.rider.db.helper.exception;

import com.beltazo.rider.db.entity.exception.ExceptionRecord;
import com.beltazo.rider.db.helper.BaseHelper;
import com.beltazo.rider.db.helper.SimpleSubscriber;

import java.util.List;

public class ExceptionRecordHelper extends BaseHelper {

    public void insert(ExceptionRecord exceptionRecord, SimpleSubscriber<Long> simpleSubscriber) {
        execute((db, e) -> {
            e.onNext(db.exceptionRecordDao().insert(exceptionRecord));
        }, simpleSubscriber);
    }

    public void query(int count, SimpleSubscriber<List<ExceptionRecord>> simpleSubscriber) {
        execute((db, e) -> {
            // The count is handed to the DAO unchanged; how rows are chosen and ordered is left to
            // its query.
            List<ExceptionRecord> exceptionRecords = db.exceptionRecordDao().query(count);
            e.onNext(exceptionRecords);
        }, simpleSubscriber);
    }

    public void delete(ExceptionRecord exceptionRecord, SimpleSubscriber<Integer> simpleSubscriber) {
        execute((db, e) -> {
            e.onNext(db.exceptionRecordDao().delete(exceptionRecord));
        }, simpleSubscriber);
    }

    public void delete(List<ExceptionRecord> exceptionRecords, SimpleSubscriber<Integer> simpleSubscriber) {
        execute((db, e) -> {
            // The whole list goes to deleteList in one call, and the emitted integer is the DAO's
            // result for that batch.
            e.onNext(db.exceptionRecordDao().deleteList(exceptionRecords));
        }, simpleSubscriber);
    }

}
