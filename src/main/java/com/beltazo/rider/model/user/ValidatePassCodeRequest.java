/*
 * Request body for checking an SMS code against a phone number; both are stored as given, with no
 * format or length check.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 校验短信验证码请求参数
 */
public class ValidatePassCodeRequest extends BaseEntity {
    // 手机号
    private String phone;

    // 短信验证码
    private String pass_code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }
}
