// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient. There is no GPS or
// location server here: the device position is what the run sets with the static
// setDevicePosition(AMapLocation) (a test, or the start). startLocation() answers once, posted to
// the main looper: a copy of the device position, or, when none is set (null), a location with
// error code 12 and an error info. stopLocation() / onDestroy() drop an answer not yet delivered.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates the device.
 */
public class AMapLocationClient {

    /**
     * Error code of the answer when the device has no position.
     */
    public static final int ERROR_NO_POSITION = 12;

    private static volatile AMapLocation devicePosition;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private final Runnable answer = this::answer;

    public AMapLocationClient(Context context) {
    }

    /**
     * Sets where the device is (null: no fix). Run / test control of this stand-in.
     */
    public static void setDevicePosition(AMapLocation position) {
        devicePosition = position;
    }

    /**
     * Where the device is, as set by setDevicePosition (null when not set).
     */
    public static AMapLocation getDevicePosition() {
        return devicePosition;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The real client keeps reporting at the option's interval until stopLocation unless
     * once-location is set; here the stored option is never read, and each call drops any answer
     * still pending and then gives at most one answer.
     */
    public void startLocation() {
        handler.removeCallbacks(answer);
        handler.post(answer);
    }

    public void stopLocation() {
        handler.removeCallbacks(answer);
    }

    public void onDestroy() {
        handler.removeCallbacks(answer);
        listener = null;
    }

    private void answer() {
        if (listener == null) {
            return;
        }
        AMapLocation position = devicePosition;
        AMapLocation location;
        if (position != null) {
            location = new AMapLocation(position);
        } else {
            location = new AMapLocation();
            location.setErrorCode(ERROR_NO_POSITION);
            location.setErrorInfo("定位失败：设备没有位置");
        }
        listener.onLocationChanged(location);
    }
}
