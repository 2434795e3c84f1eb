/*
 * Five payment channel constants; ordinal values follow declaration order.
 */
package com.beltazo.rider.model.payment;

// 支付方式
public enum PaymentChannelType {
    Alipay,
    Balance,
    BankCard,
    Weixin,
    System;
}
