/*
 * Three order source values; VehicleTransportBatchDto stores one in source_type.
 */
package com.beltazo.rider.model.order;

public enum OrderSourceType {
    /**
     * 商城（大物流）
     */
    Mall,
    /**
     * 小仓库（日配）
     */
    Warehouse,
    TMS,
}
