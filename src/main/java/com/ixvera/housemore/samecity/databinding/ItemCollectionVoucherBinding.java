/*
 * Binds item_collection_voucher, a LinearLayout root with nine required children, to typed fields.
 * Those children are an ImageView, a RadiusImageView, two ETextViews and five TextViews. Both
 * inflate overloads hand the inflated tree to bind, which resolves the ids in a fixed order. bind
 * throws NullPointerException naming the first absent view, so a returned binding has no null
 * field.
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

public final class ItemCollectionVoucherBinding implements ViewBinding {
  /**
   * getRoot exposes this as a LinearLayout. It is the view passed to bind, cast after the child
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponIcon;

  @NonNull
  public final ETextView tvMerchantName;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTime;

  private ItemCollectionVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvCoupon, @NonNull TextView tvCouponIcon,
      @NonNull ETextView tvMerchantName, @NonNull ETextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvCoupon = tvCoupon;
    this.tvCouponIcon = tvCouponIcon;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the view detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params. A true
    // attachToParent adds the view afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break carries the missing id out. For example,
    // without tv_price the message names tv_price and neither tv_sales nor tv_time is checked.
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

      id = R.id.tv_merchantName;
      // In this layout tv_merchantName must be an ETextView, unlike the dishes item where it is a
      // plain TextView. A plain TextView under this id throws ClassCastException on assignment.
      ETextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCollectionVoucherBinding((LinearLayout) rootView, ivSelect, rivImg, tvCoupon,
          tvCouponIcon, tvMerchantName, tvName, tvPrice, tvSales, tvTime);
    }
    // getResourceName turns the id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
