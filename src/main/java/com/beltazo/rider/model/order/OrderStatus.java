package com.beltazo.rider.model.order;

/**
 * 订单状态
 */
public enum OrderStatus {
    /**
     * 已下单
     */
    PlaceOrder,
    /**
     * 派单中
     */
    Dispatching,
    /**
     * 车辆已接单
     */
    Pickup,
    /**
     * 运输中
     */
    Transporting,
    /**
     * 已到达
     */
    Arrived,
    /**
     * 已验收
     */
    Acceptance,
    /**
     * 已完成
     */
    Complete,
    /**
     * 已取消
     */
    Cancel,
    /**
     * 已关闭
     */
    Closed,
}
