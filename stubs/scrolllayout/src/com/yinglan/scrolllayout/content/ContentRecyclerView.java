/*
 * Stand-in for com.yinglan.scrolllayout.content.ContentRecyclerView (the ScrollLayout library is
 * not served): the list inside a ScrollLayout, a plain RecyclerView here since the stand-in panel
 * takes no drag gestures to share with it.
 */
package com.yinglan.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ContentRecyclerView extends RecyclerView {
    public ContentRecyclerView(Context context) {
        super(context);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
