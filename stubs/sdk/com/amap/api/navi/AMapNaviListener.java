// Stand-in for the AMap navigation SDK's com.amap.api.navi.AMapNaviListener: the route answers of
// AMapNavi.calculateDriveRoute.
package com.amap.api.navi;

/**
 * Navigation events.
 */
public interface AMapNaviListener {

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteFailure(int errorCode);
}
