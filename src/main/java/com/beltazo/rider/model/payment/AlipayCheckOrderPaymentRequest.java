/*
 * Request body for checking whether an Alipay collection went through, keyed by the merchant order
 * number plus the calling app and OS type; the fields are plain, with unchecked getters and
 * setters.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 支付宝收款结果查询请求
 */
public class AlipayCheckOrderPaymentRequest extends BaseEntity {
    private String app_type;

    private String os_type;

    // 商户订单号
    private String out_trade_no;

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

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
