/*
 * Request body for asking the server to build an Alipay authorization login string, identified
 * only by app, OS and device type; it has the same three fields as AuthLoginRequest in the payment
 * package.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 创建支付宝授权登录串请求
 */
public class AlipayAuthLoginRequest extends BaseEntity {
    private String app_type;

    private String os_type;

    private String device_type;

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

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }
}
