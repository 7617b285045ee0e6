/*
 * Stand-in for AMap's com.amap.api.services.route.RouteSearch (the search SDK works only against
 * AMap's servers, which can't be reached): a route is one straight path from start to end, its
 * time that distance at an average city speed (driving 30 km/h, bus 15 km/h).
 */
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.Collections;
import java.util.List;

public class RouteSearch {
    static final double DRIVE_METRES_PER_SECOND = 30000 / 3600.0;
    static final double BUS_METRES_PER_SECOND = 15000 / 3600.0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        /** The mode, waypoints, areas and road to avoid change nothing on a straight path. */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;

        /** The mode, city and night-bus flag change nothing on a straight path. */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResult result = new DriveRouteResult(path(query.fromAndTo, DRIVE_METRES_PER_SECOND));
        LocalPlaces.post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(result, LocalPlaces.SUCCESS);
            }
        });
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        BusRouteResult result = new BusRouteResult(path(query.fromAndTo, BUS_METRES_PER_SECOND));
        LocalPlaces.post(() -> {
            if (listener != null) {
                listener.onBusRouteSearched(result, LocalPlaces.SUCCESS);
            }
        });
    }

    private static List<Path> path(FromAndTo fromAndTo, double metresPerSecond) {
        double metres = LocalPlaces.distance(fromAndTo.from, fromAndTo.to);
        return Collections.singletonList(new Path((float) metres, Math.round(metres / metresPerSecond)));
    }
}
