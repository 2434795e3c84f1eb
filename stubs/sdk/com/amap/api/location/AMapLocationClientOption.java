// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption: the options
// of an AMapLocationClient (kept; the stand-in client answers once per startLocation whatever they
// are).
package com.amap.api.location;

/**
 * Options of a location request.
 */
public class AMapLocationClientOption {

    private boolean onceLocation = false;
    private boolean needAddress = true;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /**
     * Which sources locate.
     */
    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }
}
