/*
 * Form model used when an Alipay login must be tied to a phone account. It carries the phone,
 * password and SMS code the user enters, together with the access token, union id and auth JSON
 * from the Alipay authorization.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;

/**
 * 支付宝登录绑定手机账号请求参数; auth_info 为授权登录结果的 JSON
 */
public class UserBindAlipayRequest extends BaseEntity {
    // 手机号
    private String phone;

    // 密码
    private String password;

    // 验证码
    private String pass_code;

    private String access_token;

    // 授权/集合ID 独立用户唯一标识
    private String union_id;

    // 授权信息
    private String auth_info;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Only phone and password notify data binding through notifyPropertyChanged; the other setters
     * store silently, so a view bound to pass_code isn't told when it is set from code.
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

    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }
}
