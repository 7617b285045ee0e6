/*
 * Keeps three parallel lists that compareType appends to together, so index i holds an axis name
 * and its two scores, already scaled to 0..1. onDraw maps each index to a point through angle, x
 * and y. It draws the background polygon, the level rings and spokes, the compare series and then
 * the main series on top, and finally the labels and the legend. The rotation field is shared by
 * onTouchEvent and angle, which lets a drag turn the whole chart when the Config allows scrolling.
 */
package com.ixvera.housemore.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart comparing two sets of scores (for example a housing estate and its area) on named
 * axes. Each compareType call adds one axis; the Config sets colours, sizes and what is drawn.
 */
public class RadarChartView extends View {
    /**
     * The three lists are only ever appended together in compareType, so they always have the same
     * length and onDraw can index all three with the same i.
     */
    private final List<String> names = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();
    private final List<Float> compareValues = new ArrayList<>();
    private Config config = new Config();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * rotation, in radians, is added to every axis angle. lastAngle is the finger's angle around
     * the centre at the previous touch event.
     */
    private float rotation;
    private float lastAngle;

    public RadarChartView(Context context) {
        super(context);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConfig(Config config) {
        // A null Config falls back to the defaults, so onDraw can read config without checking for
        // null.
        this.config = config == null ? new Config() : config;
        invalidate();
    }

    /**
     * Adds an axis named name: value and compareValue are drawn as parts of max.
     */
    public void compareType(String name, int value, int compareValue, int max) {
        // A max of zero or less is treated as 1 so the division cannot fail. Results are clamped
        // to 0..1: 150 of 100 gives 1, and 30 of 0 gives 30, which is clamped to 1.
        float m = max <= 0 ? 1 : max;
        names.add(name);
        values.add(Math.max(0f, Math.min(1f, value / m)));
        compareValues.add(Math.max(0f, Math.min(1f, compareValue / m)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = names.size();
        // Fewer than three axes cannot form a polygon, so nothing at all is drawn then.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // chartWidget is a fraction of half the smaller side; a 500 by 400 view with 0.6 gives 400
        // / 2 × 0.6 = 120.
        float radius = Math.min(getWidth(), getHeight()) / 2f * config.chartWidget;
        if (config.gradient != null && config.gradient.length >= 2) {
            paint.setStyle(Paint.Style.FILL);
            // The gradient runs from the top to the bottom of the chart circle; null positions
            // spread the colours evenly.
            paint.setShader(new LinearGradient(cx, cy - radius, cx, cy + radius, config.gradient, null, Shader.TileMode.CLAMP));
            // valueBackgroundAlpha works as transparency: 0 gives alpha 255, fully opaque, and
            // 0.25 gives 191.
            paint.setAlpha(Math.round(255 * (1 - config.valueBackgroundAlpha)));
            drawPolygon(canvas, cx, cy, radius, null, count);
            paint.setShader(null);
            // The shader and alpha are reset so the rings and series drawn next are neither tinted
            // nor faded.
            paint.setAlpha(255);
        } else if (config.backgroundColor != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(config.backgroundColor);
            drawPolygon(canvas, cx, cy, radius, null, count);
        }
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.parseColor("#DDDDDD"));
        // maxLevel below 1 is treated as 1, so the ring radius never divides by zero.
        int levels = Math.max(1, config.maxLevel);
        // With showBgLine, rings are drawn at every level; with 4 levels and radius 120 they are
        // at 30, 60, 90 and 120. Without it, the loop starts at the last level, so only the outer
        // ring is drawn.
        for (int level = config.showBgLine ? 1 : levels; level <= levels; level++) {
            drawPolygon(canvas, cx, cy, radius * level / levels, null, count);
        }
        if (config.showConnect) {
            for (int i = 0; i < count; i++) {
                canvas.drawLine(cx, cy, x(cx, radius, i, count), y(cy, radius, i, count), paint);
            }
        }
        // The compare series is drawn first so the main series lies on top of it where they
        // overlap.
        drawValues(canvas, cx, cy, radius, compareValues, config.secondFillColor, count);
        drawValues(canvas, cx, cy, radius, values, config.fillColor, count);
        if (config.centerPointRadius > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(config.fillColor);
            canvas.drawCircle(cx, cy, config.centerPointRadius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(config.textColor);
        paint.setTextSize(config.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            // A textPosition above 1 puts labels outside the outer ring; 1.2 of 120 places them
            // 144 pixels from the centre.
            float r = radius * config.textPosition;
            String label = names.get(i);
            if (config.showTips) {
                // Only the main value is shown as a percentage; 0.756 becomes "76%".
                label = label + " " + Math.round(values.get(i) * 100) + "%";
            }
            // drawText's y is the baseline, so shifting down by a third of the text size roughly
            // centres the label on its point.
            canvas.drawText(label, x(cx, r, i, count), y(cy, r, i, count) + config.textSize / 3f, paint);
        }
        // The legend needs both names. It is drawn at the left edge on two lines, with baselines
        // at one and two text sizes, in the two series colours.
        if (config.compareName1 != null && config.compareName2 != null) {
            paint.setTextSize(config.textSize * 0.8f);
            paint.setColor(config.fillColor);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("● " + config.compareName1, 0, config.textSize, paint);
            paint.setColor(config.secondFillColor);
            canvas.drawText("● " + config.compareName2, 0, config.textSize * 2f, paint);
        }
    }

    private void drawValues(Canvas canvas, float cx, float cy, float radius, List<Float> list, int color, int count) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // setColor also resets alpha, so setAlpha must come after it. The fill at alpha 80 of 255
        // leaves both overlapping series visible, and the outline is then drawn opaque in the same
        // colour.
        paint.setAlpha(80);
        drawPolygon(canvas, cx, cy, radius, list, count);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(config.valueLineSize);
        drawPolygon(canvas, cx, cy, radius, list, count);
        // The larger of the two radii is used, so setting either one shows the points; when both
        // are 0 no points are drawn.
        int pointRadius = Math.max(config.pointRadius, config.valuePointRadius);
        if (pointRadius > 0) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                float r = radius * list.get(i);
                canvas.drawCircle(x(cx, r, i, count), y(cy, r, i, count), pointRadius, paint);
            }
        }
    }

    /**
     * With a null scale, every vertex sits at radius, giving the regular background and ring
     * polygons. With a list, vertex i sits at radius times its value.
     */
    private void drawPolygon(Canvas canvas, float cx, float cy, float radius, List<Float> scale, int count) {
        path.reset();
        for (int i = 0; i < count; i++) {
            float r = scale == null ? radius : radius * scale.get(i);
            float px = x(cx, r, i, count);
            float py = y(cy, r, i, count);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    private float angle(int i, int count) {
        // Subtracting π/2 puts axis 0 straight up. Because screen y grows downward, four axes land
        // at top, right, bottom and left.
        return (float) (2 * Math.PI * i / count - Math.PI / 2 + rotation);
    }

    private float x(float cx, float r, int i, int count) {
        return cx + (float) (r * Math.cos(angle(i, count)));
    }

    private float y(float cy, float r, int i, int count) {
        return cy + (float) (r * Math.sin(angle(i, count)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off, the default View handling runs. When it is on, every event is
        // consumed.
        if (!config.canScroll) {
            return super.onTouchEvent(event);
        }
        float a = (float) Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Only ACTION_MOVE turns the chart, by the change since the previous event.
            // ACTION_DOWN just records lastAngle, so a new drag starts without a jump. The 2π jump
            // of atan2 on the left side turns the chart by a full circle, which draws the same.
            rotation += a - lastAngle;
            invalidate();
        }
        lastAngle = a;
        return true;
    }

    /**
     * How the chart is drawn. Every setter returns the Config, so they chain.
     */
    public static class Config {
        /**
         * Fields are package-private and read directly by onDraw. The defaults give 4 rings and a
         * chart at 60% of half the smaller side, with labels at 120% of the chart radius.
         */
        int maxLevel = 4;
        int centerPointRadius;
        float chartWidget = 0.6f;
        int fillColor = Color.BLUE;
        int secondFillColor = Color.GREEN;
        int valueLineSize = 2;
        int valuePointRadius;
        int backgroundColor = Color.TRANSPARENT;
        int textColor = Color.BLACK;
        int textSize = 30;
        boolean canScroll;
        boolean canFling;
        /**
         * A 0..1 transparency that applies only to the gradient background, not to the value
         * polygons.
         */
        float valueBackgroundAlpha;
        float textPosition = 1.2f;
        String compareName1;
        String compareName2;
        int pointRadius;
        boolean showConnect = true;
        boolean showBgLine = true;
        int[] gradient;
        boolean showTips;

        public Config setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
            return this;
        }

        public Config setCenterPointRadius(int centerPointRadius) {
            this.centerPointRadius = centerPointRadius;
            return this;
        }

        public Config setChartWidget(float chartWidget) {
            this.chartWidget = chartWidget;
            return this;
        }

        public Config setFillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public Config setSecondFillColor(int secondFillColor) {
            this.secondFillColor = secondFillColor;
            return this;
        }

        public Config setValueLineSize(int valueLineSize) {
            this.valueLineSize = valueLineSize;
            return this;
        }

        public Config setValuePointRadius(int valuePointRadius) {
            this.valuePointRadius = valuePointRadius;
            return this;
        }

        /** The colour behind the chart; only used when the chart has no gradient. */
        public Config setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Config setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Config setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Config setCanScroll(boolean canScroll) {
            this.canScroll = canScroll;
            return this;
        }

        public Config setCanFling(boolean canFling) {
            this.canFling = canFling;
            return this;
        }

        public Config setValueBackgroundAlpha(float valueBackgroundAlpha) {
            this.valueBackgroundAlpha = valueBackgroundAlpha;
            return this;
        }

        public Config setTextPosition(float textPosition) {
            this.textPosition = textPosition;
            return this;
        }

        public Config setCompareName(String name1, String name2) {
            this.compareName1 = name1;
            this.compareName2 = name2;
            return this;
        }

        public Config setPointRadius(int pointRadius) {
            this.pointRadius = pointRadius;
            return this;
        }

        public Config setShowConnect(boolean showConnect) {
            this.showConnect = showConnect;
            return this;
        }

        public Config setShowBgLine(boolean showBgLine) {
            this.showBgLine = showBgLine;
            return this;
        }

        public Config setGradient(int[] gradient) {
            this.gradient = gradient;
            return this;
        }

        public Config setShowTips(boolean showTips) {
            this.showTips = showTips;
            return this;
        }
    }
}
