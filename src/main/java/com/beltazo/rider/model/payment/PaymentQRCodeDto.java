/*
 * Describes a collection QR code: its content token, the amount, the channel, and the merchant
 * order number used to look up the result later. Fields are set and read without checks.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 收款二维码 Dto
 */
public class PaymentQRCodeDto extends BaseEntity {
    // 二维码内容
    private String token;

    // 收款金额
    private double amount;

    // 支付渠道
    private PaymentChannelType pay_channel_type;

    // 商户订单号 (微信渠道时为支付记录Id)
    private String out_trade_no;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * amount is a double, so it carries binary floating-point rounding; it is 0.0 when unset.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public PaymentChannelType getPay_channel_type() {
        return pay_channel_type;
    }

    public void setPay_channel_type(PaymentChannelType pay_channel_type) {
        this.pay_channel_type = pay_channel_type;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
