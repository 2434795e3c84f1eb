package com.beltazo.rider.model.order;

/**
 * 运费支付模式
 */
public enum PayMode {
    /**
     * 到付
     */
    Collect,
    /**
     * 即付
     */
    CurrentlyPay,
    /**
     * 回单付
     */
    PaidReceipt,
    /**
     * 月结
     */
    MonthPay,
}
