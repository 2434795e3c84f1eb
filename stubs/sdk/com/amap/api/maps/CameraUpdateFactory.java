// Stand-in for the AMap 3D map SDK's com.amap.api.maps.CameraUpdateFactory: makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Factory of CameraUpdate.
 */
public class CameraUpdateFactory {

    /**
     * Moves the camera to this point with this zoom.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /**
     * Moves the camera to this point, keeping the zoom.
     */
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }
}
