/*
 * Gives typed access to the ten text views of the basic-info layout, so callers do not repeat id
 * lookups. A caller can inflate the layout through either inflate method, or pass an
 * already-inflated view to bind. Both paths end in bind, which resolves every child id in a fixed
 * order and only then calls the private constructor. Once built, the object holds no other state:
 * getRoot returns the outer LinearLayout, and each field keeps the same view for the object's
 * whole life.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemPropertyDetailsBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDevelopers;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvOnwerDay;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before it reaches here.
   */
  private ItemPropertyDetailsBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAvgPrice, @NonNull TextView tvBrand,
      @NonNull TextView tvBuildingType, @NonNull TextView tvCity, @NonNull TextView tvDevelopers,
      @NonNull TextView tvFeatures, @NonNull TextView tvOnwerDay, @NonNull TextView tvPropertyType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAvgPrice = tvAvgPrice;
    this.tvBrand = tvBrand;
    this.tvBuildingType = tvBuildingType;
    this.tvCity = tvCity;
    this.tvDevelopers = tvDevelopers;
    this.tvFeatures = tvFeatures;
    this.tvOnwerDay = tvOnwerDay;
    this.tvPropertyType = tvPropertyType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent and still
    // return the inflated view itself. Attaching here would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_property_details_basic_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyDetailsBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed. For example, if tv_brand is absent, the first
    // two lookups succeed and the message names tv_brand.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_buildingType;
      TextView tvBuildingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_developers;
      TextView tvDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopers == null) {
        break missingId;
      }

      id = R.id.tv_features;
      TextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_onwer_day;
      TextView tvOnwerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwerDay == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Any other view type
      // ends in a ClassCastException rather than the missing-view error.
      return new ItemPropertyDetailsBasicInfoBinding((LinearLayout) rootView, tvAddress, tvAvgPrice,
          tvBrand, tvBuildingType, tvCity, tvDevelopers, tvFeatures, tvOnwerDay, tvPropertyType,
          tvTitle);
    }
    // Reached only after a break, so id is set here. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
