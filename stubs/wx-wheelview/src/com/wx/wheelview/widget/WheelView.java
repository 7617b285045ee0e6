/*
 * Stand-in for WheelView by wx (com.wx.wheelview.widget.WheelView): a list showing wheelSize
 * rows with the current one in the middle (blank rows above and below let the first and last
 * rows reach it). Tapping a row, or letting the list come to rest, makes the middle row current,
 * styles it with the selected text colour and size and tells OnWheelItemSelectedListener.
 * The list is a ListView held inside the wheel, so that the app's Kotlin code, which names its
 * own "adapter" inside a run block on the wheel, does not meet ListView's adapter.
 * Its items are text (T extends String): the app's wheels are all of text, and the bound lets
 * Kotlin take the untyped WheelView of the binding classes for a WheelView<String>.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T extends String> extends FrameLayout {

    public enum Skin {
        Common, Holo, None
    }

    /** Text and colours of the rows. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        /**
         * This field, holoBorderWidth and selectedTextZoom are never read in this stub, so setting
         * them changes nothing; the library uses them for the Holo border and to enlarge the
         * selected row's text.
         */
        public int holoBorderColor = -1;
        public int holoBorderWidth = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float textAlpha = -1;
        public float selectedTextZoom = -1;

        public WheelViewStyle() {
        }
    }

    public interface OnWheelItemSelectedListener<T extends String> {
        void onItemSelected(int position, T t);
    }

    public interface OnWheelItemClickListener<T extends String> {
        void onItemClick(int position, T t);
    }

    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> wheelData;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private int wheelSize = 3;
    private int currentPosition;
    private OnWheelItemSelectedListener<T> selectedListener;
    private OnWheelItemClickListener<T> clickListener;
    private final ListView list;
    private final View header;
    private final View footer;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        list = new WheelList(context);
        list.setDivider(null);
        list.setVerticalScrollBarEnabled(false);
        list.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        header = new View(context);
        footer = new View(context);
        list.addHeaderView(header, null, false);
        list.addFooterView(footer, null, false);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - list.getHeaderViewsCount();
                if (index >= 0 && index < itemCount()) {
                    setSelection(index);
                    if (clickListener != null) {
                        clickListener.onItemClick(index, wheelAdapter.getItem(index));
                    }
                    select(index);
                }
            }
        });
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    int position = list.pointToPosition(list.getWidth() / 2, list.getHeight() / 2)
                            - list.getHeaderViewsCount();
                    if (position >= 0 && position < itemCount()) {
                        setSelection(position);
                        select(position);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /** The list inside, which restyles its rows whenever it lays them out. */
    private final class WheelList extends ListView {
        WheelList(Context context) {
            super(context);
        }

        @Override
        protected void layoutChildren() {
            super.layoutChildren();
            applyStyle();
        }
    }

    private int itemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
    }

    private int itemCount() {
        return wheelAdapter == null ? 0 : wheelAdapter.getCount();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        if (wheelData != null) {
            adapter.setData(wheelData);
        }
        list.setAdapter(adapter);
        applyStyle();
    }

    public BaseWheelAdapter<T> getWheelAdapter() {
        return wheelAdapter;
    }

    public void setWheelData(List<T> data) {
        wheelData = data;
        if (wheelAdapter != null) {
            wheelAdapter.setData(data);
        }
        currentPosition = 0;
        setSelection(0);
        applyStyle();
    }

    public List<T> getWheelData() {
        return wheelData;
    }

    public void setSkin(Skin skin) {
        // The skin is only stored and never drawn in this stub, unlike the library, whose Common
        // and Holo skins paint their own background or border lines around the middle row.
        this.skin = skin;
    }

    public Skin getSkin() {
        return skin;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        if (this.style.backgroundColor != -1) {
            setBackgroundColor(this.style.backgroundColor);
        }
        applyStyle();
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    /** Rows shown at once; made odd so one sits in the middle. */
    public void setWheelSize(int wheelSize) {
        // The library's WheelView throws a WheelViewException for an even size, while this stub
        // rounds it up instead: 4 becomes 5, which leaves 5 / 2 = 2 rows above and 2 below the
        // middle one.
        this.wheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        requestLayout();
    }

    public int getWheelSize() {
        return wheelSize;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        selectedListener = listener;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener<T> listener) {
        clickListener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getSelectionItem() {
        return wheelAdapter == null ? null : wheelAdapter.getItem(currentPosition);
    }

    /** Puts the row at position in the middle. */
    public void setSelection(int position) {
        currentPosition = Math.max(0, Math.min(position, Math.max(0, itemCount() - 1)));
        list.setSelectionFromTop(currentPosition + list.getHeaderViewsCount(), itemHeight() * (wheelSize / 2));
        applyStyle();
    }


    private void select(int position) {
        currentPosition = position;
        applyStyle();
        if (selectedListener != null) {
            selectedListener.onItemSelected(position, wheelAdapter.getItem(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pad = itemHeight() * (wheelSize / 2);
        header.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad));
        footer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad));
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight() * wheelSize, MeasureSpec.EXACTLY));
    }

    /** Gives the middle row the selected colour and size, the others the plain ones. */
    private void applyStyle() {
        if (list == null) {
            return;
        }
        int first = list.getFirstVisiblePosition() - list.getHeaderViewsCount();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child == header || child == footer) {
                continue;
            }
            boolean selected = first + i == currentPosition;
            styleText(child, selected);
        }
    }

    private void styleText(View view, boolean selected) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            int color = selected ? style.selectedTextColor : style.textColor;
            int size = selected ? style.selectedTextSize : style.textSize;
            if (color != -1) {
                tv.setTextColor(color);
            } else {
                tv.setTextColor(selected ? Color.BLACK : Color.GRAY);
            }
            if (size != -1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            tv.setAlpha(!selected && style.textAlpha != -1 ? style.textAlpha : 1f);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleText(group.getChildAt(i), selected);
            }
        }
    }
}
