/*
 * Binds the item_residence_wheel_img_video_resource layout: three BGASortableNinePhotoLayout views
 * and six TextViews under a LinearLayout root. Both inflate overloads funnel into bind, which
 * looks the nine children up one by one. On success bind passes them to the private constructor,
 * which stores them in final public fields. If any child is absent, bind stops at that ID and
 * throws a NullPointerException naming it, so a binding object never holds a missing view.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.entrust.R;
import com.ixvera.picture.photopicker.BGASortableNinePhotoLayout;

public final class ItemResidenceWheelImgVideoResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three BGASortableNinePhotoLayout fields are custom views from
   * com.ixvera.picture.photopicker; the binding only exposes them and sets no photo data or
   * listeners on them.
   */
  @NonNull
  public final BGASortableNinePhotoLayout ivSelect;

  @NonNull
  public final BGASortableNinePhotoLayout ivSelectModel;

  @NonNull
  public final BGASortableNinePhotoLayout ivSelectVideo;

  /**
   * The six TextView fields are held as found; the binding sets no text on them.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoDes;

  private ItemResidenceWheelImgVideoResourceBinding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout ivSelect,
      @NonNull BGASortableNinePhotoLayout ivSelectModel,
      @NonNull BGASortableNinePhotoLayout ivSelectVideo, @NonNull TextView tvDes,
      @NonNull TextView tvMode, @NonNull TextView tvModeDes, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull TextView tvVideoDes) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelectModel = ivSelectModel;
    this.ivSelectVideo = ivSelectVideo;
    this.tvDes = tvDes;
    this.tvMode = tvMode;
    this.tvModeDes = tvModeDes;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVideoDes = tvVideoDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidenceWheelImgVideoResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidenceWheelImgVideoResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; the parent,
    // if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_residence_wheel_img_video_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidenceWheelImgVideoResourceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is updated before each lookup, so on break it names the missing view. For example, with
    // iv_select_model absent, iv_select_video and the six TextViews are never searched and the
    // message names iv_select_model.
    missingId: {
      id = R.id.iv_select;
      BGASortableNinePhotoLayout ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_model;
      BGASortableNinePhotoLayout ivSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectModel == null) {
        break missingId;
      }

      id = R.id.iv_select_video;
      BGASortableNinePhotoLayout ivSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectVideo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_des;
      TextView tvModeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_des;
      TextView tvVideoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout top element; another type throws ClassCastException here.
      return new ItemResidenceWheelImgVideoResourceBinding((LinearLayout) rootView, ivSelect,
          ivSelectModel, ivSelectVideo, tvDes, tvMode, tvModeDes, tvTitle, tvVideo, tvVideoDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
