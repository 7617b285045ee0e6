/*
 * Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeQuery (the search SDK works only
 * against AMap's servers, which can't be reached): a point to find the address of.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    /** The address is that of the nearest place, so the radius and coordinate type change nothing. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
