/*
 * Request body for creating a payment. It states what is paid (order type and a reference number
 * that is an order number or a stop id), how much, through which channel, from which app and
 * device, and who pays. All fields pass through unchanged, and no amount or channel is checked
 * here.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 创建支付请求参数
 */
public class PaymentRequest extends BaseEntity {
    private String app_type;

    // 支付订单类型
    private PaymentOrderType order_type;

    // 金额
    private double amount;

    // 关联单号 (订单号或站点Id)
    private String reference_number;

    // 支付渠道
    private PaymentChannelType channel_type;

    private String os_type;

    private String device_type;

    private String device_id;

    // 付款方
    private PaymentPayer payer;

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public PaymentOrderType getOrder_type() {
        return order_type;
    }

    public void setOrder_type(PaymentOrderType order_type) {
        this.order_type = order_type;
    }

    /**
     * Held as a double, so an amount such as 0.1 is not exact in binary; it is 0.0 when never set.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Kept as a String because it may hold either an order number or a stop id.
     */
    public String getReference_number() {
        return reference_number;
    }

    public void setReference_number(String reference_number) {
        this.reference_number = reference_number;
    }

    public PaymentChannelType getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(PaymentChannelType channel_type) {
        this.channel_type = channel_type;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * null when unset; the payer object is stored by reference.
     */
    public PaymentPayer getPayer() {
        return payer;
    }

    public void setPayer(PaymentPayer payer) {
        this.payer = payer;
    }
}
