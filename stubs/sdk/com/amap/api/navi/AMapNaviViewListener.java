// Stand-in for the AMap navigation SDK's com.amap.api.navi.AMapNaviViewListener: the user leaving
// the navigation on AMapNaviView.
package com.amap.api.navi;

/**
 * Navigation view events.
 */
public interface AMapNaviViewListener {

    void onNaviCancel();
}
