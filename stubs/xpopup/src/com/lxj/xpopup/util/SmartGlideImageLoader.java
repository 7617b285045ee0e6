/* Stand-in for XPopup (com.lxj.xpopup.util.SmartGlideImageLoader): loads the image viewer's pictures with Glide. */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {

    private final int errorImg;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errorImg) {
        this.errorImg = errorImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (errorImg != 0) {
            Glide.with(imageView).load(uri).error(errorImg).into(imageView);
        } else {
            Glide.with(imageView).load(uri).into(imageView);
        }
    }
}
