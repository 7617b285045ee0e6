/*
 * Stand-in for CalendarView (com.haibin.calendarview.BaseView): what a month view draws with:
 * the cell size, the text base line and the paints a subclass's drawing hooks use.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The paint colours and the 15sp text size are fixed here; in the library they come from the
     * CalendarView's attributes, such as its current-month and selected text colours.
     */
    public BaseView(Context context) {
        super(context);
        float textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(Color.parseColor("#333333"));
        mOtherMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));
        mSchemeTextPaint.setColor(Color.parseColor("#333333"));
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.parseColor("#FD7722"));
        mSchemePaint.setColor(Color.parseColor("#FFEDE0"));
        mSelectedPaint.setColor(Color.parseColor("#FD7722"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    /** Called before the cells are drawn, once their size is known. */
    protected void onPreviewHook() {
    }
}
