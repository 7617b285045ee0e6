/*
 * Stand-in for AMap's com.amap.api.services.route.DistanceItem (the search SDK works only against
 * AMap's servers, which can't be reached): a distance in metres and its driving time in seconds.
 */
package com.amap.api.services.route;

public class DistanceItem {
    private final float distance;
    private final float duration;

    DistanceItem(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
