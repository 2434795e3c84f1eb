package com.beltazo.rider.model.order;

/**
 * Review states of a cancellation request.
 */
public enum OrderCancelStatus {
    Pending,//待审核
    Success,//成功
    Fail //失败
}
