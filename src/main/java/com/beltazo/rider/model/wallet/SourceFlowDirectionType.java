/*
 * Gives a wallet flow's direction: income, outlay, or record only.
 */
package com.beltazo.rider.model.wallet;

public enum SourceFlowDirectionType {

    /**
     * 收入
     */
    Income,

    /**
     * 支出
     */
    Outlay,

    /**
     * 记录
     */
    Record
}
