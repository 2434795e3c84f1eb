// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask: the Alipay sign-in service can't be
// reached, so authV2 answers, at once and on the calling thread, as the service does when the user
// agrees: resultStatus "9000", memo "" and a result string
// "success=true&result_code=200&auth_code=<code>", where the code is "ac" + the first 30 hex digits
// of the SHA-256 of the auth info (so the same auth info always gives the same code).
package com.alipay.sdk.app;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Alipay authorization.
 */
public class AuthTask {

    /**
     * The activity and isShowLoading are ignored. The library uses them to open the Alipay app or
     * a page where the user agrees, while this stub shows nothing.
     */
    public AuthTask(Activity activity) {
    }

    /**
     * Authorizes with the signed auth info; the map has resultStatus, result and memo.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String hash = sha256Hex(authInfo == null ? "" : authInfo);
        String authCode = "ac" + hash.substring(0, 30);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode);
        result.put("memo", "");
        return result;
    }

    static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
