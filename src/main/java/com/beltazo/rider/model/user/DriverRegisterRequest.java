/*
 * Observable form model for driver registration and password reset, holding the phone, password
 * and SMS code.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;

/**
 * 司机注册请求参数 (也用于找回/修改密码页面)
 */
public class DriverRegisterRequest extends BaseEntity {
    // 手机号
    private String phone;

    // 密码
    private String password;

    // 短信验证码
    private String pass_code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged with the generated BR id,
     * so a two-way bound field and any views on it refresh; without the call, bound views keep the
     * old value.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
        notifyPropertyChanged(BR.pass_code);
    }
}
