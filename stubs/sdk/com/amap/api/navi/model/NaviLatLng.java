// Stand-in for the AMap navigation SDK's com.amap.api.navi.model.NaviLatLng: a latitude / longitude
// pair.
package com.amap.api.navi.model;

/**
 * A point of a route.
 */
public class NaviLatLng {

    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
