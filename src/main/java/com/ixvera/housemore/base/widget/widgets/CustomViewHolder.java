/*
 * Builds each banner page as a center-cropped ImageView and loads a page's string into it through
 * BaseRequestApi.getImageUrl and ImageLoader.
 */
package com.ixvera.housemore.base.widget.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ms.banner.holder.BannerViewHolder;

/**
 * Banner page of one picture address: an image view filling the page.
 */
public class CustomViewHolder implements BannerViewHolder<String> {

    /**
     * Set by createView, so onBind must follow it; the holder keeps only the last view it created.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        ImageLoader.loadNetImage(context, BaseRequestApi.getImageUrl(data), imageView);
    }
}
