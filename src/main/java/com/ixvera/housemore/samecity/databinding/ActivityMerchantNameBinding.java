/*
 * Binds the merchant-name layout: a LinearLayout root plus twelve child views, among them image
 * views, plain TextViews, ETextView fields and a RadiusImageView, each held in a public final
 * field. The inflate overloads create the tree from R.layout.activity_merchant_name and hand it to
 * bind. bind searches the twelve children one after another and constructs the binding only when
 * all are present. Callers then read the fields directly and use getRoot to place the layout, with
 * no further lookups.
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

public final class ActivityMerchantNameBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvApplicableScope;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ETextView tvUsageRestrictionsList;

  private ActivityMerchantNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull RadiusImageView rivImg, @NonNull TextView tvAllPrice,
      @NonNull TextView tvApplicableScope, @NonNull TextView tvBuy, @NonNull ETextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPrice, @NonNull ETextView tvUsageRestrictionsList) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.rivImg = rivImg;
    this.tvAllPrice = tvAllPrice;
    this.tvApplicableScope = tvApplicableScope;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUsageRestrictionsList = tvUsageRestrictionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root: no parent means no container layout params and no addView
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still derive layout params from
    // it. Attaching follows only when asked, and asking with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_merchant_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block is used instead of twelve separate throws: any failed lookup breaks out to
    // the shared throw below, carrying the id last stored. Lookups go in field order, so only the
    // earliest missing view is reported. If both tv_num and tv_phone are absent, id holds
    // R.id.tv_num at the break and the message names that one.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_allPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_applicableScope;
      TextView tvApplicableScope = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableScope == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_usageRestrictionsList;
      ETextView tvUsageRestrictionsList = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageRestrictionsList == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is some other view type.
      return new ActivityMerchantNameBinding((LinearLayout) rootView, ivAdd, ivReduce, rivImg,
          tvAllPrice, tvApplicableScope, tvBuy, tvName, tvNum, tvPhone, tvPrice, tvTotalPrice,
          tvUsageRestrictionsList);
    }
    // The name of the failing id is resolved only here, so the message shows its resource name
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
