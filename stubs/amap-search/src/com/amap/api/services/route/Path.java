/*
 * Stand-in for AMap's com.amap.api.services.route.Path (the search SDK works only against AMap's
 * servers, which can't be reached): one way from start to end, its length and time.
 */
package com.amap.api.services.route;

public class Path {
    private final float distance;
    private final long duration;

    Path(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
