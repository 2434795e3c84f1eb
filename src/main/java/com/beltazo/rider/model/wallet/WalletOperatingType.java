/*
 * Distinguishes resetting from modifying a payment password in the password requests.
 */
package com.beltazo.rider.model.wallet;

public enum WalletOperatingType {

    /**
     * 重置支付密码
     */
    Reset,

    /**
     * 修改支付密码
     */
    Modify
}
