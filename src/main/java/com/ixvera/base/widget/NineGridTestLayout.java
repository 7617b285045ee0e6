/*
 * Shows up to nine image URLs as square RadiusImageView children in a grid. setUrlList rebuilds
 * the children and starts each image load; onMeasure sizes every cell from the available width and
 * counts rows; onLayout then places the cells row by row with a fixed gap. Measure and layout both
 * derive columns and cell size from the child count alone, so they agree as long as the width is
 * the same.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in a grid of three columns (two for four pictures, one larger square for a
 * single picture); a tap reports the picture's index and the whole list.
 */
public class NineGridTestLayout extends ViewGroup {

    /**
     * setUrlList drops URLs beyond this count.
     */
    private static final int MAX = 9;

    public interface OnImageLoaderListener {
        void onClick(int index, List<String> urlList);
    }

    private final List<String> urlList = new ArrayList<>();
    /**
     * 4 dp in pixels between cells, e.g. 12 px at density 3.
     */
    private final int gap;
    /**
     * Kept so that children built later by setUrlList get the same radius as the existing ones.
     */
    private float radius;
    private OnImageLoaderListener listener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        for (int i = 0; i < getChildCount(); i++) {
            ((RadiusImageView) getChildAt(i)).setRadius(radius);
        }
    }

    public void setOnImageLoaderListener(OnImageLoaderListener listener) {
        this.listener = listener;
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        if (urls != null) {
            // addAll copies the items out of the subList view, so later changes to urls don't
            // reach urlList.
            urlList.addAll(urls.subList(0, Math.min(MAX, urls.size())));
        }
        removeAllViews();
        for (int i = 0; i < urlList.size(); i++) {
            RadiusImageView imageView = new RadiusImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setRadius(radius);
            // Each child captures its own index, so a click reports that child's position.
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener gets a copy, so it can't change the list this view lays out.
                    listener.onClick(index, new ArrayList<>(urlList));
                }
            });
            addView(imageView);
            ImageLoader.loadNetImage(getContext(), urlList.get(i), imageView);
        }
        // The row count and height may have changed, so measuring must run again.
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        // One picture gives 1 column, four give 2, any other count gives 3; e.g. 5 pictures make 2
        // rows.
        return n == 1 ? 1 : n == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int n = getChildCount();
        if (n == 1) {
            // A single picture is a square two thirds of the width: 300 px gives 200 px. Four
            // pictures still use the three-column size below, so their 2 x 2 grid leaves the right
            // third empty.
            return width * 2 / 3;
        }
        // Two gaps separate three cells: a width of 312 with a gap of 12 gives cells of 96.
        return (width - 2 * gap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int n = getChildCount();
        if (n == 0) {
            // With no pictures, the view takes no height.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int cell = cellSize(width);
        // EXACTLY forces every child to exactly cell x cell.
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rounds up: 7 pictures in 3 columns need 3 rows.
        int rows = (n + columns() - 1) / columns();
        // Gaps fall only between rows: 2 rows of 96 with a gap of 12 are 204, plus padding.
        int height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        if (n == 0) {
            return;
        }
        // The cell is computed again from the laid-out width, which gives the same value as
        // onMeasure when that width was the measured one.
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            // Index 4 in 3 columns lands in column 1, row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
