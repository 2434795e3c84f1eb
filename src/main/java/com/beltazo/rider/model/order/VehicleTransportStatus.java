package com.beltazo.rider.model.order;

/**
 * 派单状态
 */
public enum VehicleTransportStatus {
    /**
     * 已派单
     */
    Dispatching,
    /**
     * 确认接单
     */
    Assigned,
    /**
     * 开始运输
     */
    Transporting,
    /**
     * 已完成
     */
    Complete,
    /**
     * 已取消
     */
    Cancel,
    /**
     * 已结束
     */
    Closed,
}
