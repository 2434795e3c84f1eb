/*
 * Lists three address kinds, Take, Place and Way, in that ordinal order.
 */
package com.beltazo.rider.model.order;

/**
 * 地址类型
 */

public enum AddressType {
    Take,
    Place,
    Way
}
