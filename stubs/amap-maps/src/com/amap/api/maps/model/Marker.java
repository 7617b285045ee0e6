/*
 * Stand-in for AMap's com.amap.api.maps.model.Marker (the 3D map SDK is not served): a point
 * placed on the map, with its icon and title. A marker set by pixels stays at that screen point
 * while the camera moves.
 */
package com.amap.api.maps.model;

public final class Marker {
    /** The map that holds the marker: it redraws and shows the info window. */
    public interface Host {
        void invalidateMarkers();

        void showInfoWindow(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private BitmapDescriptor icon;
    private final String title;
    private float anchorU;
    private float anchorV;
    private int pixelX;
    private int pixelY;
    private boolean byPixels;

    public Marker(MarkerOptions options, Host host) {
        this.host = host;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.invalidateMarkers();
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        host.invalidateMarkers();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setPositionByPixels(int x, int y) {
        this.pixelX = x;
        this.pixelY = y;
        this.byPixels = true;
        host.invalidateMarkers();
    }

    /** True when the marker is fixed to the screen point given by getPixelX/getPixelY. */
    public boolean isPositionByPixels() {
        return byPixels;
    }

    public int getPixelX() {
        return pixelX;
    }

    public int getPixelY() {
        return pixelY;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }
}
