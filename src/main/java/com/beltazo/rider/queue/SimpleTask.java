/*
 * Holds one entity of type T next to the BaseTask behaviour; doTask and finishTask only hand off
 * to the superclass.
 */
package com.beltazo.rider.queue;

/**
 * @param <T> 对应entity的泛型
 */
public class SimpleTask<T> extends BaseTask {

    private T entity;

    public SimpleTask(T entity) {
        super();
        this.entity = entity;
    }

    @Override
    public void doTask() {
        super.doTask();
    }

    @Override
    public void finishTask() {
        super.finishTask();
    }

}
