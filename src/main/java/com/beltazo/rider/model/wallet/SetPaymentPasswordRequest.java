/*
 * Bundles a wallet id, a payment password and a WalletOperatingType for a set-password request,
 * with plain accessors and no validation.
 */
package com.beltazo.rider.model.wallet;

import com.beltazo.rider.model.BaseEntity;

public class SetPaymentPasswordRequest extends BaseEntity {

    /**
     * 钱包ID
     */
    private long wallet_id;

    /**
     * 支付密码
     */
    private String pay_password;

    /**
     * 钱包操作类型。重置支付密码(Reset)；修改支付密码(Modify)
     */
    private WalletOperatingType operating_type;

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
     * Uses the same Reset or Modify type as ResetPaymentPasswordRequest, but this class has no
     * verification code or old password field.
     */
    public WalletOperatingType getOperating_type() {
        return operating_type;
    }

    public void setOperating_type(WalletOperatingType operating_type) {
        this.operating_type = operating_type;
    }
}
