/*
 * An AppCompatEditText whose three constructors all call init. init adds one InputFilter after any
 * filters already set, so a maxLength from the layout keeps working. The filter runs on every
 * typed, pasted or set text and removes Han-script characters before they reach the text.
 */
package com.ixvera.housemore.base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password box that refuses Chinese characters: typed or pasted Chinese is dropped.
 */
public class NonChineseEditText extends AppCompatEditText {
    public NonChineseEditText(Context context) {
        super(context);
        init();
    }

    public NonChineseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NonChineseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The existing filters are copied rather than replaced, so attributes such as maxLength
        // keep their filters.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Each char's Unicode script is checked, and HAN characters are dropped while all
                // other characters are kept in order.
                if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                    dropped = true;
                } else {
                    kept.append(c);
                }
            }
            // Returning null tells the framework to accept the source unchanged. Returning kept
            // replaces the inserted range, so pasting "ab中c" inserts "abc".
            return dropped ? kept.toString() : null;
        };
        setFilters(filters);
    }
}
