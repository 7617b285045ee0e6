/*
 * Stand-in for AMap's com.amap.api.maps.AMap (the 3D map SDK is not served; it is a renderer): the
 * map behind a MapView. It keeps the camera, the markers and the listeners, and calls the camera
 * listener (after a move, on the main looper), the marker and map click listeners (from taps on
 * the view) and the location source (when the location layer is enabled). Nothing of the map
 * itself is drawn.
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the map's state for the view: the camera is only ever assigned in moveCamera, which clamps
 * zoom between minZoom and MAX_ZOOM, while setMinZoomLevel, addMarkers, animateCamera and location
 * fixes all move the camera through it, and taps reach the map through onTap.
 */
public class AMap implements Marker.Host {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MAX_ZOOM = 19f;
    private static final int FIT_PADDING_DP = 50;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(31.2304, 121.4737), 10f, 0f, 0f);
    private float minZoom = 3f;
    private OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMyLocationChangeListener myLocationListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private String language = "local";

    AMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.mapWidth(), view.mapHeight(), view.getResources().getDisplayMetrics().density);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera);
        camera = new CameraPosition(next.target, Math.max(minZoom, Math.min(MAX_ZOOM, next.zoom)), next.tilt, next.bearing);
        view.invalidate();
        view.requestLayout();
        final CameraPosition reported = camera;
        // Unlike AMap, which calls onCameraChange repeatedly while the camera moves, this stub
        // reports each move once, calling onCameraChange and onCameraChangeFinish back to back
        // with the clamped position.
        handler.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(reported);
                cameraListener.onCameraChangeFinish(reported);
            }
        });
    }

    /** Nothing is animated: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        if (camera.zoom < zoom) {
            moveCamera(CameraUpdateFactory.newCameraPosition(camera));
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /**
     * Adds the markers; with moveToCenter the camera moves to show them all (a single point is
     * shown at the largest zoom).
     */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) {
            added.add(addMarker(o));
        }
        if (moveToCenter && !options.isEmpty()) {
            double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
            for (MarkerOptions o : options) {
                LatLng p = o.getPosition();
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
            // Fitted as a map fits bounds: in density-independent pixels, with a padding around the
            // markers.
            float density = view.getResources().getDisplayMetrics().density;
            double spanX = Projection.worldX(maxLng, 256) - Projection.worldX(minLng, 256);
            double spanY = Projection.worldY(minLat, 256) - Projection.worldY(maxLat, 256);
            double zoomX = spanX <= 0 ? MAX_ZOOM : log2((view.mapWidth() / density - 2 * FIT_PADDING_DP) / spanX);
            double zoomY = spanY <= 0 ? MAX_ZOOM : log2((view.mapHeight() / density - 2 * FIT_PADDING_DP) / spanY);
            float zoom = (float) Math.min(MAX_ZOOM, Math.min(zoomX, zoomY));
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2), zoom, camera.tilt, camera.bearing)));
        }
        return added;
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    public void clear() {
        markers.clear();
        view.showInfoWindow(null);
        view.invalidate();
    }

    /** The markers that lie inside the view (all of them before the view has a size). */
    public List<Marker> getMapScreenMarkers() {
        ArrayList<Marker> visible = new ArrayList<>();
        Projection projection = getProjection();
        for (Marker m : markers) {
            Point p = m.isPositionByPixels() ? new Point(m.getPixelX(), m.getPixelY())
                    : projection.toScreenLocation(m.getPosition());
            if (view.getWidth() == 0 || (p.x >= 0 && p.y >= 0 && p.x <= view.getWidth() && p.y <= view.getHeight())) {
                visible.add(m);
            }
        }
        return visible;
    }

    List<Marker> markers() {
        return markers;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMapLanguage(String language) {
        // In this stub the language is only stored, since nothing is drawn; in AMap it switches
        // the language of the map's labels.
        this.language = language;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Enabling the location layer activates the location source; disabling deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(this::onMyLocation);
        } else {
            locationSource.deactivate();
        }
    }

    /** A fix from the location source: the camera goes there and the listener hears of it. */
    private void onMyLocation(Location location) {
        if (!myLocationEnabled || location == null) {
            return;
        }
        moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        if (myLocationListener != null) {
            myLocationListener.onMyLocationChange(location);
        }
    }

    /** A tap on the view: the topmost marker under it, else the map. */
    void onTap(float x, float y) {
        Marker hit = view.markerAt(x, y);
        if (hit != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                hit.showInfoWindow();
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    void destroy() {
        setMyLocationEnabled(false);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void invalidateMarkers() {
        view.invalidate();
    }

    @Override
    public void showInfoWindow(Marker marker) {
        if (infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window != null) {
            view.infoWindowMarker = marker;
        }
        view.showInfoWindow(window);
    }
}
