/*
 * Request body that reports a finished payment back for sync or verification. It names the payment
 * record, the order and channel types and the device, and carries the channel's raw result as a
 * Gson JsonObject. Unlike its neighbours it doesn't extend BaseEntity. Fields are set and read
 * unchanged.
 */
package com.beltazo.rider.model.payment;

import com.google.gson.JsonObject;

/**
 * 支付同步/校验请求参数; parameters 为各渠道的支付结果 JSON。
 * Plain holder: the JsonObject field is not Serializable.
 */
public class GeneralTaskPaymentFeeRequest {
    // 支付记录Id
    private long payment_record_id;

    // 支付订单类型
    private PaymentOrderType order_type;

    // 支付渠道
    private PaymentChannelType channel_type;

    private String os_type;

    private String device_type;

    private String device_id;

    // 支付结果参数
    private JsonObject parameters;

    /**
     * 0 when never set, since an unset long defaults to zero.
     */
    public long getPayment_record_id() {
        return payment_record_id;
    }

    public void setPayment_record_id(long payment_record_id) {
        this.payment_record_id = payment_record_id;
    }

    public PaymentOrderType getOrder_type() {
        return order_type;
    }

    public void setOrder_type(PaymentOrderType order_type) {
        this.order_type = order_type;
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
     * Returns the stored JsonObject itself, so edits made by the caller change this request's
     * payload; null when unset.
     */
    public JsonObject getParameters() {
        return parameters;
    }

    public void setParameters(JsonObject parameters) {
        this.parameters = parameters;
    }
}
