/* View binding for layout/item_joint_rentout_img_video_resource.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.rentout.R;

/**
 * Holds typed references for item_joint_rentout_img_video_resource: a RecyclerView and an add-room
 * TextView under a LinearLayout root.
 */
public final class ItemJointRentoutImgVideoResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddRoom;

  /**
   * Private: instances come only from bind, once both views have been found.
   */
  private ItemJointRentoutImgVideoResourceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddRoom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAddRoom = tvAddRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJointRentoutImgVideoResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJointRentoutImgVideoResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView below does the attaching, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_joint_rentout_img_video_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJointRentoutImgVideoResourceBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked before tv_add_room. If both are missing, the message names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_room;
      TextView tvAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRoom == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemJointRentoutImgVideoResourceBinding((LinearLayout) rootView, recyclerView, tvAddRoom);
    }
    // id holds the lookup that failed, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
