package com.beltazo.rider.model.order;

/**
 * 异常处理状态
 */

public enum OrderExceptionHandleStatus {
    /**
     * Stages of exception handling.
     */
    Pending, //待处理
    Processing,//处理中
    Done //完成
}
