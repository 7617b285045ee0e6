/*
 * Stand-in for AMap's com.amap.api.services.route.BusRouteResult (the search SDK works only
 * against AMap's servers, which can't be reached): the ways found for a bus route.
 */
package com.amap.api.services.route;

import java.util.List;

public class BusRouteResult {
    private final List<Path> paths;

    BusRouteResult(List<Path> paths) {
        this.paths = paths;
    }

    public List<Path> getPaths() {
        return paths;
    }
}
