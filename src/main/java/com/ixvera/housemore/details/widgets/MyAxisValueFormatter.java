/*
 * Formats chart axis values in units of ten thousand with a trailing " w ".
 */
package com.ixvera.housemore.details.widgets;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {
    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Keeps one decimal with digit grouping: 1234567 becomes "123.5 w ".
        return mFormat.format(value/10000) + " w ";
    }
}
