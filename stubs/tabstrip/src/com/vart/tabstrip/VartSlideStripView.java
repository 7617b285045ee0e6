/*
 * Stand-in for the tab strip VartSlideStripView (com.vart.tabstrip.VartSlideStripView): a row of
 * the tab views the app adds to it, tied to a ViewPager by setViewPager: tapping tab i shows page
 * i, and the tab of the page shown is marked selected, in the theme colour, and underlined.
 */
package com.vart.tabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class VartSlideStripView extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private ViewPager viewPager;
    private int selected;
    private int selectedColor = Color.parseColor("#FF771C");
    private final java.util.Map<View, Integer> plainColors = new java.util.HashMap<>();

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public VartSlideStripView(Context context) {
        this(context, null);
    }

    public VartSlideStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        lineHeight = 2 * getResources().getDisplayMetrics().density;
        paint.setColor(selectedColor);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        paint.setColor(color);
        select(selected);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                    select(index);
                }
            });
        }
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            select(pager.getCurrentItem());
        }
    }

    public int getSelectedPosition() {
        return selected;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                if (!plainColors.containsKey(tv)) {
                    plainColors.put(tv, tv.getCurrentTextColor());
                }
                tv.setTextColor(i == position ? selectedColor : plainColors.get(tv));
            }
        }
        invalidate();
    }

    @Override
    public void removeAllViews() {
        plainColors.clear();
        super.removeAllViews();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected >= 0 && selected < getChildCount()) {
            View tab = getChildAt(selected);
            canvas.drawRect(tab.getLeft(), getHeight() - lineHeight, tab.getRight(), getHeight(), paint);
        }
    }
}
