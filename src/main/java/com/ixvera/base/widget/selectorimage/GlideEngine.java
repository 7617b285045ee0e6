/*
 * A single shared Glide-backed loader that PictureSelector calls for the images it shows. Each
 * load starts from Glide.with(context), so it is tied to that context.
 */
package com.ixvera.base.widget.selectorimage;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.base.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Shows the pictures of PictureSelector's album and preview through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    /**
     * Returns the same instance on every call.
     */
    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // Limits the decoded size to maxWidth by maxHeight pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers and grid cells are decoded as fixed 180 px and 200 px squares,
        // centre-cropped, with a placeholder shown until they load.
        Glide.with(context).load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.base_img_default).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.base_img_default).into(imageView);
    }

    /** Loads are not held back while the album scrolls. */
    @Override
    public void pauseRequests(Context context) {
    }

    /**
     * There is nothing to resume, as pauseRequests holds nothing back.
     */
    @Override
    public void resumeRequests(Context context) {
    }
}
