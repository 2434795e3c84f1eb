// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.MarkerOptions: position and title of a
// marker to add to a map.
package com.amap.api.maps.model;

/**
 * Options of a marker.
 */
public class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
