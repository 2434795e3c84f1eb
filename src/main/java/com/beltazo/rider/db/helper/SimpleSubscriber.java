/*
 * Reactive Streams subscriber that sets an optional progress flag while work runs and hands each
 * item to onResult.
 */
package com.beltazo.rider.db.helper;

import androidx.lifecycle.MutableLiveData;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class SimpleSubscriber<T> implements Subscriber<T> {

    public MutableLiveData<Boolean> isShowProgressDialog;

    public SimpleSubscriber() {
    }

    public SimpleSubscriber(MutableLiveData<Boolean> isShowProgressDialog) {
        this.isShowProgressDialog = isShowProgressDialog;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests an unbounded stream, so the upstream never waits for demand.
        s.request(Long.MAX_VALUE);
        if (isShowProgressDialog != null) {
            isShowProgressDialog.postValue(true);
        }
    }

    @Override
    public void onNext(T t) {
        // Clears the progress flag before onResult, so the flag turns false on the first item.
        onComplete();
        onResult(t);
    }

    @Override
    public void onError(Throwable t) {
        // An error only clears the flag; onResult is not called.
        onComplete();
    }

    @Override
    public void onComplete() {
        if (isShowProgressDialog != null) {
            isShowProgressDialog.postValue(false);
        }
    }

    public abstract void onResult(T result);
}
