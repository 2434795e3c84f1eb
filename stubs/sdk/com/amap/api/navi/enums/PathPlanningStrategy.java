// Stand-in for the AMap navigation SDK's com.amap.api.navi.enums.PathPlanningStrategy.
package com.amap.api.navi.enums;

/**
 * Driving route strategies.
 */
public class PathPlanningStrategy {

    public static final int DRIVING_DEFAULT = 0;
}
