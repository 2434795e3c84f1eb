/*
 * Carries the authorization string the server returns, so the client can start Alipay
 * authorization with it.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 支付授权登录信息, auth_info 为交给支付宝 SDK 的授权串
 */
public class AuthLoginInfoDto extends BaseEntity {
    private String auth_info;

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }
}
