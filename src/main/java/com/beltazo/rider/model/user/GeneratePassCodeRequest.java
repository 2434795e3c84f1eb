/*
 * Request body for sending an SMS code, carrying only the phone number, which is stored unchecked.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 发送短信验证码请求参数
 */
public class GeneratePassCodeRequest extends BaseEntity {
    // 手机号
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
