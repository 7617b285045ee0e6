/*
 * Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (the search SDK works only against
 * AMap's servers, which can't be reached): keyword and nearby search on the local places file. A
 * keyword matches a place's name or address, within the query's city; with a bound only the
 * places within its radius count, nearest first. Results come a page at a time (pages from 1).
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;

        /** The circle of radius metres around the centre. */
        public SearchBound(LatLonPoint centre, int radius) {
            this.centre = centre;
            this.radius = radius;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : LocalPlaces.all(context)) {
            // A nearby search is bounded by its circle, not by the city.
            if (LocalPlaces.matches(p, query.keyword) && LocalPlaces.ofType(p, query.type)
                    && (bound != null || LocalPlaces.inCity(p, query.city))) {
                found.add(p);
            }
        }
        if (bound != null) {
            found = LocalPlaces.near(found, bound.centre, bound.radius);
        }
        int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()),
                Math.min(from + query.pageSize, found.size())));
        PoiResult result = new PoiResult(page);
        LocalPlaces.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, LocalPlaces.SUCCESS);
            }
        });
    }
}
