/*
 * Observable form model for phone-and-password login; each setter stores the value and fires
 * notifyPropertyChanged with its BR id, so two-way bound inputs stay in sync.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;

/**
 * 账号密码登录请求参数
 */
public class UserLoginRequest extends BaseEntity {
    // 手机号
    private String phone;

    // 密码
    private String password;

    @Bindable
    public String getPhone() {
        return phone;
    }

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
}
