// Stand-in for the AMap navigation SDK's com.amap.api.navi.AMapNavi: there is no route server, GPS
// or voice here. calculateDriveRoute answers, posted to the main looper, a path from the last start
// point to the last end point whose length is the straight-line distance between them (or failure
// ERROR_NO_POINTS when either list is empty). startNavi records the navigation type started
// (getNaviType, 0 when none); stopNavi and destroy() end it.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Route planning and navigation.
 */
public class AMapNavi {

    /**
     * Error code of the answer when the start or end points are missing.
     */
    public static final int ERROR_NO_POINTS = 6;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private AMapNaviPath naviPath;
    private int naviType;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.handler.removeCallbacksAndMessages(null);
            instance.listeners.clear();
            instance.naviType = 0;
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * Way points and strategy are ignored, and only the last point of each list is used, where the
     * SDK plans a road route with them; the length here is the straight-line distance.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            handler.post(() -> {
                for (AMapNaviListener listener : listeners) listener.onCalculateRouteFailure(ERROR_NO_POINTS);
            });
            return false;
        }
        NaviLatLng start = from.get(from.size() - 1);
        NaviLatLng end = to.get(to.size() - 1);
        float[] meters = new float[1];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), meters);
        AMapNaviPath path = new AMapNaviPath(start, end, Math.round(meters[0]));
        handler.post(() -> {
            naviPath = path;
            // The SDK passes the ids of the routes it found; here it is always the single id 1.
            for (AMapNaviListener listener : listeners) listener.onCalculateRouteSuccess(new int[]{1});
        });
        return true;
    }

    /**
     * The route last answered (null before any).
     */
    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    public boolean startNavi(int naviType) {
        if (naviPath == null) return false;
        this.naviType = naviType;
        return true;
    }

    public void stopNavi() {
        naviType = 0;
    }

    /**
     * The type of the navigation running (NaviType), 0 when none.
     */
    public int getNaviType() {
        return naviType;
    }
}
