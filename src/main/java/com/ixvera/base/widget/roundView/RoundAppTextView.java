/*
 * Builds a GradientDrawable background from the rv_ attributes once, when the view is inflated;
 * nothing updates it afterwards.
 */
package com.ixvera.base.widget.roundView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.R;

/**
 * A TextView on a rounded background: rv_backgroundColor filled, rv_cornerRadius rounded and an
 * rv_strokeWidth border in rv_strokeColor. Without rv_backgroundColor the background set in the
 * layout stays.
 */
public class RoundAppTextView extends AppCompatTextView {

    public RoundAppTextView(Context context) {
        this(context, null);
    }

    public RoundAppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAppTextView);
        // Only rv_backgroundColor decides whether the background is replaced; without it, the
        // corner radius and stroke are ignored.
        if (a.hasValue(R.styleable.RoundAppTextView_rv_backgroundColor)) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(a.getColor(R.styleable.RoundAppTextView_rv_backgroundColor, 0));
            // A missing radius gives 0, which means square corners.
            bg.setCornerRadius(a.getDimension(R.styleable.RoundAppTextView_rv_cornerRadius, 0));
            // getDimensionPixelSize rounds the dimension to whole pixels. A width of 0 draws no
            // border, and a missing stroke color is 0, which is fully transparent.
            int stroke = a.getDimensionPixelSize(R.styleable.RoundAppTextView_rv_strokeWidth, 0);
            if (stroke > 0) {
                bg.setStroke(stroke, a.getColor(R.styleable.RoundAppTextView_rv_strokeColor, 0));
            }
            setBackground(bg);
        }
        a.recycle();
    }
}
