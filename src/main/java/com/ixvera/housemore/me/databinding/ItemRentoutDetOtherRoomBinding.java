/*
 * Binds the item_rentout_det_other_room layout: a FrameLayout root holding a ConstraintLayout
 * content area, a RadiusImageView, and three TextViews for name, price and status. The inflate
 * overloads produce a root and pass it to bind. bind resolves the children in a fixed order and
 * either returns a binding with every field filled or throws on the first missing id. The root can
 * be reached both through getRoot and through the public root field.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.me.R;

public final class ItemRentoutDetOtherRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final RadiusImageView ivLogo;

  /**
   * Same object as rootView, set from the root cast in bind rather than looked up by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemRentoutDetOtherRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull RadiusImageView ivLogo,
      @NonNull FrameLayout root, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutDetOtherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutDetOtherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_rentout_det_other_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutDetOtherRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast does not change id, so a later failure still reports the child being searched. A
      // root that is not a FrameLayout throws ClassCastException here, after constraint_content
      // and iv_logo have already been found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_status is checked last; a layout missing both tv_name and tv_status reports only
      // tv_name, because the break happens at the first failure.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRentoutDetOtherRoomBinding((FrameLayout) rootView, constraintContent, ivLogo,
          root, tvName, tvPrice, tvStatus);
    }
    // Converts the failing id to its resource name so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
