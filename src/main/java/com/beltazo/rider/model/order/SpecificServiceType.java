package com.beltazo.rider.model.order;

/**
 * 特殊服务类型
 */
public enum SpecificServiceType {
    /**
     * 上楼
     */
    Floor,
}
