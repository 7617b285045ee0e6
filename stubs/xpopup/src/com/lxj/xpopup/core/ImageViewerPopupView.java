/*
 * Stand-in for XPopup (com.lxj.xpopup.core.ImageViewerPopupView): a full-window black viewer that
 * pages through a list of pictures (each loaded by the XPopupImageLoader), shows "n/total", tells
 * OnSrcViewUpdateListener when the page changes and closes on a tap.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    protected final List<Object> urls = new ArrayList<>();
    protected int position;
    /**
     * Only stored here and handed back by getSrcView; XPopup's viewer also animates the opening
     * picture out of this thumbnail and back into it on close, which this stub never does.
     */
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ViewPager pager;
    protected TextView tvIndicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** The thumbnail the viewer belongs to; kept for the page now shown. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageView getSrcView() {
        return srcView;
    }

    public int getCurrentPosition() {
        return pager == null ? position : pager.getCurrentItem();
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        FrameLayout box = new FrameLayout(c);
        box.setBackgroundColor(Color.BLACK);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager = new ViewPager(c);
        pager.setId(View.generateViewId());
        box.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        tvIndicator = new TextView(c);
        tvIndicator.setTextColor(Color.WHITE);
        tvIndicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (30 * c.getResources().getDisplayMetrics().density);
        box.addView(tvIndicator, lp);
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (popupInfo != null) {
            popupInfo.hasShadowBg = false;
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // A plain ImageView with no pinch zoom; XPopup shows each picture in its zoomable
                // PhotoView.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), image);
                }
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap is the only way to close this stub's viewer; XPopup's viewer can
                        // also be dragged down to close and offers a save button.
                        dismiss();
                    }
                });
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)), false);
        showIndicator();
    }

    private void showIndicator() {
        tvIndicator.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
    }
}
