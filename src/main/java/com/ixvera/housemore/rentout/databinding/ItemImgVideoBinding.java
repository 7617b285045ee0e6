/* View binding for layout/item_img_video.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.rentout.R;
import com.ixvera.picture.photopicker.BGASortableNinePhotoLayout;

/**
 * Holds typed references for item_img_video: three BGASortableNinePhotoLayout widgets for
 * iv_select, iv_select_model and iv_select_video, under a LinearLayout root.
 */
public final class ItemImgVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout ivSelect;

  /**
   * All three fields share one type, so the compiler cannot catch a mix-up between them; only the
   * ids searched in bind tell them apart.
   */
  @NonNull
  public final BGASortableNinePhotoLayout ivSelectModel;

  @NonNull
  public final BGASortableNinePhotoLayout ivSelectVideo;

  /**
   * Assigns by position, so the order in bind's constructor call (select, model, video) decides
   * which widget each field points at.
   */
  private ItemImgVideoBinding(@NonNull LinearLayout rootView, @NonNull BGASortableNinePhotoLayout ivSelect, @NonNull BGASortableNinePhotoLayout ivSelectModel, @NonNull BGASortableNinePhotoLayout ivSelectVideo) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelectModel = ivSelectModel;
    this.ivSelectVideo = ivSelectVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout's own root whether or not it is added to
    // parent afterwards; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_img_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgVideoBinding bind(@NonNull View rootView) {
    int id;
    // Looks up iv_select, iv_select_model and iv_select_video in that order. A break leaves id set
    // to the first one not found.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemImgVideoBinding((LinearLayout) rootView, ivSelect, ivSelectModel, ivSelectVideo);
    }
    // Reports the missing view by resource name instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
