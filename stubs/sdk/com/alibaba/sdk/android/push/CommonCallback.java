// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.CommonCallback: result of a push
// service call.
package com.alibaba.sdk.android.push;

/**
 * Result callback of CloudPushService.
 */
public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
