/*
 * Draws a five-axis radar chart as a square view sized to the screen width. The constructor fixes
 * the geometry, precomputes three concentric pentagon rings and prepares the paints. onDraw moves
 * the origin to the centre and paints the rings, their outline, the data polygon and the labels in
 * that order, so later layers cover earlier ones. The data polygon and labels appear only after
 * setData supplies an AbilityBean. Its scores are read again on every draw, so changeProgress can
 * change one score and just request a redraw.
 */
package com.ixvera.housemore.details.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.housemore.details.mode.AbilityBean;

import java.util.ArrayList;

public class AbilityMapView extends View {
    private Paint linePaint;
    private Paint textPaint;
    private int viewWidth;
    private int viewHeight;
    private int abilityCount;
    /**
     * Ring vertices indexed by ring, then by axis, built once by initPoints from radius and angle;
     * ring 0 is the largest.
     */
    private ArrayList<ArrayList<PointF>> pointsArrayList;
    private float radius;
    private int intervalCount;
    private float angle;
    private AbilityBean data;
    /**
     * Data polygon vertices, rebuilt on every drawAbilityLine call from the current scores.
     */
    private ArrayList<PointF> abilityPoints;

    private static final String TAG = "AbilityMapView";
    public AbilityMapView(Context context) {
        this(context, null);
    }

