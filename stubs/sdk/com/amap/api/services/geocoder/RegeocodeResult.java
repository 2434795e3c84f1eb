// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeResult: the answer of a
// RegeocodeQuery.
package com.amap.api.services.geocoder;

/**
 * Reverse geocoding answer.
 */
public class RegeocodeResult {

    private final RegeocodeQuery regeocodeQuery;
    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeQuery regeocodeQuery, RegeocodeAddress regeocodeAddress) {
        this.regeocodeQuery = regeocodeQuery;
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
