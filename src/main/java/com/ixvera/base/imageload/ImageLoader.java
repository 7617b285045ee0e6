/*
 * Each loader first asks canLoad, and does nothing for a null context, a null view or a destroyed
 * activity. For an empty address it sets a fallback picture directly, without starting Glide.
 * Otherwise it hands the address to a Glide request tied to the context. Overloads that take no
 * picture fill in base_img_default.
 */
package com.ixvera.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvera.base.R;

/**
 * Loads pictures into ImageViews through Glide. Without an address the error picture is shown.
 */
public class ImageLoader {

    /**
     * Placeholder and error picture for overloads that are given none.
     */
    private static final int DEFAULT_IMAGE = R.drawable.base_img_default;

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        loadNetImage(context, url, DEFAULT_IMAGE, DEFAULT_IMAGE, imageView);
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        // The one picture serves both while loading and on failure.
        loadNetImage(context, url, placeholder, placeholder, imageView);
    }

    public static void loadNetImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(error);
            return;
        }
        // Glide.with(context) ties the request to the context's lifecycle, which is why canLoad
        // rejects a destroyed activity first.
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Loads the picture again from its address each time, for icons that change under one address.
     */
    public static void loadNetImageNoCache(Context context, String url, int placeholder, int error, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(error);
            return;
        }
        // Both the memory and disk caches are skipped, so each call fetches the address again.
        Glide.with(context).load(url).placeholder(placeholder).error(error)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * The first frame of the video at url.
     */
    public static void loadVideoImage(Context context, String url, ImageView imageView) {
        // Uses the same request path as an ordinary picture, with the default placeholder and
        // error picture.
        loadNetImage(context, url, DEFAULT_IMAGE, DEFAULT_IMAGE, imageView);
    }

    public static void displayCircle(Context context, ImageView imageView, String url) {
        displayCircle(context, imageView, url, DEFAULT_IMAGE);
    }

    /**
     * The picture cut to a circle; the placeholder shows while it loads and when it fails.
     */
    public static void displayCircle(Context context, ImageView imageView, String url, int placeholder) {
        if (!canLoad(context, imageView)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        // A context that is not an activity, such as the application, always passes. An activity
        // passes only while it is not destroyed.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
