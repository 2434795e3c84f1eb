/*
 * Wraps a result value together with a Throwable in one observable object. Its bindable getters
 * let views read either one. Each setter fires notifyPropertyChanged so that bound views update.
 */
package com.beltazo.rider.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ResponseResult<T> extends BaseObservable {

    private T data;
    private Throwable error;

    /**
     * The constructor sets both fields without notifying observers; only the setters notify.
     */
    public ResponseResult(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    @Bindable
    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
        notifyPropertyChanged(83);
    }

    @Bindable
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyPropertyChanged(59);
    }

}
