// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch. AMap's servers
// can't be reached here, so getFromLocationAsyn answers from the point it is given: posted to the
// main looper, code 1000, a RegeocodeAddress whose format address is the coordinates
// ("lat,lng"), with one AoiItem of that name centred on the point, and the adcode, province, city
// and district of the device position set on AMapLocationClient (empty when none is set).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocoder.
 */
public class GeocodeSearch {

    /**
     * Coordinate type of AMap (GCJ-02).
     */
    public static final String AMAP = "autonavi";
    /**
     * Coordinate type of GPS (WGS-84).
     */
    public static final String GPS = "gps";

    private static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the address of the query's point; the answer comes to the listener.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // The SDK queries its servers and can report failure codes; this always answers 1000 with
        // an address built from the point alone. If no listener is set when the posted answer
        // runs, that answer is lost.
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, addressOf(query.getPoint())), CODE_SUCCESS);
            }
        });
    }

    private static RegeocodeAddress addressOf(LatLonPoint point) {
        RegeocodeAddress address = new RegeocodeAddress();
        String name = point.getLatitude() + "," + point.getLongitude();
        address.setFormatAddress(name);
        List<AoiItem> aois = new ArrayList<>();
        aois.add(new AoiItem(name, new LatLonPoint(point.getLatitude(), point.getLongitude())));
        address.setAois(aois);
        AMapLocation device = AMapLocationClient.getDevicePosition();
        if (device != null) {
            address.setAdCode(device.getAdCode());
            address.setProvince(device.getProvince());
            address.setCity(device.getCity());
            address.setDistrict(device.getDistrict());
        }
        return address;
    }

    /**
     * Listener of the searches.
     */
    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
