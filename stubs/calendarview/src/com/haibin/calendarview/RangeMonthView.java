/*
 * Stand-in for CalendarView (com.haibin.calendarview.RangeMonthView): one month as a grid of
 * seven columns (Sunday first), the days of the months around it filling the first and last
 * weeks. Each cell is drawn through the subclass's hooks: onDrawSelected for the days of the
 * range being picked (telling whether the day before and after are picked too), onDrawScheme for
 * days with a scheme, then onDrawText. A tap on a cell is passed to the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeMonthView extends BaseView {

    CalendarView calendarView;
    private final List<Calendar> items = new ArrayList<>();
    private int year;
    private int month;

    public RangeMonthView(Context context) {
        super(context);
        mItemHeight = (int) (48 * getResources().getDisplayMetrics().density);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    /** The month shown (month 1-12). */
    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        items.clear();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (int) Math.ceil((lead + days) / 7.0) * 7;
        for (int i = 0; i < cells; i++) {
            Calendar c = Calendar.of(year, month, i - lead + 1);
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            items.add(c);
        }
        requestLayout();
        invalidate();
    }

    List<Calendar> getItems() {
        return items;
    }

    /** True when the day may be picked: inside the calendar's date range. */
    protected boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /** True when the calendar's OnCalendarInterceptListener refuses the day. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return calendarView != null && calendarView.isIntercepted(calendar);
    }

    /** True when the day is inside the range picked so far. */
    protected boolean isCalendarSelected(Calendar calendar) {
        return calendarView != null && calendarView.isSelected(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, items.size() / 7);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(rows * mItemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isCalendarSelected(c);
            boolean hasScheme = c.hasScheme();
            if (selected) {
                Calendar pre = Calendar.of(c.getYear(), c.getMonth(), c.getDay() - 1);
                Calendar next = Calendar.of(c.getYear(), c.getMonth(), c.getDay() + 1);
                boolean drawScheme = onDrawSelected(canvas, c, x, y, hasScheme, isCalendarSelected(pre),
                        isCalendarSelected(next));
                if (drawScheme && hasScheme) {
                    onDrawScheme(canvas, c, x, y, true);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemHeight > 0 && getWidth() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / mItemHeight);
            int index = row * 7 + Math.max(0, Math.min(6, column));
            if (index >= 0 && index < items.size() && calendarView != null) {
                calendarView.onDayClick(items.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
