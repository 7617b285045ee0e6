/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): year, month, day,
 * hour, minute and second wheels (shown as setType says) kept inside the range given to
 * setRangDate, the month and day wheels following the year and month picked; returnData()
 * gives the picked date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    /** Lowest and highest value of each wheel when no range limits it. */
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels;
    private final int[] low = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = initViews(NAMES);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            boolean shown = options.type == null || i >= options.type.length || options.type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (options.labels != null && i < options.labels.length) {
                wheels[i].setLabel(options.labels[i]);
            }
            final int index = i;
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int item) {
                    // A new year or month can change the months and days there are.
                    if (index < 2) {
                        setTime(currentValues());
                    }
                }
            });
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        setDate(date);
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        // A date outside the range shows the nearest end of the range.
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) {
            date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) {
            date = mPickerOptions.endDate;
        }
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        setTime(values);
    }

    /** The values of the wheels now: year, month (1-12), day, hour, minute, second. */
    private int[] currentValues() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = wheels[i] == null ? 0 : low[i] + wheels[i].getCurrentItem();
        }
        return values;
    }

    /** Sets each wheel's range for the values above it and moves it to its value, kept in range. */
    private void setTime(int[] values) {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < 6; i++) {
            int lo = MIN[i];
            int hi = MAX[i];
            if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                hi = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            if (atStart) {
                lo = Math.max(lo, start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
            if (atEnd) {
                hi = Math.min(hi, end.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
            if (hi < lo) {
                hi = lo;
            }
            int value = Math.max(lo, Math.min(hi, values[i]));
            values[i] = value;
            // The range of the next wheel is limited only while this one is at its limit.
            atStart = atStart && value == lo && start.get(FIELDS[i]) + (i == 1 ? 1 : 0) == lo;
            atEnd = atEnd && value == hi && end.get(FIELDS[i]) + (i == 1 ? 1 : 0) == hi;
            low[i] = lo;
            if (wheels[i] != null) {
                wheels[i].setAdapter(new NumericWheelAdapter(lo, hi));
                wheels[i].setCurrentItem(value - lo);
            }
        }
    }

    /** The date the wheels show. */
    public Date getDate() {
        int[] values = currentValues();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), clickView);
        }
    }
}
