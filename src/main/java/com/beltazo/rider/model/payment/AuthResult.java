/*
 * Parses an Alipay authorization result map: the status and memo are copied as they are, and the
 * result string is split into key=value pairs to pull out result_code and auth_code.
 */
package com.beltazo.rider.model.payment;

import java.util.Map;

/**
 * 支付宝授权结果, 取自 AuthTask.authV2 返回的 Map (键 resultStatus, result, memo)。
 * result 形如 "success=true&auth_code=xxx&result_code=200&user_id=xxx", 从中取出 result_code 和
 * auth_code; removeBrackets 为 true 时去掉值两端的双引号。resultStatus 为 "9000" 且 result_code 为
 * "200" 代表授权成功。
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // A null result leaves resultCode and authCode null.
        if (result != null) {
            for (String pair : result.split("&")) {
                // Only the first '=' splits a pair, so a value that itself holds '=' stays whole;
                // a pair with no '=' is skipped, and a repeated key keeps its last value.
                int index = pair.indexOf('=');
                if (index < 0) continue;
                String key = pair.substring(0, index);
                String value = pair.substring(index + 1);
                if (removeBrackets) value = removeBrackets(value);
                if ("result_code".equals(key)) {
                    resultCode = value;
                } else if ("auth_code".equals(key)) {
                    authCode = value;
                }
            }
        }
    }

    private String removeBrackets(String value) {
        // Each end is trimmed on its own, so a quoted 200 loses both quotes, while a value with a
        // quote only at the start loses just that one.
        if (value.startsWith("\"")) value = value.substring(1);
        if (value.endsWith("\"")) value = value.substring(0, value.length() - 1);
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
