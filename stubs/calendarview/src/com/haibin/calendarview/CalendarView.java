/*
 * Stand-in for CalendarView (com.haibin.calendarview.CalendarView), in range mode: a week bar over
 * one month drawn by a RangeMonthView (the class named by app:month_view in the layout, or a
 * plain one). The first tap picks the start of a range, the second its end (or a new start when
 * earlier); the range listener hears both. scrollToPre/scrollToNext move a month, and the year
 * layout lists the twelve months of a year to jump to.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;

/**
 * Months change here only through the scroll methods and the year layout; the library shows its
 * months in a pager the user can swipe.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarRangeSelectListener {
        /** A day outside the calendar's date range was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter than the minimum (isOutOfMinRange) or longer than the maximum. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** The start (isEnd false) or the end (isEnd true) of the range was picked. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final RangeMonthView monthView;
    private final GridLayout yearLayout;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private int yearLayoutYear;
    private Calendar minDate = Calendar.of(1971, 1, 1);
    private Calendar maxDate = Calendar.of(2055, 12, 31);
    private int minSelectRange = -1;
    private int maxSelectRange = -1;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarRangeSelectListener rangeListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        for (String day : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(day);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setTextSize(13);
            weekBar.addView(tv, new LayoutParams(0, (int) (36 * getResources().getDisplayMetrics().density), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout body = new FrameLayout(context);
        monthView = createMonthView(context, monthViewClass(attrs));
        monthView.calendarView = this;
        body.addView(monthView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        yearLayout = new GridLayout(context);
        yearLayout.setColumnCount(3);
        yearLayout.setBackgroundColor(Color.WHITE);
        yearLayout.setVisibility(GONE);
        body.addView(yearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.setMonth(shownYear, shownMonth);
    }

    private static String monthViewClass(AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static RangeMonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                Constructor<?> ctor = Class.forName(className).getConstructor(Context.class);
                return (RangeMonthView) ctor.newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className + " is not a RangeMonthView", e);
            }
        }
        return new DefaultRangeMonthView(context);
    }

    // ---- what the month view asks ----

    boolean isInRange(Calendar c) {
        return c.compareTo(minDate) >= 0 && c.compareTo(maxDate) <= 0;
    }

    boolean isIntercepted(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    boolean isSelected(Calendar c) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return c.compareTo(rangeStart) == 0;
        }
        return c.compareTo(rangeStart) >= 0 && c.compareTo(rangeEnd) <= 0;
    }

    void onDayClick(Calendar c) {
        if (isIntercepted(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (!isInRange(c)) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(c);
            }
            return;
        }
        if (rangeStart == null || rangeEnd != null || c.compareTo(rangeStart) < 0) {
            rangeStart = c;
            rangeEnd = null;
            monthView.invalidate();
            if (rangeListener != null) {
                rangeListener.onCalendarRangeSelect(c, false);
            }
            return;
        }
        int days = rangeStart.daysTo(c) + 1;
        if (minSelectRange != -1 && days < minSelectRange) {
            if (rangeListener != null) {
                rangeListener.onSelectOutOfRange(c, true);
            }
            return;
        }
        if (maxSelectRange != -1 && days > maxSelectRange) {
            if (rangeListener != null) {
                rangeListener.onSelectOutOfRange(c, false);
            }
            return;
        }
        rangeEnd = c;
        monthView.invalidate();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(c, true);
        }
    }

    // ---- listeners ----

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        monthView.invalidate();
    }

    // ---- ranges ----

    public int getMinSelectRange() {
        return minSelectRange;
    }

    public int getMaxSelectRange() {
        return maxSelectRange;
    }

    /** Fewest and most days a range may hold; -1 for no limit. */
    public void setSelectRange(int minRange, int maxRange) {
        minSelectRange = minRange;
        maxSelectRange = maxRange;
    }

    /** The days that can be picked (month 1-12). */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = Calendar.of(minYear, minMonth, minDay);
        maxDate = Calendar.of(maxYear, maxMonth, maxDay);
        monthView.invalidate();
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    public java.util.List<Calendar> getSelectCalendarRange() {
        java.util.List<Calendar> days = new java.util.ArrayList<>();
        if (rangeStart != null && rangeEnd != null) {
            for (int i = 0; i <= rangeStart.daysTo(rangeEnd); i++) {
                days.add(Calendar.of(rangeStart.getYear(), rangeStart.getMonth(), rangeStart.getDay() + i));
            }
        }
        return days;
    }

    // ---- months and years ----

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /**
     * This moves without animation and can go past the date range; the library's pager holds only
     * the months from the range's start to its end, so it stops there.
     */
    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToCurrent() {
        showMonth(curYear, curMonth);
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        monthView.setMonth(year, month);
        if (yearChanged && yearListener != null) {
            yearListener.onYearChange(year);
        }
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayout.getVisibility() == VISIBLE;
    }

    /** Shows the months of year; tapping one shows that month. */
    public void showYearSelectLayout(int year) {
        fillYearLayout(year);
        yearLayout.setVisibility(VISIBLE);
    }

    public void closeYearSelectLayout() {
        yearLayout.setVisibility(GONE);
    }

    /** Moves the year layout (or, when it is hidden, the month shown) to year. */
    public void scrollToYear(int year) {
        if (isYearSelectLayoutVisible()) {
            fillYearLayout(year);
            if (yearListener != null) {
                yearListener.onYearChange(year);
            }
        } else {
            showMonth(year, shownMonth);
        }
    }

    private void fillYearLayout(final int year) {
        yearLayoutYear = year;
        yearLayout.removeAllViews();
        int cellHeight = (int) (48 * getResources().getDisplayMetrics().density);
        int cellWidth = getWidth() > 0 ? getWidth() / 3 : (int) (100 * getResources().getDisplayMetrics().density);
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            TextView tv = new TextView(getContext());
            tv.setText(m + "月");
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(15);
            tv.setTextColor(year == shownYear && m == shownMonth ? Color.parseColor("#FD7722") : Color.parseColor("#333333"));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeYearSelectLayout();
                    showMonth(yearLayoutYear, month);
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cellWidth;
            lp.height = cellHeight;
            yearLayout.addView(tv, lp);
        }
    }
}
