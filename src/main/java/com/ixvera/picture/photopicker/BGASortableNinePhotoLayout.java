/*
 * Keeps the pictures in one list that both the adapter and the drag helper work on. The adapter
 * shows one cell per picture, plus the add cell while fewer than MAX are shown, and the drag
 * helper reorders the list in place and tells the adapter. setData, addMoreData and removeItem
 * change the list and redraw the grid. Taps only report to the Delegate, which must call those
 * methods itself to change what is shown.
 */
package com.ixvera.picture.photopicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A grid of pictures (three columns, up to MAX) followed by a "+" cell while there is room. Taps
 * on "+", on a picture and on a picture's "×" go to the Delegate; a long press drags a picture to
 * another place.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     ArrayList<UpdatePhotoInfo> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        UpdatePhotoInfo model, ArrayList<UpdatePhotoInfo> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                  UpdatePhotoInfo model, ArrayList<UpdatePhotoInfo> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition,
                                      int toPosition, ArrayList<UpdatePhotoInfo> models);
    }

    /**
     * Every Delegate call gets this list itself, not a copy.
     */
    private final ArrayList<UpdatePhotoInfo> data = new ArrayList<>();
    private final PhotoAdapter adapter = new PhotoAdapter();
    private Delegate delegate;

    public BGASortableNinePhotoLayout(@NonNull Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getDragDirs(@NonNull RecyclerView rv, @NonNull ViewHolder holder) {
                // The add cell sits at position data.size() and can't be dragged.
                return holder.getBindingAdapterPosition() < data.size() ? super.getDragDirs(rv, holder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                int fromPosition = from.getBindingAdapterPosition();
                int toPosition = to.getBindingAdapterPosition();
                // Drops onto the add cell are refused as well, so it stays last.
                if (toPosition >= data.size() || fromPosition >= data.size()) {
                    return false;
                }
                // Takes the picture out and inserts it at the target: moving 0 to 2 in a, b, c
                // gives b, c, a.
                data.add(toPosition, data.remove(fromPosition));
                adapter.notifyItemMoved(fromPosition, toPosition);
                if (delegate != null) {
                    delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, fromPosition, toPosition, data);
                }
                return true;
            }

            // Swiping is off (swipe directions 0); only drags move items.
            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The pictures shown, in their order; the grid's own list. */
    public ArrayList<UpdatePhotoInfo> getData() {
        // Changes made through this list are not drawn until setData, addMoreData or removeItem
        // notifies the adapter.
        return data;
    }

    public void setData(ArrayList<UpdatePhotoInfo> photos) {
        // The given list is copied into the grid's own, so later changes to it don't reach the
        // grid.
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        adapter.notifyDataSetChanged();
    }

    /** Adds the pictures after the ones shown, as many as there is room for. */
    public void addMoreData(ArrayList<UpdatePhotoInfo> photos) {
        if (photos != null) {
            for (UpdatePhotoInfo photo : photos) {
                // Pictures past MAX are dropped: with 7 shown and 4 given, only the first 2 are
                // added.
                if (data.size() < MAX) {
                    data.add(photo);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            // Taps on × only report to the Delegate; this is where a picture is actually removed.
            data.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The files that PictureSelector returned in a result intent (forResult with a request code),
     * as grid entries with their MIME type.
     */
    public ArrayList<UpdatePhotoInfo> parseData(Context context, Intent intent) {
        // The returned list is not added to the grid; an intent with no selection gives an empty
        // list.
        ArrayList<UpdatePhotoInfo> list = new ArrayList<>();
        if (intent == null) {
            return list;
        }
        ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(intent);
        if (result == null) {
            return list;
        }
        for (LocalMedia media : result) {
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.localPath = media.getAvailablePath();
            info.mediaType = media.getMimeType();
            list.add(info);
        }
        return list;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is a third of the grid's width, for example 360 pixels in a 1080-pixel
            // grid, or 100 dp before the grid has been measured.
            int size = getLayoutManager().getWidth() > 0 ? getLayoutManager().getWidth() / COLUMNS : (int) (100 * getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new LayoutParams(size, size));
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Cells are recycled between pictures and the add cell, so their content is rebuilt on
            // each bind.
            cell.removeAllViews();
            // This position exists only while fewer than MAX pictures are shown, as getItemCount
            // decides.
            if (position == data.size()) {
                TextView add = new TextView(cell.getContext());
                add.setText("+");
                add.setTextSize(28);
                add.setTextColor(Color.DKGRAY);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundResource(R.drawable.base_img_default);
                cell.addView(add, new FrameLayout.LayoutParams(-1, -1));
                // Setting a listener in both branches replaces the one a recycled cell had before.
                cell.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position passed is where a new picture would go.
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, data.size(), data);
                    }
                });
                return;
            }
            RadiusImageView image = new RadiusImageView(cell.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            // ImageLoader.loadNetImage is given the local path here.
            ImageLoader.loadNetImage(cell.getContext(), data.get(position).localPath, image);
            TextView delete = new TextView(cell.getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            int d = (int) (20 * getResources().getDisplayMetrics().density);
            cell.addView(delete, new FrameLayout.LayoutParams(d, d, Gravity.TOP | Gravity.END));
            cell.setOnClickListener(v -> {
                // The position is read at tap time because dragging moves items after this bind.
                int index = holder.getBindingAdapterPosition();
                if (delegate != null && index >= 0 && index < data.size()) {
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, index, data.get(index), data);
                }
            });
            delete.setOnClickListener(v -> {
                int index = holder.getBindingAdapterPosition();
                if (delegate != null && index >= 0 && index < data.size()) {
                    delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, index, data.get(index), data);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Four pictures give five cells with the add cell; nine give nine cells and no add
            // cell.
            return data.size() < MAX ? data.size() + 1 : MAX;
        }
    }
}
