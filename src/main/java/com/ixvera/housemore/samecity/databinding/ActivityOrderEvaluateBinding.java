/*
 * Holds the fourteen views of its layout, found once by id under a ScrollView root: five
 * TextViews, an EditText, a RecyclerView and custom views from com.ixvera.base.widget. Both
 * inflate methods end in bind, which also accepts a view tree inflated elsewhere. bind runs
 * fourteen lookups in field order and returns only when all succeed; the first id not found is
 * named in a NullPointerException. Each field is final and set once, so a binding stays tied to
 * the tree it was built from.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.samecity.R;

/**
 * The view binding of {@code R.layout.activity_order_evaluate} (写评价).
 */
public final class ActivityOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * rivImg and rivCommodityImg are both RadiusImageView, so swapped ids in the layout would still
   * bind without error.
   */
  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final RadiusImageView rivCommodityImg;

  @NonNull
  public final TextView tvCommodityName;

  /**
   * All four rating views are com.ixvera.base.widget.RatingBar as imported, not
   * android.widget.RatingBar, so their API is that class's.
   */
  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final RatingBar rbKw;

  @NonNull
  public final RatingBar rbHj;

  @NonNull
  public final RatingBar rbFw;

  @NonNull
  public final EditText etInput;

  /**
   * ivSelect is a PictureSelectorImageView; this class only finds it and sets nothing on it.
   */
  @NonNull
  public final PictureSelectorImageView ivSelect;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Private and called only from bind; the four same-typed RatingBar parameters follow field
   * order, so reordering them would compile but mix up the ratings.
   */
  private ActivityOrderEvaluateBinding(@NonNull ScrollView rootView, @NonNull RadiusImageView rivImg, @NonNull TextView tvMerchantName, @NonNull RadiusImageView rivCommodityImg, @NonNull TextView tvCommodityName, @NonNull RatingBar rbvMasterStarUser, @NonNull RatingBar rbKw, @NonNull RatingBar rbHj, @NonNull RatingBar rbFw, @NonNull EditText etInput, @NonNull PictureSelectorImageView ivSelect, @NonNull TextView tvAll, @NonNull RecyclerView rvContent, @NonNull TextView tvAnonymous, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvMerchantName = tvMerchantName;
    this.rivCommodityImg = rivCommodityImg;
    this.tvCommodityName = tvCommodityName;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rbKw = rbKw;
    this.rbHj = rbHj;
    this.rbFw = rbFw;
    this.etInput = etInput;
    this.ivSelect = ivSelect;
    this.tvAll = tvAll;
    this.rvContent = rvContent;
    this.tvAnonymous = tvAnonymous;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent stays false in this call so parent only shapes layout params; the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    // A true flag with a null parent throws at addView, and since the root is added before bind, a
    // missing id throws after it is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks on null, so after the block id names the first
    // missing view in this order.
    missingId: {
      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.riv_commodity_img;
      RadiusImageView rivCommodityImg = ViewBindings.findChildViewById(rootView, id);
      if (rivCommodityImg == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      // Assigning the generic result to this RatingBar local casts it, so an
      // android.widget.RatingBar under this id would throw ClassCastException.
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.rb_kw;
      RatingBar rbKw = ViewBindings.findChildViewById(rootView, id);
      if (rbKw == null) {
        break missingId;
      }

      id = R.id.rb_hj;
      RatingBar rbHj = ViewBindings.findChildViewById(rootView, id);
      if (rbHj == null) {
        break missingId;
      }

      id = R.id.rb_fw;
      RatingBar rbFw = ViewBindings.findChildViewById(rootView, id);
      if (rbFw == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_select;
      PictureSelectorImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the ScrollView cast still throws if the
      // layout's top view is another class.
      return new ActivityOrderEvaluateBinding((ScrollView) rootView, rivImg, tvMerchantName, rivCommodityImg, tvCommodityName, rbvMasterStarUser, rbKw, rbHj, rbFw, etInput, ivSelect, tvAll, rvContent, tvAnonymous, tvSumbit);
    }
    // For example, a layout lacking rb_hj passes the first six lookups and reports a name ending
    // in id/rb_hj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
