/*
 * Stand-in for com.yinglan.scrolllayout.ScrollLayout (the ScrollLayout library is not served by
 * the registries here): a panel that slides its content to one of three places, opened (its top
 * at minOffset), closed (its top at maxOffset) or exited (below the view's bottom). Moves happen
 * at once, without animation or drag gestures; the listener hears the progress (0 opened, 1
 * closed, above 1 exited) and the place reached.
 */
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {
    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean supportExit = true;
    private boolean allowHorizontalScroll;
    private Status status = Status.OPENED;
    private OnScrollChangedListener listener;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinOffset(int offset) {
        minOffset = offset;
        place();
    }

    public void setMaxOffset(int offset) {
        maxOffset = offset;
        place();
    }

    /** How much of the panel still shows when it has exited; it is kept as set. */
    public void setExitOffset(int offset) {
        exitOffset = offset;
    }

    public void setIsSupportExit(boolean support) {
        supportExit = support;
    }

    public void setAllowHorizontalScroll(boolean allow) {
        allowHorizontalScroll = allow;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        moveTo(Status.OPENED);
    }

    public void setToClosed() {
        moveTo(Status.CLOSED);
    }

    public void setToExit() {
        if (supportExit) {
            moveTo(Status.EXIT);
        }
    }

    public void scrollToOpen() {
        moveTo(Status.OPENED);
    }

    private void moveTo(Status next) {
        status = next;
        place();
        if (listener != null) {
            float span = Math.max(1, maxOffset - minOffset);
            listener.onScrollProgressChanged((top() - minOffset) / span);
            listener.onScrollFinished(status);
        }
    }

    private int top() {
        switch (status) {
            case CLOSED:
                return maxOffset;
            case EXIT:
                return Math.max(maxOffset, getHeight());
            default:
                return minOffset;
        }
    }

    private void place() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(top());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
    }
}
