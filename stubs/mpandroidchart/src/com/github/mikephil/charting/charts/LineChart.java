/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart): keeps its LineData
 * and axes and draws them plainly: each line as straight segments with its dots, the left (and
 * right) axis labels through their formatters, the x labels at each granularity step, the
 * description when enabled. No touch, zoom or animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * A plain View that draws the given LineData directly. MPAndroidChart's LineChart extends
 * BarLineChartBase and supports touch, zoom, dragging and animation, but this one does not. The
 * legend is stored here but never drawn, point values are never written beside the dots, and the
 * axis ranges get no spacing at the top or bottom, whereas the library's y axes add ten percent by
 * default.
 */
public class LineChart extends View {

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** Takes the data's changed bounds into account and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    private float px(float dp) {
        return dp * density;
    }

    /** Lowest and highest y of the lines that hang on an axis, with the axis's own limits. */
    private float[] yRange(YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getAxisDependency() == dependency && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
            }
        }
        YAxis axis = getAxis(dependency);
        if (axis.isAxisMinCustom()) {
            min = axis.getAxisMinimum();
        }
        if (axis.isAxisMaxCustom()) {
            max = axis.getAxisMaximum();
        }
        if (min == Float.MAX_VALUE) {
            return null;
        }
        // A flat range only gains 1 on top here; the library widens it by 1 on both sides.
        if (max - min < 1e-6f) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(Color.parseColor("#999999"));
            paint.setTextSize(px(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                xMin = Math.min(xMin, set.getXMin());
                xMax = Math.max(xMax, set.getXMax());
            }
        }
        if (mXAxis.isAxisMinCustom()) {
            xMin = mXAxis.getAxisMinimum();
        }
        if (mXAxis.isAxisMaxCustom()) {
            xMax = mXAxis.getAxisMaximum();
        }
        if (xMax - xMin < 1e-6f) {
            xMax = xMin + 1;
        }
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);

        float labelWidth = px(48);
        float top = px(12);
        float bottom = getHeight() - px(24);
        float start = getPaddingLeft() + (mAxisLeft.isEnabled() ? labelWidth : px(8));
        float end = getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? labelWidth : px(16));

        drawYAxis(canvas, mAxisLeft, left, top, bottom, start, end, true);
        drawYAxis(canvas, mAxisRight, right, top, bottom, start, end, false);
        drawXAxis(canvas, xMin, xMax, top, bottom, start, end);

        for (LineDataSet set : mData.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            if (range == null || set.getEntryCount() == 0) {
                continue;
            }
            path.reset();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = start + (e.getX() - xMin) / (xMax - xMin) * (end - start);
                float y = bottom - (e.getY() - range[0]) / (range[1] - range[0]) * (bottom - top);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                for (Entry e : set.getEntries()) {
                    float x = start + (e.getX() - xMin) / (xMax - xMin) * (end - start);
                    float y = bottom - (e.getY() - range[0]) / (range[1] - range[0]) * (bottom - top);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, px(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, px(set.getCircleRadius()) / 2f, paint);
                    }
                }
            }
        }
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            paint.setColor(mDescription.getTextColor());
            paint.setTextSize(px(mDescription.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), end, bottom - px(4), paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float top, float bottom,
                           float start, float end, boolean leftSide) {
        if (!axis.isEnabled() || range == null) {
            return;
        }
        float x = leftSide ? start : end;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.parseColor("#CCCCCC"));
            paint.setStrokeWidth(px(1));
            canvas.drawLine(x, top, x, bottom, paint);
        }
        int count = axis.getLabelCount();
        float step = (range[1] - range[0]) / (count - 1);
        // Granularity, 1 by default, always bounds the step here, while the library applies it
        // only after setGranularity turns it on; steps also start at the lowest value rather than
        // being rounded to even numbers.
        if (axis.getGranularity() > 0 && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        paint.setTextSize(px(axis.getTextSize()));
        paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value = range[0]; value <= range[1] + step / 1000f; value += step) {
            float y = bottom - (value - range[0]) / (range[1] - range[0]) * (bottom - top);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.parseColor("#EEEEEE"));
                canvas.drawLine(start, y, end, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value, axis),
                        leftSide ? x - px(4) : x + px(4), y + px(4), paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float xMin, float xMax, float top, float bottom, float start, float end) {
        XAxis axis = mXAxis;
        if (!axis.isEnabled()) {
            return;
        }
        // BOTH_SIDED is drawn only at the bottom here, while the library labels both edges.
        boolean atTop = axis.getPosition() == XAxis.XAxisPosition.TOP || axis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = atTop ? top : bottom;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.parseColor("#CCCCCC"));
            paint.setStrokeWidth(px(1));
            canvas.drawLine(start, y, end, y, paint);
        }
        // X labels fall on every granularity step from the lowest x, so a range of 0 to 100 with
        // the default granularity of 1 gives 101 labels; the library spaces them by the label
        // count instead.
        float step = axis.getGranularity() > 0 ? axis.getGranularity() : 1f;
        paint.setTextSize(px(axis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float value = xMin; value <= xMax + step / 1000f; value += step) {
            float x = start + (value - xMin) / (xMax - xMin) * (end - start);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.parseColor("#EEEEEE"));
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                String label = axis.getValueFormatter().getFormattedValue(value, axis);
                canvas.drawText(label, x, atTop ? y - px(4) : y + px(16), paint);
            }
        }
    }
}
