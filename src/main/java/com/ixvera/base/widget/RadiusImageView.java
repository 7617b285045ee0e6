/*
 * Clips the image to a rounded rectangle the size of the whole view, padding included. The radius
 * comes from riv_radius when the view is inflated, or from setRadius later, and a radius of zero
 * or less draws the image without a clip.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.base.R;

/**
 * An ImageView whose picture is drawn with rounded corners (riv_radius, 4dp unless set).
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // The default is 4dp converted to pixels, e.g. 8 px at density 2.
        radius = a.getDimension(R.styleable.RadiusImageView_riv_radius, 4 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            // The clip is rebuilt on every draw so it follows size changes; the path and rect are
            // reused fields, so no objects are made per frame.
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // save and restore keep the clip to the image's own drawing.
            canvas.save();
            canvas.clipPath(path);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