    public AbilityMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbilityMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSize(context);
        initPoints();
        initPaint(context);
    }

    /**
     * Sets the fixed chart geometry; initPoints reads these values, so it must run after this
     * method.
     */
    private void initSize(Context context) {
        abilityCount = 5;
        radius = dp2pxF(context, 85);
        intervalCount = 3;
        // Angle between neighbouring axes: 2π/5, that is 72 degrees.
        angle = (float) (Math.PI * 2 / abilityCount);
        // Width and height both take the screen width in pixels, which gives a square view
        // whatever the layout asks for.
        viewHeight = viewWidth = getResources().getDisplayMetrics().widthPixels;
    }

    private void initPoints() {
        pointsArrayList = new ArrayList<>();

        for (int i = 0; i<intervalCount; i++) {
            ArrayList<PointF> pointFS = new ArrayList<>();
            for (int j = 0; j< abilityCount; j++) {
                // Ring i is scaled by (intervalCount + 1 - i) / intervalCount, so with three rings
                // the factors are 4/3, 1 and 2/3 of radius.
                double tempR = radius * ((float)(intervalCount+1-i)/intervalCount);
                // Subtracting π/2 puts axis 0 straight up. Screen y grows downward, so later axes
                // follow clockwise; for example, axis 1 at -18 degrees lies up and to the right.
                float x = (float) (tempR * Math.cos(angle*j-0.5*Math.PI));
                float y = (float) (tempR * Math.sin(angle*j-0.5*Math.PI));
                pointFS.add(new PointF(x, y));
            }
            pointsArrayList.add(pointFS);
        }
    }

    private void initPaint(Context context) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The int conversion truncates: at density 3, 0.1dp gives 0.3 and becomes 0, which Paint
        // draws as a one-pixel hairline.
        linePaint.setStrokeWidth(dp2px(context, 0.1f));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp2pxF(context, 14));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden, so the view always measures viewWidth by
        // viewHeight.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initSize(getContext());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // All later coordinates are relative to this centre point.
        canvas.translate(viewWidth /2, viewHeight /2);
        drawPolygon(canvas);
        drawOutLine(canvas);
        drawAbilityLine(canvas);
        drawAbilityText(canvas);
    }

    /**
     * Fills the rings from largest to smallest, so each smaller ring is painted on top of the
     * larger ones.
     */
    private void drawPolygon(Canvas canvas) {
        canvas.save();
        linePaint.setStyle(Paint.Style.FILL);
        Path path= new Path();
        for (int i = 0; i< intervalCount; i++) {
            for (int j = 0; j< abilityCount; j++) {
                float x, y;
                x = pointsArrayList.get(i).get(j).x;
                y = pointsArrayList.get(i).get(j).y;
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // The largest ring gets a radial gradient whose radius equals that ring's vertex
            // distance from the centre.
            if (i == 0) {
                RadialGradient gradient = new RadialGradient(0, 0,
                        pointsArrayList.get(i).get(0).length(), Color.parseColor("#F8F9FE"),
                        Color.parseColor("#118599F4"), Shader.TileMode.MIRROR);
                linePaint.setShader(gradient);
            } else if (i == 1) {
                // The shader must be cleared here, otherwise the gradient would still override the
                // plain colour.
                linePaint.setShader(null);
                linePaint.setColor(Color.parseColor("#228599F4"));
            } else if (i == 2) {
                linePaint.setShader(null);
                linePaint.setColor(Color.parseColor("#668599F4"));
            }
            path.close();
            canvas.drawPath(path, linePaint);
            // Clearing the path keeps each ring a separate closed shape instead of piling up all
            // the earlier rings.
            path.reset();
        }
        canvas.restore();
    }

    private void drawOutLine(Canvas canvas) {
        canvas.save();
        linePaint.setColor(Color.TRANSPARENT);
        linePaint.setStyle(Paint.Style.STROKE);
        Path path= new Path();
        for (int i = 0; i< abilityCount; i++) {
            float x, y;
            x = pointsArrayList.get(0).get(i).x;
            y = pointsArrayList.get(0).get(i).y;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, linePaint);
        canvas.restore();
    }

    private void drawAbilityLine(Canvas canvas) {
        if (data == null) {
            return;
        }
        canvas.save();
        this.abilityPoints = new ArrayList<>();
        int[] abilitys = data.getAllAbility();
        for (int i = 0; i< abilityCount; i++) {
            // A score of 100 reaches radius; with radius 85dp, a score of 50 lands 42.5dp from the
            // centre. Score index i is placed on axis i.
            double tempR = radius * ((float)(abilitys[i])/100);
            float x = (float) (tempR * Math.cos(angle*i-0.5*Math.PI));
            float y = (float) (tempR * Math.sin(angle*i-0.5*Math.PI));
            abilityPoints.add(new PointF(x, y));
        }

        // This stroke width stays on linePaint for the following drawing calls and frames.
        linePaint.setStrokeWidth(dp2px(getContext(), 1));
        linePaint.setColor(Color.parseColor("#30FA6400"));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Path path= new Path();
        for (int i = 0; i< abilityCount; i++) {
            float x, y;
            x = abilityPoints.get(i).x;
            y = abilityPoints.get(i).y;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, linePaint);
        // The same closed path is drawn twice: first a translucent fill with its edge, then an
        // opaque outline on top.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#FA6400"));
        canvas.drawPath(path, linePaint);
        canvas.restore();
    }

    private void drawAbilityText(Canvas canvas) {
        if (data == null) {
            return;
        }
        canvas.save();
        ArrayList<PointF> textPiontFS = new ArrayList<>();
        for (int i = 0; i< abilityCount; i++) {
            // Labels sit 15dp beyond radius on each axis.
            double tempR = radius + dp2pxF(getContext(), 15);
            float x = (float) (tempR * Math.cos(angle*i-0.5*Math.PI));
            float y = (float) (tempR * Math.sin(angle*i-0.5*Math.PI));
            textPiontFS.add(new PointF(x, y));
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        String[] strings = AbilityBean.getAbilitys();
        int[] abilitys = data.getAllAbility();
        for (int i = 0; i< abilityCount; i++) {
            float x = textPiontFS.get(i).x;
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down and centres the text on the point; with ascent -30 and descent 8, y grows by
            // 11.
            float y = textPiontFS.get(i).y - (fontMetrics.ascent + fontMetrics.descent)/2;
            // Label names come from AbilityBean by axis index. The score is shown divided by 10
            // with integer division, so 85 appears as 8.
            canvas.drawText(strings[i] + "(" + abilitys[i]/10 +")", x, y, textPaint);
        }
        canvas.restore();
    }

    public void setData(AbilityBean data) {
        if (data == null) {
            return;
        }
        this.data = data;
        invalidate();
    }

    /**
     * Each of the five recognised keys updates one score on the current data; any other key
     * changes nothing but still triggers a redraw.
     */
    public void changeProgress(String key, int progress) {
        switch (key) {
            case "信誉值":
                data.setAd(progress);
                break;
            case "艾特权":
                data.setSurvival(progress);
                break;
            case "活跃度":
                data.setAssist(progress);
                break;
            case "实名认证":
                data.setKill(progress);
                break;
            case "职业认证":
                data.setAp(progress);
                break;
        }

        invalidate();
    }

    public static int dp2px(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts using the display density and truncates toward zero.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    public static int sp2px(Context context, float sp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
        return px;
    }

    public static float dp2pxF(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Float variant that keeps the fractional pixels.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    public static float sp2pxF(Context context, float sp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scaled pixels also follow the user's font size setting.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
        return px;
    }
}
