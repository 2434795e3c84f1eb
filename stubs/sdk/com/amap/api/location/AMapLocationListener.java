// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener: gets the answers
// of an AMapLocationClient.
package com.amap.api.location;

/**
 * Listener of an AMapLocationClient.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
