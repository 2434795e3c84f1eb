// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.util.DensityUtil: dp to px,
// handed on to the 2.1.0 kernel's SmartUtil.
package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Density conversion.
 */
public class DensityUtil {

    /**
     * dp to px with the system display density.
     */
    public static int dp2px(float dpValue) {
        return SmartUtil.dp2px(dpValue);
    }
}
