/*
 * Opens a full-screen image viewer popup over the current top activity, paging through a list of
 * image URLs from a start index and loading them with a Glide-based loader. The two short
 * overloads pass no source view, recycler view or id, so the viewer has no on-screen image to
 * track.
 */
package com.ixvera.base.utils;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageShowUtils {

    /**
     * 预览图片
     */
    public static void showImage(List<String> urlList) {
        showImage(urlList, 0);
    }

    public static void showImage(List<String> urlList, int position) {
        showImage(null, position, urlList, null, 0);
    }

    public static void showImage(ImageView imageView, int position, List<String> urlList, RecyclerView recyclerView, int imgId) {
        // The URL list is copied into a new ArrayList before it is handed to the popup.
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .asImageViewer(imageView, position, new ArrayList<>(urlList),
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // This uses position as an index among the recycler view's
                                // attached children, not as an adapter position. The guard skips
                                // the update when that child is not laid out or its view with
                                // imgId is not an ImageView, which covers the overloads that pass
                                // null and 0.
                                if (imgId > 0 && recyclerView != null && recyclerView.getChildCount() > position && recyclerView.getChildAt(position).findViewById(imgId) instanceof ImageView) {
                                    popupView.updateSrcView(recyclerView.getChildAt(position).findViewById(imgId));
                                }
                            }
                        }
                        , new SmartGlideImageLoader())
                .show();


    }
}
