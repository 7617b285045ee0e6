/*
 * Reads the picture list and start page from the intent extras in onCreate and clamps the page. It
 * then shows one ImageView per picture in a ViewPager whose adapter reads the same list, and
 * updates the counter on each page selection.
 */
package com.ixvera.picture.ninegrid.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.R;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures to swipe through. The extras IMAGE_INFO (a list of ImageInfo) and
 * CURRENT_ITEM (the first page shown) come from the caller; the counter reads "page/count" and a
 * tap on a picture closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    private final List<ImageInfo> imageInfo = new ArrayList<>();
    private TextView tvPager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_image_preview);
        Bundle extras = getIntent().getExtras();
        int current = 0;
        if (extras != null) {
            Object list = extras.getSerializable(IMAGE_INFO);
            // A missing extra, or one that isn't a List, leaves the list empty; the elements
            // themselves are cast unchecked.
            if (list instanceof List) {
                imageInfo.addAll((List<ImageInfo>) list);
            }
            current = extras.getInt(CURRENT_ITEM, 0);
        }
        // An out-of-range page falls back to the first: with three pictures, a CURRENT_ITEM of 5
        // or -1 gives 0, and an empty list always gives 0.
        if (current < 0 || current >= imageInfo.size()) {
            current = 0;
        }
        ViewPager viewPager = findViewById(R.id.picture_view_pager);
        tvPager = findViewById(R.id.picture_tv_pager);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCounter(position);
            }
        });
        viewPager.setCurrentItem(current, false);
        // Set directly so the counter is right from the start, whether or not setCurrentItem
        // reports a selection.
        showCounter(current);
    }

    private void showCounter(int position) {
        // Position 0 of 3 reads 1/3; an empty list shows nothing.
        tvPager.setText(imageInfo.isEmpty() ? "" : (position + 1) + "/" + imageInfo.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageInfo.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object returned by instantiateItem is the ImageView itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageInfo info = imageInfo.get(position);
            // Falls back to the thumbnail when there is no full picture address.
            String url = info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl();
            ImageLoader.loadNetImage(container.getContext(), url, imageView);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are built anew in instantiateItem, so a page out of reach is just removed.
            container.removeView((View) object);
        }
    }
}
