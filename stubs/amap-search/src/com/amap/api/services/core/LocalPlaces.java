/*
 * Part of the stand-in for AMap's search SDK (com.amap.api.services works only against AMap's
 * servers, which can't be reached): the local places file that the searches work on, the app's
 * raw resource amap_places.json (a JSON array of places: name, address, province, city, district,
 * cityCode, type, lat, lng), and the searches' shared steps. Results reach their listeners later
 * on the main looper, as the SDK's answers would.
 */
package com.amap.api.services.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class LocalPlaces {
    public static final int SUCCESS = AMapException.SUCCESS;
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static List<PoiItem> places;

    private LocalPlaces() {
    }

    public static void post(Runnable answer) {
        MAIN.post(answer);
    }

    /** All places of the file, in its order. */
    public static synchronized List<PoiItem> all(Context context) {
        if (places == null) {
            ArrayList<PoiItem> list = new ArrayList<>();
            int id = context.getResources().getIdentifier("amap_places", "raw", context.getPackageName());
            if (id != 0) {
                try (InputStream in = context.getResources().openRawResource(id)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        list.add(new PoiItem(o.optString("name"), o.optString("address"), o.optString("province"),
                                o.optString("city"), o.optString("district"), o.optString("cityCode"),
                                o.optString("type"), new LatLonPoint(o.getDouble("lat"), o.getDouble("lng"))));
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("amap_places.json can't be read", e);
                }
            }
            places = list;
        }
        return places;
    }

    /** True when the city is empty or names the same city as the place ("上海" and "上海市"). */
    public static boolean inCity(PoiItem place, String city) {
        return city == null || city.isEmpty() || place.getCityName().startsWith(city)
                || city.startsWith(place.getCityName()) || city.equals(place.getCityCode());
    }

    /** True when the keyword is empty or in the place's name or address. */
    public static boolean matches(PoiItem place, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim().toLowerCase();
        return place.getTitle().toLowerCase().contains(k) || place.getSnippet().toLowerCase().contains(k);
    }

    /** True when the type is empty or in the place's type (such as 交通, 教育, 医疗, 生活). */
    public static boolean ofType(PoiItem place, String type) {
        return type == null || type.isEmpty() || place.type.contains(type);
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The places within radius metres of the centre, nearest first, each with its direction. */
    public static List<PoiItem> near(List<PoiItem> from, LatLonPoint centre, double radius) {
        ArrayList<PoiItem> list = new ArrayList<>();
        for (PoiItem p : from) {
            if (distance(centre, p.getLatLonPoint()) <= radius) {
                list.add(p.withDirection(direction(centre, p.getLatLonPoint())));
            }
        }
        Collections.sort(list, Comparator.comparingDouble(p -> distance(centre, p.getLatLonPoint())));
        return list;
    }

    /** The place nearest to the point, or null when there are none. */
    public static PoiItem nearest(Context context, LatLonPoint point) {
        PoiItem best = null;
        for (PoiItem p : all(context)) {
            if (best == null || distance(point, p.getLatLonPoint()) < distance(point, best.getLatLonPoint())) {
                best = p;
            }
        }
        return best;
    }

    private static String direction(LatLonPoint from, LatLonPoint to) {
        double dy = to.getLatitude() - from.getLatitude();
        double dx = (to.getLongitude() - from.getLongitude()) * Math.cos(Math.toRadians(from.getLatitude()));
        if (dx == 0 && dy == 0) {
            return "";
        }
        String[] names = {"东", "东北", "北", "西北", "西", "西南", "南", "东南"};
        int sector = (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)) / 45.0);
        return names[(sector + 8) % 8];
    }
}
