/*
 * Stand-in for AMap's com.amap.api.services.route.WalkRouteResult (the search SDK works only
 * against AMap's servers, which can't be reached): the answer to a walk route search, which the
 * app never starts.
 */
package com.amap.api.services.route;

public class WalkRouteResult {
}
