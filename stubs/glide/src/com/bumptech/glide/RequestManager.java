/* Stand-in for Glide (com.bumptech.glide.RequestManager): starts a load of a URL, file, Uri, resource id, bitmap or drawable. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * Each load builds a new RequestBuilder from the Context alone; unlike Glide, no request is tied
 * to a lifecycle or paused with it.
 */
public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context, false).load(model);
    }

    public RequestBuilder<Drawable> load(String url) {
        return load((Object) url);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<Drawable> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

}
