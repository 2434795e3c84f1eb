// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.CloudPushService: registration of
// the device with the push service (see PushServiceFactory for how the stand-in answers).
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * Push service.
 */
public interface CloudPushService {

    /**
     * Registers the device; the callback gets the answer.
     */
    void register(Context context, CommonCallback callback);

    /**
     * The device id given by register (null before).
     */
    String getDeviceId();
}
