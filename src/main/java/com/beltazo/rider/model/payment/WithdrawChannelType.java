/*
 * Three withdrawal channels, sharing names with PaymentChannelType but lacking Balance and System.
 */
package com.beltazo.rider.model.payment;

public enum WithdrawChannelType
{
    Alipay,
    Weixin,
    BankCard;
}
