/*
 * Wraps the item_mode_houses_info layout: inflate builds the tree from that layout, bind resolves
 * eleven TextViews by id, and the private constructor stores them as public fields. The root is a
 * ConstraintLayout, returned by getRoot for adding to a parent. Lookup runs in a fixed order and
 * stops at the first missing view, so no instance is ever built with a missing field.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemModeHousesInfoBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every TextView field is set once from a lookup that has been checked, so callers can set text
   * on it without a null check.
   */
  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePriceValue;

  @NonNull
  public final TextView tvDevelopers;

  @NonNull
  public final TextView tvEquitiesValue;

  @NonNull
  public final TextView tvHousesName;

  @NonNull
  public final TextView tvLastNewTime;

  @NonNull
  public final TextView tvLastNewTimeValue;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRealEstate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Private, so each instance comes from bind after all eleven lookups have succeeded.
   */
  private ItemModeHousesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvAveragePriceValue,
      @NonNull TextView tvDevelopers, @NonNull TextView tvEquitiesValue,
      @NonNull TextView tvHousesName, @NonNull TextView tvLastNewTime,
      @NonNull TextView tvLastNewTimeValue, @NonNull TextView tvQuery,
      @NonNull TextView tvRealEstate, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPriceValue) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceValue = tvAveragePriceValue;
    this.tvDevelopers = tvDevelopers;
    this.tvEquitiesValue = tvEquitiesValue;
    this.tvHousesName = tvHousesName;
    this.tvLastNewTime = tvLastNewTime;
    this.tvLastNewTimeValue = tvLastNewTimeValue;
    this.tvQuery = tvQuery;
    this.tvRealEstate = tvRealEstate;
    this.tvTitle = tvTitle;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeHousesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeHousesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the result is the layout's own root rather than the
    // parent, which is what bind expects. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mode_houses_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order listed and reports only the first one it can't find. If tv_query
   * and tv_title are both absent, the message names tv_query.
   */
  @NonNull
  public static ItemModeHousesInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_average_price_value;
      TextView tvAveragePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePriceValue == null) {
        break missingId;
      }

      id = R.id.tv_developers;
      TextView tvDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopers == null) {
        break missingId;
      }

      id = R.id.tv_equities_value;
      TextView tvEquitiesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEquitiesValue == null) {
        break missingId;
      }

      id = R.id.tv_houses_name;
      TextView tvHousesName = ViewBindings.findChildViewById(rootView, id);
      if (tvHousesName == null) {
        break missingId;
      }

      id = R.id.tv_last_new_time;
      TextView tvLastNewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNewTime == null) {
        break missingId;
      }

      id = R.id.tv_last_new_time_value;
      TextView tvLastNewTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNewTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_real_estate;
      TextView tvRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (tvRealEstate == null) {
        break missingId;
      }

      // The lookup searches only under this root, so it finds this layout's tv_title even if other
      // layouts in the module reuse that id.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price_value;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all the lookups, so a root of another type gets
      // through the id checks and throws a ClassCastException here.
      return new ItemModeHousesInfoBinding((ConstraintLayout) rootView, tvAveragePrice,
          tvAveragePriceValue, tvDevelopers, tvEquitiesValue, tvHousesName, tvLastNewTime,
          tvLastNewTimeValue, tvQuery, tvRealEstate, tvTitle, tvTotalPriceValue);
    }
    // id is the value set just before the failed check, so the resource name in the message points
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
