/*
 * Draws the day cells of a range-selection month calendar. onPreviewHook sizes the radius and
 * prepares paints before any cell is drawn. onDrawSelected paints a band of height 2*mRadius for
 * selected cells and returns false, so onDrawScheme's circle is not drawn over the band.
 * onDrawText picks each day number's paint from selection, marking, today, month, range and
 * interception.
 */
package com.ixvera.housemore.samecity.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    private int mRadius;
    private Paint mmSchemePaint;
    RectF oval3;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Divides before multiplying, so integer truncation happens first: with a 100 by 80 cell,
        // min is 80, 80/5 is 16, and the radius is 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setAntiAlias(true);
        // A second fill paint, used only for selected cells whose next day is also selected.
        mmSchemePaint = new Paint();
        mmSchemePaint.setColor(Color.parseColor("#33FD7722"));
        mmSchemePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     * @param isNext     下一个日期是否选中
     * @return true 则绘制onDrawScheme，因为这里背景色被cover了，所以返回false
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isNext) {
        int cy = y + mItemHeight / 2;
        int cx = x + mItemWidth / 2;
        // A band spanning the full cell width and 2*mRadius high, centred vertically in the cell.
        oval3 = new RectF(x, cy - mRadius, mItemWidth + x, cy + mRadius);
        if (isSelected) {
            if (!isNext) {
                // The left half is drawn square and the whole band rounded, so the cell joins flat
                // on its left while its right end is rounded.
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawRoundRect(oval3, 14, 14, mSelectedPaint);
            } else {
                // The full width is filled square in the second paint, so the band runs straight
                // into the next cell.
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mmSchemePaint);
            }
        } else {
            if (isNext) {
                // When the next day is selected, the right half is squared off so this cell's band
                // meets the next one without a gap.
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawRoundRect(oval3, 14, 14, mSelectedPaint);
        }
        return false;
    }

    /**
     * 绘制标记的事务的日期背景色
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }


    /**
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float cy = y + mTextBaseLine;


        // Days outside the range or rejected by onCalendarIntercept fall through to
        // mOtherMonthTextPaint, unless they are selected or are today.
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Today's paint wins over everything but selection; the scheme paint is used only for
            // current-month days that are in range and enabled.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
