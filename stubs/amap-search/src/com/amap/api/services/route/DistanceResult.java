/*
 * Stand-in for AMap's com.amap.api.services.route.DistanceResult (the search SDK works only against
 * AMap's servers, which can't be reached): the distances found, one a start point.
 */
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final List<DistanceItem> distanceResults;

    DistanceResult(List<DistanceItem> distanceResults) {
        this.distanceResults = distanceResults;
    }

    public List<DistanceItem> getDistanceResults() {
        return distanceResults;
    }
}
