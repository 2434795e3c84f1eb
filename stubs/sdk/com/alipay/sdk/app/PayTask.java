// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: the Alipay billing service can't be
// reached, so payV2 answers at once, on the calling thread. By default the payment is not made:
// resultStatus "6001" (the user cancelled), memo "用户中途取消", result "". Only a test's own call
// to the static setPaidForTest(true) makes it answer paid: resultStatus "9000", memo "" and a
// result JSON {"alipay_trade_app_pay_response":{code "10000", msg "Success", app_id, out_trade_no,
// total_amount, trade_no, seller_id, timestamp, charset}, "sign", "sign_type":"RSA2"}, with
// app_id, charset and (from biz_content) out_trade_no and total_amount read from the order string
// (URL-encoded key=value pairs joined by &), trade_no, seller_id and sign derived from it (SHA-256).
// An order string whose biz_content is not JSON is answered "4000".
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Alipay payment.
 */
public class PayTask {

    private static volatile boolean paidForTest = false;

    /**
     * The activity and payV2's showPayLoading are ignored. The library opens the Alipay app or its
     * pay page with them, while this stub shows nothing.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Test control of this stand-in: true makes payV2 answer paid ("9000"), false (the default)
     * unpaid ("6001").
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Pays the signed order string; the map has resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (!paidForTest) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
        String order = orderInfo == null ? "" : orderInfo;
        Map<String, String> params = parse(order);
        String hash = AuthTask.sha256Hex(order);
        try {
            JSONObject bizContent = new JSONObject();
            if (params.containsKey("biz_content")) {
                bizContent = new JSONObject(params.get("biz_content"));
            }
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("app_id", value(params.get("app_id")));
            response.put("out_trade_no", bizContent.optString("out_trade_no"));
            response.put("total_amount", bizContent.optString("total_amount"));
            response.put("trade_no", hash.substring(0, 28));
            response.put("seller_id", hash.substring(28, 44));
            response.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            response.put("charset", params.containsKey("charset") ? params.get("charset") : "utf-8");
            JSONObject payResult = new JSONObject();
            payResult.put("alipay_trade_app_pay_response", response);
            // The sign here is the SHA-256 hex of the order string, not an RSA2 signature as the
            // service gives, even though sign_type says RSA2.
            payResult.put("sign", hash);
            payResult.put("sign_type", "RSA2");
            result.put("resultStatus", "9000");
            result.put("result", payResult.toString());
            result.put("memo", "");
        } catch (JSONException e) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单信息错误");
        }
        return result;
    }

    private static String value(String text) {
        return text == null ? "" : text;
    }

    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> params = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int equals = pair.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            try {
                params.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                params.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        return params;
    }
}
