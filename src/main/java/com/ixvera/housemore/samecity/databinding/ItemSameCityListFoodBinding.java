/*
 * Binds item_same_city_list_food: a RoundRectView root with an image, a RatingBar and eight text
 * views. These are the same ten child ids that ItemSameCityBinding binds, but under a different
 * root type and with tvTitle as a plain TextView. inflate builds the tree from the layout and
 * passes it to bind, which finds each child by id in a fixed order. bind throws on the first
 * missing child and otherwise stores every view in public final fields. The root is available both
 * from getRoot and from the root field.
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
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSameCityListFoodBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  /**
   * Points at the same object as rootView; it is the bound root cast, not a child found by id.
   */
  @NonNull
  public final RoundRectView root;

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
  public final TextView tvTitle;

  /**
   * Arguments arrive in bind's order, and rootView and root receive the same view.
   */
  private ItemSameCityListFoodBinding(@NonNull RoundRectView rootView,
      @NonNull RadiusImageView ivLogo, @NonNull RatingBar rbvMasterStarUser,
      @NonNull RoundRectView root, @NonNull TextView tvCoupon, @NonNull TextView tvCouponIcon,
      @NonNull TextView tvDistance, @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
      @NonNull TextView tvSampleName, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.root = root;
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
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes get no parent layout params and nothing is
   * attached.
   */
  @NonNull
  public static ItemSameCityListFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityListFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item view; adding it to parent is a separate
    // step below.
    View root = inflater.inflate(R.layout.item_same_city_list_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any source, such as a view inflated elsewhere, as long as it is a
   * RoundRectView containing all ten ids.
   */
  @NonNull
  public static ItemSameCityListFoodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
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

      // The cast runs only after iv_logo and rbv_master_star_user are found. A wrong root type
      // therefore shows up as ClassCastException only when those two exist; otherwise the
      // missing-id error comes first.
      RoundRectView root = (RoundRectView) rootView;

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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView again even though root already holds the cast result; both fields end up
      // with the same reference.
      return new ItemSameCityListFoodBinding((RoundRectView) rootView, ivLogo, rbvMasterStarUser,
          root, tvCoupon, tvCouponIcon, tvDistance, tvPrice, tvPriceSy, tvSampleName, tvScore,
          tvTitle);
    }
    // id still holds the last id tried, which is the missing one, because each lookup assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
