/*
 * Stand-in for AMap's com.amap.api.services.core.LatLonPoint (the search SDK works only against
 * AMap's servers, which can't be reached): a point in degrees.
 */
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
