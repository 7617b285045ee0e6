/*
 * Binds item_collection_merchant, a LinearLayout root with ten required child views, to typed
 * public fields. Those views are an ImageView, a RatingBar, a RadiusImageView, an ETextView and
 * six TextViews. Both inflate overloads end in bind, which resolves the ids one by one. bind
 * throws NullPointerException naming the first absent id, so a returned binding has every field
 * set.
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
import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

public final class ItemCollectionMerchantBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind fills it by casting the view it was given, and only after all
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponIcon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  private ItemCollectionMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RatingBar rbvMasterStarUser,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvCoupon, @NonNull TextView tvCouponIcon,
      @NonNull TextView tvDistance, @NonNull ETextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rivImg = rivImg;
    this.tvCoupon = tvCoupon;
    this.tvCouponIcon = tvCouponIcon;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater fit layout params to parent without
    // adding the view. A true attachToParent then adds the view by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_collection_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still on the absent view. For example, without
    // tv_score the lookup of tv_type is skipped and the message names tv_score.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      // This RatingBar is the com.ixvera.base.widget class, not android.widget.RatingBar. A view
      // of another class under this id fails the assignment with ClassCastException.
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_couponIcon;
      TextView tvCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponIcon == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name must be an ETextView, not just any TextView, or this assignment throws
      // ClassCastException.
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all ten lookups have succeeded.
      return new ItemCollectionMerchantBinding((LinearLayout) rootView, ivSelect, rbvMasterStarUser,
          rivImg, tvCoupon, tvCouponIcon, tvDistance, tvName, tvPrice, tvScore, tvType);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
