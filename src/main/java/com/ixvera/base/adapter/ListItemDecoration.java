/*
 * Two methods work together to draw the dividers. getItemOffsets reserves a one-pixel gap below or
 * to the right of each item except the last. onDraw fills that same gap of each attached child
 * with the base_divider colour. Both use the same size, orientation test and skipped positions, so
 * a change to one must be made in the other.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;

/**
 * A 1px divider between rows (VERTICAL) or columns (HORIZONTAL); none after the last one.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Compared only with DividerItemDecoration.VERTICAL. Any other value gives the horizontal
     * layout.
     */
    private final int orientation;
    private final Paint paint = new Paint();
    /**
     * Gap thickness in pixels, used for both the reserved offset and the drawn rectangle.
     */
    private final int size = 1;

    public ListItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(ContextCompat.getColor(context, R.color.base_divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // NO_POSITION covers a view that is being removed. With 5 items, positions 0 to 3 get a
        // gap and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position == count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for rows on screen. Each
        // line spans the parent inside its padding.
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == count - 1) {
                continue;
            }
            if (orientation == DividerItemDecoration.VERTICAL) {
                // The line starts at the child's bottom edge, which fills the gap getItemOffsets
                // left there.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + size,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
