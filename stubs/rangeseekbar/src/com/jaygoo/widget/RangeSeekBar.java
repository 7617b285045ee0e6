/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget.RangeSeekBar): a bar with two thumbs that pick a
 * range between a minimum and a maximum (from setRange, or app:rsb_min and app:rsb_max in a
 * layout; 0 to 100 otherwise). Dragging the nearer thumb moves it; setValue moves both.
 * OnRangeChangedListener hears every change (isFromUser tells a drag from setValue) and the start
 * and end of a drag.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb range bar: setValue and setRange keep both values ordered and clamped into the range
 * and report isFromUser false. A touch picks the nearer thumb on ACTION_DOWN, and moveThumb drags
 * it, never past the other thumb, reporting isFromUser true. Values map linearly onto the width
 * left inside the padding and the thumb radius.
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private float minValue;
    private float maxValue = 100;
    private float leftValue;
    private float rightValue = 100;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;
    private Boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        barHeight = 3 * density;
        // Only rsb_min and rsb_max are read here, and the bar is drawn as a range in fixed
        // colours; the library also reads its other rsb_ attributes, such as its colours and a
        // single-thumb mode.
        if (attrs != null) {
            // The layout's app:rsb_min / app:rsb_max, read by name.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("rsb_min".equals(name)) {
                    minValue = attrs.getAttributeFloatValue(i, minValue);
                } else if ("rsb_max".equals(name)) {
                    maxValue = attrs.getAttributeFloatValue(i, maxValue);
                }
            }
        }
        leftValue = minValue;
        rightValue = maxValue;
    }

    public void setRange(float min, float max) {
        if (max <= min) {
            return;
        }
        minValue = min;
        maxValue = max;
        setValue(leftValue, rightValue);
    }

    public float getMinProgress() {
        return minValue;
    }

    public float getMaxProgress() {
        return maxValue;
    }

    public void setValue(float value) {
        setValue(value, maxValue);
    }

    /** Moves the thumbs to left and right, kept inside the range and in order. */
    public void setValue(float left, float right) {
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    /** The values of the left and the right thumb. */
    public float[] getCurrentRange() {
        return new float[]{leftValue, rightValue};
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - start;
        return start + width * (value - minValue) / (maxValue - minValue);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - start;
        if (width <= 0) {
            return minValue;
        }
        return clamp(minValue + (x - start) / width * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#E5E5E5"));
        paint.setStrokeWidth(barHeight);
        canvas.drawLine(xOf(minValue), cy, xOf(maxValue), cy, paint);
        paint.setColor(Color.parseColor("#FF771C"));
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, paint);
        for (float value : new float[]{leftValue, rightValue}) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(xOf(value), cy, thumbRadius, paint);
            paint.setColor(Color.parseColor("#FF771C"));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(xOf(value), cy, thumbRadius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(x - xOf(leftValue)) <= Math.abs(x - xOf(rightValue));
                if (leftValue == rightValue) {
                    draggingLeft = x < xOf(leftValue);
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    moveThumb(x);
                    boolean left = draggingLeft;
                    draggingLeft = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, left);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueOf(x);
        if (draggingLeft) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }
}
