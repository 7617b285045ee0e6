/*
 * Exposes the views of the item_house_details_video_or_img_mode layout under a FrameLayout root.
 * It holds two Banner widgets, three tab TextViews and a FrameLayout named videoView. The inflate
 * overloads always inflate the layout detached, add it to the parent only when asked, and hand the
 * root to bind. bind checks the six children in order and throws, naming the first id it cannot
 * find. Otherwise it casts the root and builds the binding.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.ms.banner.Banner;

public final class ItemHouseDetailsVideoOrImgModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner img;

  @NonNull
  public final Banner model;

  @NonNull
  public final TextView tvTabImg;

  @NonNull
  public final TextView tvTabModel;

  @NonNull
  public final TextView tvTabVideo;

  /**
   * Typed as a plain FrameLayout, so callers get a container view, not a player widget.
   */
  @NonNull
  public final FrameLayout videoView;

  private ItemHouseDetailsVideoOrImgModeBinding(@NonNull FrameLayout rootView, @NonNull Banner img,
      @NonNull Banner model, @NonNull TextView tvTabImg, @NonNull TextView tvTabModel,
      @NonNull TextView tvTabVideo, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.img = img;
    this.model = model;
    this.tvTabImg = tvTabImg;
    this.tvTabModel = tvTabModel;
    this.tvTabVideo = tvTabVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailsVideoOrImgModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsVideoOrImgModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, which is what bind
    // expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_house_details_video_or_img_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsVideoOrImgModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The break carries id out of the block. If img and model resolve but tv_tab_img does not, the
    // message names tv_tab_img.
    missingId: {
      id = R.id.img;
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.model;
      Banner model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tv_tab_img;
      TextView tvTabImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabImg == null) {
        break missingId;
      }

      id = R.id.tv_tab_model;
      TextView tvTabModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabModel == null) {
        break missingId;
      }

      id = R.id.tv_tab_video;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException once all six
      // children are found.
      return new ItemHouseDetailsVideoOrImgModeBinding((FrameLayout) rootView, img, model, tvTabImg, tvTabModel,
          tvTabVideo, videoView);
    }
    // Runs only after a break, turning the failing id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
