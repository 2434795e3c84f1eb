/*
 * Holds one wallet's state: wallet, user and partner ids, the balance, whether a payment password
 * exists, and untyped authorization info for two payment services. It also keeps a password error
 * count, a payment password and a freeze time. Only balance and has_pay_pwd are bindable; their
 * setters store the value and then call notifyPropertyChanged. Every other setter just assigns.
 */
package com.beltazo.rider.model.wallet;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;

public class WalletDto extends BaseEntity {

    /**
     * 钱包Id
     */
    private long wallet_id;

    /**
     * 用户Id
     */
    private long user_id;

    /**
     * 合作伙伴Id
     */
    private long partner_id;

    /**
     * 钱包余额
     */
    private double balance;

    /**
     * 是否有支付密码
     */
    private boolean has_pay_pwd;

    /**
     * 支付宝授权信息
     */
    private Object alipay_auth_info;

    /**
     * 微信支付授权信息
     */
    private Object wx_pay_auth_info;

    /**
     * 支付密码输入错误次数
     */
    private int password_error_count;

    /**
     * 支付密码
     */
    private String pay_password;

    /**
     * 钱包冻结时间
     */
    private String freeze_time;

    public long getWallet_id() {
        return wallet_id;
    }

    public void setWallet_id(long wallet_id) {
        this.wallet_id = wallet_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(long partner_id) {
        this.partner_id = partner_id;
    }

    @Bindable
    public double getBalance() {
        return balance;
    }

    /**
     * Stores the double as given, with no rounding or sign check. It then notifies under
     * BR.balance, so an observer reading getBalance in response sees the new value.
     */
    public void setBalance(double balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public boolean isHas_pay_pwd() {
        return has_pay_pwd;
    }

    /**
     * Assigns before notifying under BR.has_pay_pwd, keeping the same order as setBalance.
     */
    public void setHas_pay_pwd(boolean has_pay_pwd) {
        this.has_pay_pwd = has_pay_pwd;
        notifyPropertyChanged(BR.has_pay_pwd);
    }

    /**
     * Declared as Object, so callers must cast or inspect whatever was stored, and null comes back
     * when nothing was set. wx_pay_auth_info below works the same way.
     */
    public Object getAlipay_auth_info() {
        return alipay_auth_info;
    }

    public void setAlipay_auth_info(Object alipay_auth_info) {
        this.alipay_auth_info = alipay_auth_info;
    }

    public Object getWx_pay_auth_info() {
        return wx_pay_auth_info;
    }

    public void setWx_pay_auth_info(Object wx_pay_auth_info) {
        this.wx_pay_auth_info = wx_pay_auth_info;
    }

    /**
     * A plain counter that defaults to 0, with no limit and no increment logic here.
     */
    public int getPassword_error_count() {
        return password_error_count;
    }

    public void setPassword_error_count(int password_error_count) {
        this.password_error_count = password_error_count;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * freeze_time is an unparsed string; null means it was never set.
     */
    public String getFreeze_time() {
        return freeze_time;
    }

    public void setFreeze_time(String freeze_time) {
        this.freeze_time = freeze_time;
    }
}
