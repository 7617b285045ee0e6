/*
 * Stand-in for AMap's com.amap.api.maps.Projection (the 3D map SDK is not served): converts between
 * points on the map and pixels of the view, in Web Mercator with 256 pixels for the world at zoom
 * 0 and the camera target at the centre of the view.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    static double worldY(double latitude, double size) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize(camera.zoom);
        double x = worldX(latLng.longitude, size) - worldX(camera.target.longitude, size) + width / 2.0;
        double y = worldY(latLng.latitude, size) - worldY(camera.target.latitude, size) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize(camera.zoom);
        double x = worldX(camera.target.longitude, size) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, size) + point.y - height / 2.0;
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }
}
