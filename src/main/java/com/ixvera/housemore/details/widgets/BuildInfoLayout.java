/*
 * Shows a building image with tappable location markers that can be pinch-zoomed and dragged.
 * Touch events are split by pointer count. Two or more pointers feed a ScaleGestureDetector that
 * scales the whole layout. Single-pointer events go to a ViewDragHelper that moves the captured
 * child inside bounds derived from the current scale. addLocationView rebuilds the markers from
 * BuildLocationBean data, updateView highlights one of them, and taps are reported through
 * OnLocationClickListener with the marker's index and bean.
 */
package com.ixvera.housemore.details.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.bean.BuildLocationBean;
import com.ixvera.housemore.details.widgets.view.ViewHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BuildInfoLayout extends RelativeLayout {
    private Context mContext;
    private ScaleGestureDetector mScaleGestureDetector = null;
    private ViewDragHelper mDragHelper;
    /**
     * Current zoom, capped at maxScaleFactor; it may drop below 1 during a pinch but is reset to 1
     * when the gesture ends.
     */
    private float scaleFactor = 1.0f;
    private float maxScaleFactor = 3f;
    private int screenWidth;
    private int screenHeight;
    private OnLocationClickListener mListener;
    private RelativeLayout rootView;
    private ImageView iv_build;
    /**
     * Index of the highlighted marker, or -1 when none is highlighted.
     */
    private int selectPos = -1;
    /**
     * Markers in the same order as the list given to addLocationView, so an index here matches an
     * index in that list.
     */
    private List<BuildLocationView> mList = new ArrayList<>();

    public BuildInfoLayout(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public BuildInfoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public BuildInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_build_info, this, true);
        rootView = view.findViewById(R.id.rl_root);
        iv_build = view.findViewById(R.id.iv_build);
        // The drag helper works on this layout's direct children through the callback below.
        mDragHelper = ViewDragHelper.create(this, callback);
        mScaleGestureDetector = new ScaleGestureDetector(mContext, new ScaleGestureListener());
        // 设置mMinSpan的值
        try {
            // The private field is reached by reflection; if it is not found or cannot be set, the
            // exception is printed and the detector keeps its own default.
            Field field = mScaleGestureDetector.getClass().getDeclaredField("mMinSpan");
            field.setAccessible(true);
            field.set(mScaleGestureDetector, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBuildImage(String image) {
        ImageLoader.loadNetImage(mContext, image, iv_build);
    }

    public void addLocationView(List<BuildLocationBean> list) {
        // Selection is reset because old indices no longer refer to the new markers.
        mList.clear();
        selectPos = -1;
        for (int i = rootView.getChildCount(); i>0; i--) {
            rootView.removeView(rootView.getChildAt(i));
        }
        for (int i = 0; i<list.size(); i++) {
            RelativeLayout.LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            BuildLocationBean data = list.get(i);
            BuildLocationView locationView = new BuildLocationView(mContext);
            locationView.setData(data);
            locationView.setSelect(false);
            // The bean's x and y are used directly as pixel margins inside rootView.
            params.leftMargin = data.x;
            params.topMargin = data.y;
            // The index is stored as a string tag and parsed back on click to look up the matching
            // bean.
            locationView.setTag(i+"");
            rootView.addView(locationView);
            locationView.setLayoutParams(params);
            mList.add(locationView);

            locationView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = StringUtils.toInt(locationView.getTag());
                    if (mListener != null) {
                        // Nothing is reported when no listener has been set.
                        mListener.onClick(pos, list.get(pos));
                    }
                }
            });
        }
    }

    public void updateView(int selectPos) {
        // Positions at or past the end of mList are ignored; the previously highlighted marker is
        // cleared before the new one is highlighted.
        if (mList != null && mList.size()>selectPos) {
            if (this.selectPos >= 0) {
                mList.get(this.selectPos).setSelect(false);
            }
            mList.get(selectPos).setSelect(true);
            this.selectPos = selectPos;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These dimensions feed the drag clamping bounds.
        screenWidth = getMeasuredWidth();
        screenHeight = getMeasuredHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        // Interception is left to the drag helper, which decides when a drag over a child has
        // started.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    private long lastMultiTouchTime;
    private boolean needToHandle = true;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Two or more pointers mean a pinch: a new pointer cancels any drag, and every multi-touch
        // event records its time.
        if (event.getPointerCount() > 1) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    needToHandle = false;
                    mDragHelper.cancel();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    needToHandle = true;
            }
            lastMultiTouchTime = System.currentTimeMillis();
            return mScaleGestureDetector.onTouchEvent(event);
        }
        // Single-pointer events reach the drag helper only after 200 ms without multi-touch and
        // once a pointer has lifted, so the finger left over from a pinch does not start dragging
        // at once.
        if ((System.currentTimeMillis() - lastMultiTouchTime) > 200 && needToHandle){
            try {
                mDragHelper.processTouchEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // Returns false while single-pointer input is being ignored.
        return false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Keeps redrawing until the settle animation started in onViewReleased finishes.
        if (mDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Any child can be dragged.
            return true;
        }

        /**
         * 手指释放的时候回调
         */
        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // At scale 1 the dragged child animates back to (0,0); when zoomed, it stays where it
            // was released.
            if (scaleFactor == 1) {
                mDragHelper.settleCapturedViewAt(0, 0);
                invalidate();
            }
            super.onViewReleased(releasedChild, xvel, yvel);
        }

        /**
         * 绑定view
         */
        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);
        }

        /**
         * 横向方向移动的范围
         */
        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The bound is ±(W·s − W)/(3s) for width W and scale s. With W = 1080 and s = 2 that
            // is ±180; at s = 1 both bounds are 0, so the child cannot move sideways.
            if (left<((screenWidth-screenWidth*scaleFactor)/(scaleFactor*3))) {
                left=(int)((screenWidth-screenWidth*scaleFactor)/(scaleFactor*3));
            }
            if (left>(screenWidth*scaleFactor-screenWidth)/(scaleFactor*3)) {
                left=(int)((screenWidth*scaleFactor-screenWidth)/(scaleFactor*3));
            }
            return left;
        }

        /**
         * 纵向方向移动的范围
         */
        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // child 正在拖拽的View top 将要移动到的y的位置 dy 将要移动的距离
            if (top<((screenHeight-screenHeight*scaleFactor)/(scaleFactor*3))) {
                // Same rule as the horizontal clamp, using the layout height.
                top=(int)((screenHeight-screenHeight*scaleFactor)/(scaleFactor*3));
            }
            if (top>(screenHeight*scaleFactor-screenHeight)/(scaleFactor*3)) {
                top=(int)((screenHeight*scaleFactor-screenHeight)/(scaleFactor*3));
            }
            return top;
        }
    };

    /**
     * 缩放监听器
     */
    public class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // 缩放因子
            float tempFactor = detector.getScaleFactor();
            // 我们系统传递过来的缩放因子是前后两次缩放因子的比例
            scaleFactor *= tempFactor;
            // 限制缩放因子不超过最大值，防止view越变越大
            scaleFactor = Math.min(scaleFactor, maxScaleFactor);
            // The accumulated factor is applied to the whole layout on both axes.
            ViewHelper.setScaleX(BuildInfoLayout.this, scaleFactor);
            ViewHelper.setScaleY(BuildInfoLayout.this, scaleFactor);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (scaleFactor < 1) {	//当缩放值小于1时,自动回到初始值 1
                scaleFactor = 1;
                ViewHelper.setScaleX(BuildInfoLayout.this, scaleFactor);
                ViewHelper.setScaleY(BuildInfoLayout.this, scaleFactor);
            }
            // Markers are counter-scaled by 1/scaleFactor so their on-screen size stays the same;
            // at a zoom of 2, each marker is set to 0.5.
            for (int i = 0; i<mList.size(); i++) {
                ViewHelper.setScaleX(mList.get(i), 1/scaleFactor);
                ViewHelper.setScaleY(mList.get(i), 1/scaleFactor);
            }
            super.onScaleEnd(detector);
        }
    }

    public void setOnLocationClickListener(OnLocationClickListener listener) {
        this.mListener = listener;
    }

    public interface OnLocationClickListener {
        void onClick(int position, BuildLocationBean data);
    }
}
