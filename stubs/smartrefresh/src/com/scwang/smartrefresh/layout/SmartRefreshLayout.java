/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
 * ViewGroup that holds one content view, shows a plain text header while refreshing and a text
 * footer while loading more. Pulling the content down past the header's height (or autoRefresh)
 * calls onRefresh; pulling it up at its end, scrolling a RecyclerView to its last row, or
 * autoLoadMore calls onLoadMore. The finish* calls end those states.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh container: once a pull passes the touch slop at the content's top or bottom,
 * touches are intercepted and move the content by half the finger's travel through mOffset, which
 * onLayout applies to the content, header and footer. Releasing past the indicator height starts a
 * refresh or a load-more and holds that offset until a finish call resets it. A RecyclerView
 * content also starts a load-more when scrolled to its end. Every move is instant, with no
 * animation.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mIndicatorHeight;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    /** Distance the content is moved: positive while pulled down, negative while pulled up. */
    private int mOffset;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private RecyclerView mWatchedList;

    private final RecyclerView.OnScrollListener mEndListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = makeIndicator(context);
        mFooter = makeIndicator(context);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mIndicatorHeight));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mIndicatorHeight));
        updateTexts();
    }

    private static TextView makeIndicator(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#666666"));
        tv.setTextSize(14);
        return tv;
    }

    /** The content: the first child that is not the header or the footer. */
    private View getContent() {
        // Unlike the library, which can take a header or footer from the layout's children, this
        // stub treats the first child other than its own text indicators as the content, whatever
        // that child is.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContent();
        watchList(content);
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop() + mOffset,
                    getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + mOffset + content.getMeasuredHeight());
        }
        mHeader.layout(0, mOffset - mIndicatorHeight, width, mOffset);
        mFooter.layout(0, height + mOffset, width, height + mOffset + mIndicatorHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = getContent();
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (content != null) {
            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            int childH = hMode == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY);
            content.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), childH);
            if (hMode != MeasureSpec.EXACTLY) {
                height = Math.min(hMode == MeasureSpec.AT_MOST ? height : Integer.MAX_VALUE,
                        content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
            }
        } else if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = getPaddingTop() + getPaddingBottom();
        }
        int indicatorSpec = MeasureSpec.makeMeasureSpec(mIndicatorHeight, MeasureSpec.EXACTLY);
        mHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), indicatorSpec);
        mFooter.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), indicatorSpec);
        setMeasuredDimension(width, height);
    }

    private void watchList(View content) {
        RecyclerView list = content instanceof RecyclerView ? (RecyclerView) content : null;
        if (list == mWatchedList) {
            return;
        }
        if (mWatchedList != null) {
            mWatchedList.removeOnScrollListener(mEndListener);
        }
        mWatchedList = list;
        if (list != null) {
            list.addOnScrollListener(mEndListener);
        }
    }

    // ---- touch: pulling the content ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View content = getContent();
                if (content == null || mRefreshing || mLoading) {
                    break;
                }
                if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && mEnableLoadMore && !content.canScrollVertically(1)) {
                    mDragging = true;
                }
                mLastY = ev.getY();
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    return true;
                }
                // Half of the finger's travel moves the content, so the pull feels resisted.
                int offset = (int) ((ev.getY() - mDownY) / 2);
                if (offset > 0 && !mEnableRefresh || offset < 0 && !mEnableLoadMore) {
                    offset = 0;
                }
                setOffset(offset);
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOffset >= mIndicatorHeight) {
                        startRefresh();
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOffset <= -mIndicatorHeight) {
                        if (!startLoadMore()) {
                            setOffset(0);
                        }
                    } else {
                        setOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setOffset(int offset) {
        mOffset = offset;
        updateTexts();
        requestLayout();
    }

    private void updateTexts() {
        if (mRefreshing) {
            mHeader.setText("正在刷新...");
        } else {
            mHeader.setText(mOffset >= mIndicatorHeight ? "释放立即刷新" : "下拉可以刷新");
        }
        if (mNoMoreData) {
            mFooter.setText("没有更多数据了");
        } else if (mLoading) {
            mFooter.setText("正在加载...");
        } else {
            mFooter.setText(mOffset <= -mIndicatorHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        setOffset(mIndicatorHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private boolean startLoadMore() {
        if (mNoMoreData || mLoading || mRefreshing || !mEnableLoadMore) {
            return false;
        }
        mLoading = true;
        setOffset(-mIndicatorHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Shows the header and calls onRefresh once the layout has been posted, as a pull would. */
    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading || !mEnableRefresh) {
            return false;
        }
        mRefreshing = true;
        updateTexts();
        // The library animates the header open before calling onRefresh; here startRefresh runs
        // when the posted runnable runs and jumps the offset straight to the header height.
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return startLoadMore();
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh; a new first page may have more pages again. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header closes at once; the library instead shows a
        // finish text that depends on success and closes after a short delay.
        mRefreshing = false;
        mNoMoreData = false;
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        mRefreshing = false;
        mNoMoreData = true;
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // As with finishRefresh, success is ignored here and the footer closes at once, where the
        // library shows a finish state first.
        mLoading = false;
        mNoMoreData = false;
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        updateTexts();
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
