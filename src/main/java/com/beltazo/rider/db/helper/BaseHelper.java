/*
 * Base for database helpers: gives subclasses the shared AppDatabase instance, the stored user's
 * id, a shared Gson, and execute. execute runs a database callback on an io thread and delivers
 * what it emits to a SimpleSubscriber on the main thread.
 */
package com.beltazo.rider.db.helper;

import com.google.gson.Gson;
import com.beltazo.rider.db.AppDatabase;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.util.SPManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseHelper {

    public final Gson gson = new Gson();

    public interface OnEmittingListener<T> {
        void onEmitting(AppDatabase appDatabase, FlowableEmitter<T> emitter);
    }

    public AppDatabase getAppDatabase() {
        return AppDatabase.getInstance();
    }

    /**
     * Reads the user_info object through SPManager; with none stored it returns 0, the same value
     * as a user id of 0.
     */
    public long getAdminId() {
        DriverDto driverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
        if (driverDto != null) {
            return driverDto.getUser_id();
        }
        return 0;
    }

    public <T> void execute(final OnEmittingListener<T> emittingListener, SimpleSubscriber<T> subscriber) {
        // The listener gets the database and the emitter and must emit, complete or fail on the
        // emitter itself. BUFFER keeps every emitted item until the subscriber takes it.
        Flowable.<T>create(new FlowableOnSubscribe<T>() {
                               @Override
                               public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                                   emittingListener.onEmitting(getAppDatabase(), emitter);
                               }
                           }, BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()
        ).subscribe(subscriber);
    }

}
