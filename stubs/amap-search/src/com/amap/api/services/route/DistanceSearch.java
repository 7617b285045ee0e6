/*
 * Stand-in for AMap's com.amap.api.services.route.DistanceSearch (the search SDK works only against
 * AMap's servers, which can't be reached): only the listener, which the app implements and hands
 * on; it starts no distance search.
 */
package com.amap.api.services.route;

public class DistanceSearch {
    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }
}
