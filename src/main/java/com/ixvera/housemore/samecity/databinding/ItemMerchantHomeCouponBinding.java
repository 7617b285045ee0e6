/*
 * Binds the item_merchant_home_coupon layout, a FrameLayout root with eight required children, to
 * typed fields. inflate creates the root and forwards it to bind. bind finds each child by id in
 * order, throws on the first one that is absent, and otherwise passes them all to the private
 * constructor, so any instance holds every view.
 */
package com.ixvera.housemore.samecity.databinding;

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

import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

public final class ItemMerchantHomeCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout llcCoupon;

  @NonNull
  public final TextView tvBuy;

  /**
   * Declared as ETextView, so the assignment in bind throws ClassCastException if the layout has
   * another view type at this id.
   */
  @NonNull
  public final ETextView tvDescriptionAvailable;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSales;

  /**
   * Called only from bind, once all eight lookups have returned non-null views.
   */
  private ItemMerchantHomeCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout llcCoupon, @NonNull TextView tvBuy,
      @NonNull ETextView tvDescriptionAvailable, @NonNull TextView tvDiscount,
      @NonNull ETextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.llcCoupon = llcCoupon;
    this.tvBuy = tvBuy;
    this.tvDescriptionAvailable = tvDescriptionAvailable;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * give no LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ItemMerchantHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root itself. parent only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_merchant_home_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the root lacks tv_price, the five lookups from llc_coupon to tv_name succeed, the
   * break leaves id equal to R.id.tv_price, and the exception names it.
   */
  @NonNull
  public static ItemMerchantHomeCouponBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.llc_coupon;
      ConstraintLayout llcCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llcCoupon == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_descriptionAvailable;
      ETextView tvDescriptionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAvailable == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, so binding a view of another type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemMerchantHomeCouponBinding((FrameLayout) rootView, llcCoupon, tvBuy,
          tvDescriptionAvailable, tvDiscount, tvName, tvPrice, tvPriceSy, tvSales);
    }
    // The numeric id becomes its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
