/* Stand-in for CalendarView (com.haibin.calendarview.Calendar): one day of the calendar (month 1-12). */
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * This holds no lunar date, scheme colour or leap-year flag, which the library's Calendar carries.
 */
public final class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private int week;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** True when the day belongs to the month shown (not a day of the months around it). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** True for today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** Day of the week, 0 for Sunday. */
    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Only the scheme string counts here; the library's Calendar also holds a list of schemes and
     * reports true when that list is not empty.
     */
    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar o) {
        if (o == null) {
            return 1;
        }
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd, as 20240105. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        java.util.Calendar j = java.util.Calendar.getInstance();
        int ty = j.get(java.util.Calendar.YEAR);
        int tm = j.get(java.util.Calendar.MONTH) + 1;
        int td = j.get(java.util.Calendar.DAY_OF_MONTH);
        j.clear();
        j.set(year, month - 1, day);
        c.year = j.get(java.util.Calendar.YEAR);
        c.month = j.get(java.util.Calendar.MONTH) + 1;
        c.day = j.get(java.util.Calendar.DAY_OF_MONTH);
        c.week = j.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        c.currentDay = c.year == ty && c.month == tm && c.day == td;
        return c;
    }

    /** Days from this day to other (negative when other is earlier). */
    int daysTo(Calendar other) {
        return (int) Math.round((other.getTimeInMillis() - getTimeInMillis()) / 86400000.0);
    }
}
