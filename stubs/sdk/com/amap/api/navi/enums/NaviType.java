// Stand-in for the AMap navigation SDK's com.amap.api.navi.enums.NaviType.
package com.amap.api.navi.enums;

/**
 * Navigation types.
 */
public class NaviType {

    public static final int GPS = 1;
}
