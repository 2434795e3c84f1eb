package com.beltazo.rider.model.order;

/**
 * 套餐
 */
public enum SuiteBusinessType {
    /**
     * 无忧搬家（免搬运费+特殊服务费）
     */
    WorryFreeMove,
    /**
     * 轻松搬家（特殊服务费）
     */
    EasyMove,
}
