/*
 * Stand-in for AMap's com.amap.api.services.route.DriveRouteResult (the search SDK works only
 * against AMap's servers, which can't be reached): the ways found for a drive route.
 */
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {
    private final List<Path> paths;

    DriveRouteResult(List<Path> paths) {
        this.paths = paths;
    }

    public List<Path> getPaths() {
        return paths;
    }
}
