/* View binding for layout/item_joint_rentout_supplement_img_video_resource.xml (the view-binding class the build generates, written out here). */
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
 * Holds typed references for item_joint_rentout_supplement_img_video_resource: two
 * BGASortableNinePhotoLayout widgets for iv_select and iv_select_video under a LinearLayout root.
 * These are the same ids ItemImgVideoBinding binds, minus iv_select_model.
 */
public final class ItemJointRentoutSupplementImgVideoResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout ivSelect;

  /**
   * Same type as ivSelect; only the id searched in bind separates them.
   */
  @NonNull
  public final BGASortableNinePhotoLayout ivSelectVideo;

  /**
   * Arguments are stored by position in the order bind passes them: select first, then video.
   */
  private ItemJointRentoutSupplementImgVideoResourceBinding(@NonNull LinearLayout rootView, @NonNull BGASortableNinePhotoLayout ivSelect, @NonNull BGASortableNinePhotoLayout ivSelectVideo) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelectVideo = ivSelectVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJointRentoutSupplementImgVideoResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJointRentoutSupplementImgVideoResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the inflated root itself. addView below
    // attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_joint_rentout_supplement_img_video_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJointRentoutSupplementImgVideoResourceBinding bind(@NonNull View rootView) {
    int id;
    // iv_select is looked up before iv_select_video, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.iv_select;
      BGASortableNinePhotoLayout ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_video;
      BGASortableNinePhotoLayout ivSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemJointRentoutSupplementImgVideoResourceBinding((LinearLayout) rootView, ivSelect, ivSelectVideo);
    }
    // The id left by the failed lookup becomes a resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
