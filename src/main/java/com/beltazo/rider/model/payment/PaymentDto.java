/*
 * Holds the payment record the server creates: its id, the chosen channel, and the argument string
 * a client passes on to launch the third-party payment. The fields are plain and unchecked.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 创建支付返回的支付记录
 */
public class PaymentDto extends BaseEntity {
    // 支付记录Id
    private long payment_record_id;

    // 支付渠道
    private PaymentChannelType pay_channel_type;

    // 调起第三方支付所需参数
    private String action_arguments;

    /**
     * Reads 0 when unset, because a long field defaults to zero.
     */
    public long getPayment_record_id() {
        return payment_record_id;
    }

    public void setPayment_record_id(long payment_record_id) {
        this.payment_record_id = payment_record_id;
    }

    public PaymentChannelType getPay_channel_type() {
        return pay_channel_type;
    }

    public void setPay_channel_type(PaymentChannelType pay_channel_type) {
        this.pay_channel_type = pay_channel_type;
    }

    public String getAction_arguments() {
        return action_arguments;
    }

    public void setAction_arguments(String action_arguments) {
        this.action_arguments = action_arguments;
    }
}
