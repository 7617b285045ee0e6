/*
 * Draws five stars, each filled in proportion to selectedNumber, and sizes itself to the row of
 * stars plus padding. A touch maps its x position to a whole-star score through setSelectedNumber,
 * which clamps the score to 0..5 and redraws. Star size, spacing, touchability and the starting
 * score are read from attributes once, in the constructor.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.base.R;

/**
 * Five stars showing a score from 0 to 5, halves and other fractions drawn in part. Unless
 * rb_touchable is false, a tap or drag on the stars sets the score to the whole star under it.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float spacing;
    private final boolean touchable;
    private float selectedNumber;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starSize = a.getDimension(R.styleable.RatingBar_rb_starSize, 14 * density);
        spacing = a.getDimension(R.styleable.RatingBar_rb_starSpacing, 4 * density);
        touchable = a.getBoolean(R.styleable.RatingBar_rb_touchable, true);
        selectedNumber = a.getFloat(R.styleable.RatingBar_rb_selectedNumber, 0);
        a.recycle();
        emptyPaint.setColor(0xFFE0E0E0);
        fullPaint.setColor(0xFFFFB400);
    }

    public float getSelectedNumber() {
        return selectedNumber;
    }

    public void setSelectedNumber(float number) {
        // Clamps any value, e.g. 7 becomes 5 and -1 becomes 0.
        selectedNumber = Math.max(0, Math.min(STAR_COUNT, number));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps: 28 px stars and 8 px gaps give 140 + 32 = 172 px before
        // padding, and resolveSize then applies the parent's limits.
        int w = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX() - getPaddingLeft();
        // Each star has a slot of starSize + spacing, counted from the left padding. With a 36 px
        // slot, x = 50 gives ceil(1.39) = 2. A touch left of the first star becomes 1, and one
        // past the last is clamped to 5.
        int number = (int) Math.ceil(x / (starSize + spacing));
        setSelectedNumber(Math.max(1, number));
        // Down and move events both set the score, so a drag sweeps it. Returning true keeps those
        // events coming, and only the lift counts as a click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + spacing);
            makeStar(left, top);
            canvas.drawPath(star, emptyPaint);
            // The share of the score that falls on star i: 3.5 fills stars 0 to 2, half of star 3
            // and none of star 4.
            float fill = Math.max(0, Math.min(1, selectedNumber - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Rebuilds the shared star path from ten points 36 degrees apart, starting straight up. The
     * points alternate between the outer radius and 0.4 of it, so tips and notches take turns.
     */
    private void makeStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2;
        float cy = top + starSize / 2;
        float outer = starSize / 2;
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
    }
}
