/*
 * Binds the item_new_house_details layout, a LinearLayout root, to typed fields for row containers
 * and text views. These cover developers, features, parking_space_ratio, property_costs_varchar,
 * rate_of_greening, real_estate and volume_ratio, plus standalone texts such as title, heating,
 * electricity and people_water. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves every child by ID in field order and builds the object only when all of them
 * are present. The fields are public and final, so callers reach the views through them.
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

public final class ItemNewHouseDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind cast to LinearLayout, not a child found by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers. Each ll field has a tv field with the same suffix, while tvBlank,
   * tvBuildingQuery, tvElectricity, tvHeating, tvPeopleWater and tvTitle have no matching
   * container field.
   */
  @NonNull
  public final LinearLayout llDevelopers;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llParkingSpaceRatio;

  @NonNull
  public final LinearLayout llPropertyCostsVarchar;

  @NonNull
  public final LinearLayout llRateOfGreening;

  @NonNull
  public final LinearLayout llRealEstate;

  @NonNull
  public final LinearLayout llVolumeRatio;

  /**
   * bind requires tv_blank to exist, just like every other child.
   */
  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvBuildingQuery;

  @NonNull
  public final TextView tvDevelopers;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvHeating;

  @NonNull
  public final TextView tvParkingSpaceRatio;

  @NonNull
  public final TextView tvPeopleWater;

  @NonNull
  public final TextView tvPropertyCostsVarchar;

  @NonNull
  public final TextView tvRateOfGreening;

  @NonNull
  public final TextView tvRealEstate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolumeRatio;

  /**
   * Private, with bind as the sole caller. bind passes the root and each found child in
   * declaration order.
   */
  private ItemNewHouseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDevelopers, @NonNull LinearLayout llFeatures,
      @NonNull LinearLayout llParkingSpaceRatio, @NonNull LinearLayout llPropertyCostsVarchar,
      @NonNull LinearLayout llRateOfGreening, @NonNull LinearLayout llRealEstate,
      @NonNull LinearLayout llVolumeRatio, @NonNull TextView tvBlank,
      @NonNull TextView tvBuildingQuery, @NonNull TextView tvDevelopers,
      @NonNull TextView tvElectricity, @NonNull TextView tvFeatures, @NonNull TextView tvHeating,
      @NonNull TextView tvParkingSpaceRatio, @NonNull TextView tvPeopleWater,
      @NonNull TextView tvPropertyCostsVarchar, @NonNull TextView tvRateOfGreening,
      @NonNull TextView tvRealEstate, @NonNull TextView tvTitle, @NonNull TextView tvVolumeRatio) {
    this.rootView = rootView;
    this.llDevelopers = llDevelopers;
    this.llFeatures = llFeatures;
    this.llParkingSpaceRatio = llParkingSpaceRatio;
    this.llPropertyCostsVarchar = llPropertyCostsVarchar;
    this.llRateOfGreening = llRateOfGreening;
    this.llRealEstate = llRealEstate;
    this.llVolumeRatio = llVolumeRatio;
    this.tvBlank = tvBlank;
    this.tvBuildingQuery = tvBuildingQuery;
    this.tvDevelopers = tvDevelopers;
    this.tvElectricity = tvElectricity;
    this.tvFeatures = tvFeatures;
    this.tvHeating = tvHeating;
    this.tvParkingSpaceRatio = tvParkingSpaceRatio;
    this.tvPeopleWater = tvPeopleWater;
    this.tvPropertyCostsVarchar = tvPropertyCostsVarchar;
    this.tvRateOfGreening = tvRateOfGreening;
    this.tvRealEstate = tvRealEstate;
    this.tvTitle = tvTitle;
    this.tvVolumeRatio = tvVolumeRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout params.
   */
  @NonNull
  public static ItemNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflating separate from attaching.
    // attachToParent as true requires a non-null parent, and if a child is missing, bind throws
    // after the view has already been added.
    View root = inflater.inflate(R.layout.item_new_house_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also public for callers that already hold an inflated view, so both inflate paths
    // and direct binding run the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups follow field order, containers before text views. id is set first each time so the
      // exception can name the ID that failed.
      id = R.id.ll_developers;
      LinearLayout llDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (llDevelopers == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.ll_parking_space_ratio;
      LinearLayout llParkingSpaceRatio = ViewBindings.findChildViewById(rootView, id);
      if (llParkingSpaceRatio == null) {
        break missingId;
      }

      id = R.id.ll_property_costs_varchar;
      LinearLayout llPropertyCostsVarchar = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyCostsVarchar == null) {
        break missingId;
      }

      id = R.id.ll_rate_of_greening;
      LinearLayout llRateOfGreening = ViewBindings.findChildViewById(rootView, id);
      if (llRateOfGreening == null) {
        break missingId;
      }

      id = R.id.ll_real_estate;
      LinearLayout llRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (llRealEstate == null) {
        break missingId;
      }

      id = R.id.ll_volume_ratio;
      LinearLayout llVolumeRatio = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeRatio == null) {
        break missingId;
      }

      id = R.id.tv_blank;
      TextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      id = R.id.tv_building_query;
      TextView tvBuildingQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingQuery == null) {
        break missingId;
      }

      id = R.id.tv_developers;
      TextView tvDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopers == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_features;
      TextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_heating;
      TextView tvHeating = ViewBindings.findChildViewById(rootView, id);
      if (tvHeating == null) {
        break missingId;
      }

      id = R.id.tv_parking_space_ratio;
      TextView tvParkingSpaceRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingSpaceRatio == null) {
        break missingId;
      }

      id = R.id.tv_people_water;
      TextView tvPeopleWater = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleWater == null) {
        break missingId;
      }

      id = R.id.tv_property_costs_varchar;
      TextView tvPropertyCostsVarchar = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCostsVarchar == null) {
        break missingId;
      }

      id = R.id.tv_rate_of_greening;
      TextView tvRateOfGreening = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOfGreening == null) {
        break missingId;
      }

      id = R.id.tv_real_estate;
      TextView tvRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (tvRealEstate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is searched for only beneath this layout's root, so a view with the same ID in
      // another layout, such as item_mode_similarity, does not affect this lookup.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_ratio;
      TextView tvVolumeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeRatio == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all child lookups succeed. A root of the wrong
      // type therefore throws ClassCastException rather than the missing-view exception.
      return new ItemNewHouseDetailsBinding((LinearLayout) rootView, llDevelopers, llFeatures,
          llParkingSpaceRatio, llPropertyCostsVarchar, llRateOfGreening, llRealEstate, llVolumeRatio,
          tvBlank, tvBuildingQuery, tvDevelopers, tvElectricity, tvFeatures, tvHeating,
          tvParkingSpaceRatio, tvPeopleWater, tvPropertyCostsVarchar, tvRateOfGreening, tvRealEstate,
          tvTitle, tvVolumeRatio);
    }
    // Reached from any break. If ll_features and tv_heating are both missing, ll_features is tried
    // first, so the message ends with a name of the form package:id/ll_features.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
