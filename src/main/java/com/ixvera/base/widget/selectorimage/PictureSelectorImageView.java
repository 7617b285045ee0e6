/*
 * Keeps the picked pictures in selectImageList and shows them through an inner adapter in a
 * four-column grid, with one extra "+" cell at the end while fewer than MAX are picked. The "+"
 * cell opens PictureSelector with the Glide image engine and the compress engine below, asking
 * only for as many pictures as there is room for. Results are appended and the grid is redrawn,
 * and tapping a picture removes it from the list. ImageCompressEngine shrinks large picks before
 * they come back.
 */
package com.ixvera.base.widget.selectorimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures (up to MAX) ending in a "+" cell that opens PictureSelector's album;
 * a tap on a picture removes it.
 */
public class PictureSelectorImageView extends RecyclerView {

    private static final int MAX = 9;
    private static final int COLUMNS = 4;

    private final List<LocalMedia> selectImageList = new ArrayList<>();
    private final Adapter<ViewHolder> adapter = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are square, a quarter of the grid's width, so a 1080 px grid gives 270 px
            // cells. Before the grid is laid out its width is 0, and the cells then wrap their
            // content.
            int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : ViewGroup.LayoutParams.WRAP_CONTENT;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new LayoutParams(size, size));
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Cells are recycled between the picture and "+" roles, so the old content is cleared
            // first; each branch below sets its own click listener.
            cell.removeAllViews();
            // The position equal to the list size is the cell after the last picture, and it
            // exists only while getItemCount adds it.
            if (position == selectImageList.size()) {
                TextView add = new TextView(cell.getContext());
                add.setText("+");
                add.setTextSize(28);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundResource(R.drawable.base_img_default);
                cell.addView(add, new FrameLayout.LayoutParams(-1, -1));
                cell.setOnClickListener(v -> openAlbum());
            } else {
                RadiusImageView image = new RadiusImageView(cell.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                ImageLoader.loadNetImage(cell.getContext(), selectImageList.get(position).getAvailablePath(), image);
                cell.setOnClickListener(v -> {
                    // The position is read at tap time because removals shift the later pictures.
                    // The bounds check skips a holder that is no longer bound (NO_POSITION, -1)
                    // and the "+" index.
                    int index = holder.getBindingAdapterPosition();
                    if (index >= 0 && index < selectImageList.size()) {
                        selectImageList.remove(index);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The picture count plus the "+" cell, capped at MAX: 3 picked gives 4 cells, and 9
            // picked gives 9 cells with no "+".
            return selectImageList.size() < MAX ? selectImageList.size() + 1 : MAX;
        }
    };

    public PictureSelectorImageView(@NonNull Context context) {
        this(context, null);
    }

    public PictureSelectorImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(adapter);
    }

    public List<LocalMedia> getSelectImageList() {
        // Returns the list itself, not a copy, so it is the same list the grid shows.
        return selectImageList;
    }

    /** The files of the picked pictures, in the order shown. */
    public List<String> getSelectImageUrlList() {
        List<String> list = new ArrayList<>();
        for (LocalMedia media : selectImageList) {
            list.add(media.getAvailablePath());
        }
        return list;
    }

    private void openAlbum() {
        // The album is asked for at most the free places, e.g. 6 when 3 pictures are already
        // picked.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(MAX - selectImageList.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null result changes nothing; otherwise the new pictures go after the
                        // existing ones.
                        if (result != null) {
                            selectImageList.addAll(result);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Shrinks picked pictures for upload: a picture longer than 1280 px on a side is scaled down
     * to that and saved as a JPEG in the app's cache; smaller ones are kept as they are.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        private static final int MAX_SIDE = 1280;

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            for (Uri uri : source) {
                // the library keys its queue by the picture's path: a file's plain path, a content uri as it is
                String src = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                String result = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null && Math.max(bitmap.getWidth(), bitmap.getHeight()) > MAX_SIDE) {
                        // The scale comes from the longer side: 4000x3000 gives 1280/4000 = 0.32
                        // and a 1280x960 result, so both sides keep the aspect ratio.
                        float scale = MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                                Math.round(bitmap.getHeight() * scale), true);
                        // The name combines the time with the key's hash, so pictures compressed
                        // in the same millisecond usually get different files.
                        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + Math.abs(src.hashCode()) + ".jpg");
                        try (FileOutputStream fos = new FileOutputStream(out)) {
                            scaled.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                        }
                        // Set only after the file is fully written. A null result, from a small
                        // picture, an undecodable stream or any failure, leaves the original in
                        // place under the same key.
                        result = out.getAbsolutePath();
                    }
                } catch (Exception ignored) {
                    // the picture is kept as it is
                }
                if (call != null) {
                    // Called once per source, in order, with the same key string the library uses.
                    call.onCallback(src, result);
                }
            }
        }
    }
}
