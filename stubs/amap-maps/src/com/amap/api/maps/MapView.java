/*
 * Stand-in for AMap's com.amap.api.maps.MapView (the 3D map SDK is not served; it is a renderer):
 * a plain view that draws no map, only a plain background, the markers' icons (a dot for a marker
 * without one) at their projected points and the info window that a marker shows. A tap goes to
 * the marker under it, else to the map's click listener.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Holds one AMap made with the view and the info window view it shows; layout places that window,
 * drawing paints markers in list order, and a touch counts as a tap only when it moves no farther
 * than the touch slop.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoWindow;
    Marker infoWindowMarker;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE9, 0xEE, 0xE4));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Does nothing in this stub, as do onResume, onPause and onSaveInstanceState; AMap's MapView
     * needs onCreate before its map is shown.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    private Point screenPoint(Marker marker) {
        return marker.isPositionByPixels() ? new Point(marker.getPixelX(), marker.getPixelY())
                : map.getProjection().toScreenLocation(marker.getPosition());
    }

    /** Where the marker is drawn: its icon, or a plain dot for a marker without one. */
    private RectF iconBounds(Marker marker) {
        if (marker.getPosition() == null && !marker.isPositionByPixels()) {
            return null;
        }
        Bitmap icon = icon(marker);
        float dot = 24 * getResources().getDisplayMetrics().density;
        float width = icon == null ? dot : icon.getWidth();
        float height = icon == null ? dot : icon.getHeight();
        Point p = screenPoint(marker);
        float left = p.x - marker.getAnchorU() * width;
        float top = p.y - marker.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    private Bitmap icon(Marker marker) {
        return marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
    }

    Marker markerAt(float x, float y) {
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            RectF bounds = iconBounds(markers.get(i));
            if (bounds != null && bounds.contains(x, y)) {
                return markers.get(i);
            }
        }
        return null;
    }

    void showInfoWindow(View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window == null) {
            infoWindowMarker = null;
        } else {
            if (window.getParent() != null) {
                ((android.view.ViewGroup) window.getParent()).removeView(window);
            }
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The info window sits centred above its marker's icon.
        if (infoWindow != null && infoWindowMarker != null) {
            RectF bounds = iconBounds(infoWindowMarker);
            Point p = screenPoint(infoWindowMarker);
            float bottomY = bounds != null ? bounds.top : p.y;
            infoWindow.setTranslationX(p.x - infoWindow.getMeasuredWidth() / 2f);
            infoWindow.setTranslationY(bottomY - infoWindow.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers()) {
            RectF bounds = iconBounds(marker);
            Bitmap icon = icon(marker);
            if (bounds != null && icon != null) {
                canvas.drawBitmap(icon, bounds.left, bounds.top, null);
            } else if (bounds != null) {
                dotPaint.setColor(Color.rgb(0x2F, 0x6F, 0xE4));
                canvas.drawOval(bounds, dotPaint);
            }
        }
    }

    /**
     * Only taps are acted on, so drags never move the camera here, unlike AMap's MapView, which
     * pans and zooms on gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
