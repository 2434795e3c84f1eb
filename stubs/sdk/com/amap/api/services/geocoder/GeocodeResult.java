// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeResult: the answer of an
// address-to-point search (named by OnGeocodeSearchListener; the stand-in GeocodeSearch never makes
// one).
package com.amap.api.services.geocoder;

/**
 * Geocoding answer.
 */
public class GeocodeResult {
}
