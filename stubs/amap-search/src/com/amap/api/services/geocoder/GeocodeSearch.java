/*
 * Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (the search SDK works only
 * against AMap's servers, which can't be reached): address lookup on the local places file. The
 * address of a point is that of the nearest place.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

public class GeocodeSearch {
    /** AMap's own coordinate system, the one the places file uses. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem nearest = LocalPlaces.nearest(context, query.getPoint());
        RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(nearest));
        LocalPlaces.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, LocalPlaces.SUCCESS);
            }
        });
    }
}
