// Stand-in for the AMap navigation SDK's com.amap.api.navi.AMapNaviView: navigation can't be drawn
// here (renderer, GPS, route servers), so this is a plain grey view whose lifecycle calls do nothing,
// with one "退出导航" button that tells the listener the user left the navigation.
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Navigation view.
 */
public class AMapNaviView extends FrameLayout {

    private AMapNaviViewListener listener;

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        TextView exit = new TextView(context);
        exit.setText("退出导航");
        exit.setTextColor(Color.WHITE);
        exit.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        exit.setPadding(padding, padding, padding, padding);
        exit.setOnClickListener(v -> {
            if (listener != null) listener.onNaviCancel();
        });
        addView(exit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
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
