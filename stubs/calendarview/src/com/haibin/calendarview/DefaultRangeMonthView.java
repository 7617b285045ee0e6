/* Part of the CalendarView stand-in (com.haibin.calendarview): the month view used when the layout names none: a filled band over the picked range. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultRangeMonthView extends RangeMonthView {

    DefaultRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        int pad = mItemHeight / 8;
        canvas.drawRect(x, y + pad, x + mItemWidth, y + mItemHeight - pad, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mItemHeight / 3f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        float cy = y + mTextBaseLine;
        String text = String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text, cx, cy, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, cy, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, cy, calendar.isCurrentMonth() && isInRange(calendar)
                    && !onCalendarIntercept(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
