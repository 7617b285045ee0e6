/*
 * Stand-in for AMap's com.amap.api.maps.UiSettings (the 3D map SDK is not served): the map's
 * controls and gestures. The stand-in draws no controls and takes taps only, so these are kept as
 * set.
 */
package com.amap.api.maps;

/**
 * Nine flags with a getter and setter each, plus one call that sets the rotate, scroll and zoom
 * gesture flags together; the stub keeps no tilt gesture flag.
 */
public final class UiSettings {
    private boolean zoomControls = true;
    private boolean compass;
    private boolean rotateGestures = true;
    private boolean scrollGestures = true;
    private boolean zoomGestures = true;
    private boolean scaleByMapCenter;
    private boolean scaleControls;
    private boolean myLocationButton;
    private boolean indoorSwitch = true;

    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public boolean isGestureScaleByMapCenter() { return scaleByMapCenter; }
    public void setGestureScaleByMapCenter(boolean enabled) { scaleByMapCenter = enabled; }
    public boolean isScaleControlsEnabled() { return scaleControls; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isIndoorSwitchEnabled() { return indoorSwitch; }
    public void setIndoorSwitchEnabled(boolean enabled) { indoorSwitch = enabled; }

    public void setAllGesturesEnabled(boolean enabled) {
        rotateGestures = scrollGestures = zoomGestures = enabled;
    }
}
