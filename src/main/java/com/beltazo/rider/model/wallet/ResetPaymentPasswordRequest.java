/*
 * Bundles the inputs for changing a wallet's payment password: a verification code, the old
 * password, the wallet id, the new password and an operation type. All five are plain fields with
 * no checks, so the caller decides which ones to fill for each operation.
 */
package com.beltazo.rider.model.wallet;

import com.beltazo.rider.model.BaseEntity;

public class ResetPaymentPasswordRequest extends BaseEntity {

    /**
     * 验证码
     */
    private String pass_code;

    /**
     * 原密码
     */
    private String source_password;

    /**
     * 钱包ID
     */
    private long wallet_id;

    /**
     * 新密码
     */
    private String pay_password;

    /**
     * 钱包操作类型。重置支付密码(Reset)；修改支付密码(Modify)
     */
    private WalletOperatingType operating_type;

    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }

    public String getSource_password() {
        return source_password;
    }

    public void setSource_password(String source_password) {
        this.source_password = source_password;
    }

    public long getWallet_id() {
        return wallet_id;
    }

    public void setWallet_id(long wallet_id) {
        this.wallet_id = wallet_id;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * Holds a WalletOperatingType (Reset or Modify) or null. Nothing here requires pass_code or
     * source_password to match the chosen operation.
     */
    public WalletOperatingType getOperating_type() {
        return operating_type;
    }

    public void setOperating_type(WalletOperatingType operating_type) {
        this.operating_type = operating_type;
    }
}
