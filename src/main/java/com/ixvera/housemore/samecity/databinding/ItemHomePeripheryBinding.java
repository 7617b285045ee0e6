/*
 * Binds the item_home_periphery layout, whose top element must be a RoundRectView. inflate creates
 * the tree, and bind finds four descendants by id and stores them with the root. A binding exists
 * only when all four are found. Otherwise bind throws a NullPointerException naming the first
 * absent id, in the order rbv_master_star_user, riv_img, tv_disband, tv_name.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemHomePeripheryBinding implements ViewBinding {
  /**
   * bind casts the given view to RoundRectView, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvDisband;

  @NonNull
  public final ETextView tvName;

  private ItemHomePeripheryBinding(@NonNull RoundRectView rootView,
      @NonNull RatingBar rbvMasterStarUser, @NonNull RadiusImageView rivImg,
      @NonNull TextView tvDisband, @NonNull ETextView tvName) {
    this.rootView = rootView;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rivImg = rivImg;
    this.tvDisband = tvDisband;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view joins the parent through addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_periphery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePeripheryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // R.id.riv_img and R.id.tv_name are also looked up by other bindings in this package. The
      // search covers only views under rootView, so each binding finds the copy inside its own
      // tree.
      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_disband;
      TextView tvDisband = ViewBindings.findChildViewById(rootView, id);
      if (tvDisband == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomePeripheryBinding((RoundRectView) rootView, rbvMasterStarUser, rivImg,
          tvDisband, tvName);
    }
    // getResourceName turns the integer held in id back into its full name for the message; for
    // example, a missing tv_disband yields a message ending in id/tv_disband.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
