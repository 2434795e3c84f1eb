// Stand-in for the AMap navigation SDK's com.amap.api.navi.AMapNaviView: navigation can't run here
// (renderer, GPS, route servers), so this is a plain grey view whose lifecycle calls do nothing.
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Navigation view.
 */
public class AMapNaviView extends FrameLayout {

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
