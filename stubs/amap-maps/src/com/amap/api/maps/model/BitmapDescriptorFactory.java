/*
 * Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory (the 3D map SDK is not
 * served): makes marker icons from a bitmap or a drawable resource.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(null, resId);
    }

    /** The pixels are copied, as a view's drawing cache may be reused after this call. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        Bitmap copy = bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        return new BitmapDescriptor(copy != null ? copy : bitmap, 0);
    }
}
