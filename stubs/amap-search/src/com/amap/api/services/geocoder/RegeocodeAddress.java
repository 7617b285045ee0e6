/*
 * Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeAddress (the search SDK works only
 * against AMap's servers, which can't be reached): the address found for a point, taken from the
 * nearest place of the local places file (empty when there are none).
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

public class RegeocodeAddress {
    private final PoiItem place;

    RegeocodeAddress(PoiItem place) {
        this.place = place;
    }

    public String getCity() {
        return place == null ? "" : place.getCityName();
    }
}
