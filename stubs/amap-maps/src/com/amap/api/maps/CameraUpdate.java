/*
 * Stand-in for AMap's com.amap.api.maps.CameraUpdate (the 3D map SDK is not served): a change of
 * the camera, applied to the current camera position.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    private final LatLngChange change;

    interface LatLngChange {
        CameraPosition apply(CameraPosition current);
    }

    CameraUpdate(LatLngChange change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current) {
        return change.apply(current);
    }
}
