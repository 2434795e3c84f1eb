// Stand-in for the AMap navigation SDK's com.amap.api.navi.model.AMapNaviPath: a planned route's
// start, end and length (meters).
package com.amap.api.navi.model;

/**
 * A planned route.
 */
public class AMapNaviPath {

    private final NaviLatLng startPoint;
    private final NaviLatLng endPoint;
    private final int allLength;

    public AMapNaviPath(NaviLatLng startPoint, NaviLatLng endPoint, int allLength) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.allLength = allLength;
    }

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }

    public int getAllLength() {
        return allLength;
    }
}
