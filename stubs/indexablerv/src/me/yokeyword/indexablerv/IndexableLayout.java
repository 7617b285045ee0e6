/*
 * Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableLayout): a RecyclerView
 * list of the header adapters' rows, then the adapter's items sorted by the pinyin initial of
 * getFieldIndexBy() (letters A-Z, then "#"), each letter opened by a title row; a bar of index
 * entries down the right edge scrolls to an entry when touched, showing the entry in the middle.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each change rebuilds everything at once on the calling thread, working out and sorting every
 * item's pinyin there, and no title row stays pinned at the top while scrolling; the library does
 * the conversion off the main thread and keeps the current letter's title stuck to the top of the
 * list.
 */
public class IndexableLayout extends FrameLayout {

    /** Sort by the initial letter alone, keeping the given order within a letter. */
    public static final int MODE_FAST = 0;
    /** Sort by the whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Sort by the whole pinyin, Chinese characters first when readings tie (same as MODE_ALL_LETTERS here). */
    public static final int MODE_NONE = 2;

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    /** The row each index entry starts at. */
    private final Map<String, Integer> entryRows = new LinkedHashMap<>();
    private final InnerAdapter innerAdapter = new InnerAdapter();
    private IndexableAdapter<?> adapter;
    private int compareMode = MODE_FAST;
    private boolean showAllLetter = true;
    private boolean overlayCenter = true;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(innerAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
        indexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onIndexBarTouch(event);
            }
        });

        overlay = new TextView(context);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(28);
        overlay.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#99000000"));
        bg.setCornerRadius(dp(8));
        overlay.setBackground(bg);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.layout = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.layout = this;
        }
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapter.layout = this;
        headers.add(headerAdapter);
        rebuild();
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapter.layout = null;
        headers.remove(headerAdapter);
        rebuild();
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Whether the index bar lists every letter or only those the list has. */
    public void showAllLetter(boolean show) {
        showAllLetter = show;
        rebuild();
    }

    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    public void setOverlayStyle_MaterialDesign(int color) {
        // The colour is ignored and the centred box is used, where the library shows a Material
        // Design bubble in that colour beside the index bar.
        overlayCenter = true;
    }

    /** The initial letter an index text is filed under: A-Z, or "#". */
    static String letterOf(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    static String pinyinOf(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return Pinyin.toPinyin(text, "").toUpperCase();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        rows.clear();
        entryRows.clear();
        for (IndexableHeaderAdapter<?> header : headers) {
            if (header.headerIndex() != null) {
                entryRows.put(header.headerIndex(), rows.size());
            }
            if (header.headerIndexTitle() != null && !header.headerIndexTitle().isEmpty()) {
                rows.add(Row.title(header.headerIndexTitle()));
            }
            for (Object data : header.headerDatas()) {
                rows.add(Row.header(header, data));
            }
        }
        if (adapter != null) {
            final List<IndexableEntity> items = (List) adapter.getItems();
            List<Integer> order = new ArrayList<>();
            final List<String> pinyins = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity item = items.get(i);
                String pinyin = pinyinOf(item.getFieldIndexBy());
                item.setFieldPinyin(pinyin);
                pinyins.add(pinyin);
                order.add(i);
            }
            Collections.sort(order, new Comparator<Integer>() {
                @Override
                public int compare(Integer a, Integer b) {
                    String la = letterOf(pinyins.get(a));
                    String lb = letterOf(pinyins.get(b));
                    int byLetter = LETTERS.indexOf(la) - LETTERS.indexOf(lb);
                    if (byLetter != 0 || compareMode == MODE_FAST) {
                        return byLetter;
                    }
                    return pinyins.get(a).compareTo(pinyins.get(b));
                }
            });
            String letter = null;
            for (int index : order) {
                String l = letterOf(pinyins.get(index));
                if (!l.equals(letter)) {
                    letter = l;
                    entryRows.put(l, rows.size());
                    rows.add(Row.title(l));
                }
                rows.add(Row.content(index, items.get(index)));
            }
        }
        fillIndexBar();
        innerAdapter.notifyDataSetChanged();
    }

    private void fillIndexBar() {
        indexBar.removeAllViews();
        List<String> entries = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : headers) {
            if (header.headerIndex() != null) {
                entries.add(header.headerIndex());
            }
        }
        for (int i = 0; i < LETTERS.length(); i++) {
            String l = String.valueOf(LETTERS.charAt(i));
            if (showAllLetter || entryRows.containsKey(l)) {
                entries.add(l);
            }
        }
        for (String entry : entries) {
            TextView tv = new TextView(getContext());
            tv.setText(entry);
            tv.setTextSize(11);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setGravity(Gravity.CENTER);
            tv.setTag(entry);
            indexBar.addView(tv, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private boolean onIndexBarTouch(MotionEvent event) {
        int count = indexBar.getChildCount();
        if (count == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            overlay.setVisibility(GONE);
            return true;
        }
        View first = indexBar.getChildAt(0);
        View last = indexBar.getChildAt(count - 1);
        float y = event.getY();
        int index = 0;
        if (last.getBottom() > first.getTop()) {
            index = (int) ((y - first.getTop()) * count / (last.getBottom() - first.getTop()));
        }
        index = Math.max(0, Math.min(count - 1, index));
        String entry = (String) indexBar.getChildAt(index).getTag();
        scrollToEntry(entry);
        if (overlayCenter) {
            overlay.setText(entry);
            overlay.setVisibility(VISIBLE);
        }
        return true;
    }

    /** Scrolls the list to the start of an index entry (a letter or a header's index). */
    public void scrollToEntry(String entry) {
        Integer row = entryRows.get(entry);
        if (row == null) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
        } else {
            recyclerView.scrollToPosition(row);
        }
    }

    private static final class Row {
        final int type;
        final String title;
        final IndexableHeaderAdapter<?> header;
        final Object data;
        final int originalPosition;

        private Row(int type, String title, IndexableHeaderAdapter<?> header, Object data, int originalPosition) {
            this.type = type;
            this.title = title;
            this.header = header;
            this.data = data;
            this.originalPosition = originalPosition;
        }

        static Row title(String title) {
            return new Row(TYPE_TITLE, title, null, null, -1);
        }

        static Row header(IndexableHeaderAdapter<?> header, Object data) {
            return new Row(header.getItemViewType(), null, header, data, -1);
        }

        static Row content(int originalPosition, Object data) {
            return new Row(TYPE_CONTENT, null, null, data, originalPosition);
        }
    }

    private final class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                if (adapter != null) {
                    return adapter.onCreateTitleViewHolder(parent);
                }
                TextView tv = new TextView(parent.getContext());
                tv.setPadding(dp(16), dp(6), dp(16), dp(6));
                return new RecyclerView.ViewHolder(tv) {
                };
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                if (adapter != null) {
                    adapter.onBindTitleViewHolder(holder, row.title);
                    holder.itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IndexableAdapter.OnItemTitleClickListener l = adapter.getOnItemTitleClickListener();
                            if (l != null) {
                                l.onItemClick(v, holder.getAdapterPosition(), row.title);
                            }
                        }
                    });
                } else {
                    ((TextView) holder.itemView).setText(row.title);
                }
            } else if (row.type == TYPE_CONTENT) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.data);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IndexableAdapter.OnItemContentClickListener l = adapter.getOnItemContentClickListener();
                        if (l != null) {
                            l.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.data);
                        }
                    }
                });
            } else {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
            }
        }
    }
}
