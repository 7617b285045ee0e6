/*
 * Binds item_collection_dishes, a LinearLayout root with eight required child views, to public
 * final fields. Those views are an ImageView, a RadiusImageView, an ETextView for tv_name and five
 * TextViews. inflate creates the view tree and delegates to bind, which resolves the ids in a
 * fixed order and stops at the first absent one. The private constructor sets every field once, so
 * callers reach each view through the binding instead of repeated lookups.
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

public final class ItemCollectionDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTime;

  private ItemCollectionDishesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvMerchantName, @NonNull ETextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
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
  public static ItemCollectionDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The view is added by addView
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_collection_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionDishesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break leaves it on the missing view's id. For
    // example, if tv_sales is absent the message names tv_sales and tv_time is never checked.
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

      id = R.id.tv_merchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The generic lookup takes the declared type ETextView, so a view of another class under
      // tv_name fails this assignment with ClassCastException.
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      // rootView is cast to LinearLayout only here, after every lookup has passed.
      return new ItemCollectionDishesBinding((LinearLayout) rootView, ivSelect, rivImg, tvMerchantName,
          tvName, tvOriginalPrice, tvPrice, tvSales, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
