// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory. The
// push service can't be reached; its CloudPushService answers register at once (on the calling
// thread) with onSuccess and a device id: 32 hex digits made once per install and kept in the
// stand-in's own SharedPreferences ("push_service_stand_in", key "device_id").
// getDeviceId() returns it after register, null before.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/**
 * Entry point of the push SDK.
 */
public class PushServiceFactory {

    private static final String PREFERENCES = "push_service_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private static final StandInCloudPushService SERVICE = new StandInCloudPushService();

    /**
     * Initializes the SDK with the application context.
     */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static class StandInCloudPushService implements CloudPushService {

        private volatile String deviceId;

        @Override
        public void register(Context context, CommonCallback callback) {
            SharedPreferences preferences = context.getApplicationContext()
                    .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String id = preferences.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            deviceId = id;
            if (callback != null) {
                callback.onSuccess("success");
            }
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
