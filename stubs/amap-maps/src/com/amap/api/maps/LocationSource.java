/*
 * Stand-in for AMap's com.amap.api.maps.LocationSource (the 3D map SDK is not served): what feeds
 * the map the device's position once the location layer is enabled.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
