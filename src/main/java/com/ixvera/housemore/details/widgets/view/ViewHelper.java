/*
 * Static pass-throughs to View.setScaleX and View.setScaleY; the private constructor keeps the
 * class from being instantiated.
 */
package com.ixvera.housemore.details.widgets.view;

import android.view.View;

/**
 * Scales a view (BuildInfoLayout's pinch zoom).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setScaleX(View view, float scaleX) {
        view.setScaleX(scaleX);
    }

    public static void setScaleY(View view, float scaleY) {
        view.setScaleY(scaleY);
    }
}
