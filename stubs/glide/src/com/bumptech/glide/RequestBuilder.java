/*
 * Stand-in for Glide (com.bumptech.glide.RequestBuilder): into(ImageView) shows the placeholder,
 * then loads the picture: a resource id, bitmap or drawable at once; a URL (over HTTP), a file
 * path, a File or a Uri on a background thread, decoded at about the view's size, transformed and
 * posted back to the view. A picture that can't be had shows the error drawable (or keeps the
 * placeholder). Decoded pictures are kept in a small memory cache.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The cache is memory only and fixed at 16 MB; real Glide also keeps a disk cache, so here a
     * URL is downloaded again once the process has ended.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The load each view waits for, so that a late result of an older load is dropped. */
    private static final Map<ImageView, RequestBuilder<?>> PENDING = new WeakHashMap<>();

    private final Context context;
    /**
     * This flag is stored but never read: unlike real Glide's asBitmap, nothing here changes what
     * the request decodes to.
     */
    private final boolean asBitmap;
    private Object model;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(String url) {
        return load((Object) url);
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<TranscodeType> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> load(Drawable drawable) {
        return load((Object) drawable);
    }

    /**
     * This returns nothing and checks no thread; real Glide's into must run on the main thread,
     * throws otherwise, and returns the view target.
     */
    public void into(final ImageView view) {
        // An earlier load for this view is not cancelled: it runs on and its result is dropped on
        // arrival, whereas real Glide clears the view's previous request.
        PENDING.put(view, this);
        Drawable placeholder = drawable(placeholderId, placeholderDrawable);
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        if (model == null || model instanceof String && ((String) model).isEmpty()) {
            showError(view);
            return;
        }
        if (model instanceof Drawable && transformations.isEmpty()) {
            view.setImageDrawable((Drawable) model);
            return;
        }
        if (model instanceof Integer) {
            Bitmap bitmap = transformations.isEmpty() ? null
                    : BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            if (bitmap == null) {
                Drawable d = drawable((Integer) model, null);
                if (d != null) {
                    view.setImageDrawable(d);
                } else {
                    showError(view);
                }
            } else {
                view.setImageBitmap(transform(bitmap, view));
            }
            return;
        }
        if (model instanceof Bitmap) {
            view.setImageBitmap(transform((Bitmap) model, view));
            return;
        }
        // A view not yet laid out gives 0 here, so the picture is decoded at full size; real Glide
        // waits for the view's size before it loads.
        final String key = model + "#" + targetWidth(view) + "x" + targetHeight(view) + "#" + transformations;
        Bitmap cached = skipMemoryCache ? null : CACHE.get(key);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        final int width = targetWidth(view);
        final int height = targetHeight(view);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    byte[] bytes = read(model);
                    bitmap = decode(bytes, width, height);
                    if (bitmap != null) {
                        for (Transformation<Bitmap> t : transformations) {
                            bitmap = t.transform(bitmap, width, height);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PENDING.get(view) != RequestBuilder.this) {
                            return;
                        }
                        PENDING.remove(view);
                        if (result == null) {
                            showError(view);
                        } else {
                            if (!skipMemoryCache) {
                                CACHE.put(key, result);
                            }
                            view.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }

    private Bitmap transform(Bitmap bitmap, ImageView view) {
        for (Transformation<Bitmap> t : transformations) {
            bitmap = t.transform(bitmap, targetWidth(view), targetHeight(view));
        }
        return bitmap;
    }

    private void showError(ImageView view) {
        Drawable error = drawable(errorId, errorDrawable);
        if (error != null) {
            view.setImageDrawable(error);
        }
    }

    private Drawable drawable(int id, Drawable drawable) {
        if (drawable != null) {
            return drawable;
        }
        if (id == 0) {
            return null;
        }
        try {
            return ContextCompat.getDrawable(context, id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private int targetWidth(ImageView view) {
        if (overrideWidth > 0) {
            return overrideWidth;
        }
        return view.getWidth() > 0 ? view.getWidth() : 0;
    }

    private int targetHeight(ImageView view) {
        if (overrideHeight > 0) {
            return overrideHeight;
        }
        return view.getHeight() > 0 ? view.getHeight() : 0;
    }

    private byte[] read(Object source) throws IOException {
        InputStream in;
        if (source instanceof File) {
            in = new FileInputStream((File) source);
        } else if (source instanceof Uri) {
            Uri uri = (Uri) source;
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return readUrl(uri.toString());
            }
            in = context.getContentResolver().openInputStream(uri);
        } else {
            String s = String.valueOf(source);
            if (s.startsWith("http://") || s.startsWith("https://")) {
                return readUrl(s);
            }
            if (s.startsWith("content://") || s.startsWith("android.resource://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(s));
            } else {
                in = new FileInputStream(s.startsWith("file://") ? Uri.parse(s).getPath() : s);
            }
        }
        if (in == null) {
            throw new IOException("no stream for " + source);
        }
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static byte[] readUrl(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            if (conn.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
            }
            InputStream in = conn.getInputStream();
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Decodes at the smallest power-of-two sample that still covers the target size. */
    private static Bitmap decode(byte[] bytes, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

}
