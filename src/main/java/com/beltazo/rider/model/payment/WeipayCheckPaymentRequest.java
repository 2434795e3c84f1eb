/*
 * Request body for asking whether a WeChat collection went through. Unlike the Alipay lookup, it
 * names the payment record id and the payer instead of a merchant order number. Fields are plain
 * and unchecked.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 微信收款结果查询请求
 */
public class WeipayCheckPaymentRequest extends BaseEntity {
    private String app_type;

    private String os_type;

    // 付款方
    private PaymentPayer payer;

    // 支付记录Id
    private long payment_record_id;

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public PaymentPayer getPayer() {
        return payer;
    }

    public void setPayer(PaymentPayer payer) {
        this.payer = payer;
    }

    /**
     * 0 when never set, as an unset long defaults to zero.
     */
    public long getPayment_record_id() {
        return payment_record_id;
    }

    public void setPayment_record_id(long payment_record_id) {
        this.payment_record_id = payment_record_id;
    }
}
