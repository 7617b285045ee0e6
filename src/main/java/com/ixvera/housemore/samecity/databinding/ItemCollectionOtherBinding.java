/*
 * Binds item_collection_other to typed fields. Its LinearLayout root holds an ImageView, a
 * RadiusImageView, two ETextViews and a TextView. inflate delegates to bind, which looks up the
 * five ids in order and throws on the first missing one, so a built binding never holds a null
 * view.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

public final class ItemCollectionOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final ETextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ETextView tvName;

  private ItemCollectionOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RadiusImageView rivImg, @NonNull ETextView tvAddress, @NonNull TextView tvDistance,
      @NonNull ETextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form takes no parent, so the view is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. The view is attached in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionOtherBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the absent view. For example, if tv_distance is missing the message
    // names it and tv_name is never looked up.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // tv_address and tv_name must both be ETextView instances, and a view of another class under
      // these ids fails the assignment with ClassCastException.
      ETextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five lookups have passed.
      return new ItemCollectionOtherBinding((LinearLayout) rootView, ivSelect, rivImg, tvAddress,
          tvDistance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
