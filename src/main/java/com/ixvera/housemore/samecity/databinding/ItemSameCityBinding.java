/*
 * Binds the item_same_city layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up ten child views by id and stores them in
 * public final fields beside the ConstraintLayout root. Callers inflate or bind once, then read
 * the fields to fill the row, and getRoot gives the view to attach. If any child is absent, no
 * instance is created and bind throws instead.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

public final class ItemSameCityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponIcon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSampleName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ETextView tvTitle;

  private ItemSameCityBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusImageView ivLogo,
      @NonNull RatingBar rbvMasterStarUser, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponIcon, @NonNull TextView tvDistance, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSy, @NonNull TextView tvSampleName, @NonNull TextView tvScore,
      @NonNull ETextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.tvCoupon = tvCoupon;
    this.tvCouponIcon = tvCouponIcon;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvSampleName = tvSampleName;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes get no parent layout params and
   * nothing is attached.
   */
  @NonNull
  public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand below, so the returned root is always
    // the item view, never parent itself.
    View root = inflater.inflate(R.layout.item_same_city, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast on
   * the return line throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemSameCityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the one that failed;
      // e.g. if tv_coupon is absent, iv_logo and rbv_master_star_user are found first and the
      // error names tv_coupon.
      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_sample_name;
      TextView tvSampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ETextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSameCityBinding((ConstraintLayout) rootView, ivLogo, rbvMasterStarUser,
          tvCoupon, tvCouponIcon, tvDistance, tvPrice, tvPriceSy, tvSampleName, tvScore, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like <package>:id/tv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
