/*
 * A RecyclerView item decoration that sets each item's offsets from its adapter position. The
 * column comes from position modulo spanCount, which assumes every item fills one span. The first
 * row is recognised by a position below spanCount. The four settings are final, so a new
 * decoration is needed to change them.
 */
package com.ixvera.housemore.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing with a horizontal gap between columns and a different vertical gap between rows;
 * includeEdge also puts the gaps around the outside of the grid.
 */
public class GridSpacingNotEqualItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public GridSpacingNotEqualItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed can report NO_POSITION (-1); their offsets are left at zero.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With 3 columns and 30 pixels of spacing, the columns get left/right offsets of
            // 30/10, 20/20 and 10/30. Each gap between columns is then 10+20 = 30, and each outer
            // edge is 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            // Only the first row gets a top offset, and every row gets a bottom one, so rows are
            // verticalSpacing apart and the grid has verticalSpacing above and below.
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // With 3 columns and 30 pixels of spacing, the columns get 0/20, 10/10 and 20/0. The
            // gaps between columns are still 30, but the outer edges get nothing.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // Without edges, spacing goes above each row except the first, so there is none above
            // or below the grid.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
