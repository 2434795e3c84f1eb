// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Marker: a marker held by an AMap (not
// drawn: there is no map renderer here).
package com.amap.api.maps.model;

/**
 * A marker on a map.
 */
public class Marker {

    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
