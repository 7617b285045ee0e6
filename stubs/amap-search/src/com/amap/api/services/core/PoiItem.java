/*
 * Stand-in for AMap's com.amap.api.services.core.PoiItem (the search SDK works only against AMap's
 * servers, which can't be reached): one place of the local places file.
 */
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String cityCode;
    final String type;
    private final LatLonPoint point;
    private String direction = "";

    public PoiItem(String title, String snippet, String provinceName, String cityName, String adName,
                   String cityCode, String type, LatLonPoint point) {
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.cityCode = cityCode;
        this.type = type;
        this.point = point;
    }

    public String getTitle() { return title; }
    /** The street address. */
    public String getSnippet() { return snippet; }
    public String getProvinceName() { return provinceName; }
    public String getCityName() { return cityName; }
    /** The district. */
    public String getAdName() { return adName; }
    public String getCityCode() { return cityCode; }
    public LatLonPoint getLatLonPoint() { return point; }
    /** The compass direction from the centre of a nearby search, else empty. */
    public String getDirection() { return direction; }

    /** A copy of this place seen from a search centre in the given direction. */
    PoiItem withDirection(String direction) {
        PoiItem copy = new PoiItem(title, snippet, provinceName, cityName, adName, cityCode, type, point);
        copy.direction = direction;
        return copy;
    }
}
