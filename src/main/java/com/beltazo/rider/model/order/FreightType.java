package com.beltazo.rider.model.order;

/**
 * 运费类型
 */

public enum FreightType {
    /**
     * Freight speed tiers.
     */
    General, //普通
    Fast, //快速
    Rapid //加急
}
