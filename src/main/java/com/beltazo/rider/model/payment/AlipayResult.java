/*
 * Wraps the three entries of an Alipay pay result map into read-only fields, which are read once
 * in the constructor.
 */
package com.beltazo.rider.model.payment;

import java.util.Map;

/**
 * 支付宝支付结果, 取自 PayTask.payV2 返回的 Map (键 resultStatus, result, memo)。
 * resultStatus 为 "9000" 代表支付成功, result 为带签名的支付结果 JSON。
 */
public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Any key missing from the map leaves its field null, and a null map throws
     * NullPointerException.
     */
    public AlipayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
