/*
 * Gives typed access to the ten required children of the item_building_info layout, whose root is
 * a LinearLayout. inflate creates the view tree, optionally adds it to a parent and hands it to
 * bind. bind looks up each child by id and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException, so a binding is never built with a null field. Callers
 * then set text and images through the public fields and attach getRoot where needed.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.details.R;

public final class ItemBuildingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivPresalePermit and tvPresalePermit are looked up under separate ids, iv_presalePermit and
   * tv_presalePermit. Renaming one of them in the layout breaks only its own lookup.
   */
  @NonNull
  public final RadiusImageView ivPresalePermit;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvHouseholds;

  @NonNull
  public final TextView tvLayers;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPresalePermit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemBuildingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivPresalePermit, @NonNull TextView tvBuildingType,
      @NonNull TextView tvDelivery, @NonNull TextView tvElevator, @NonNull TextView tvHouseholds,
      @NonNull TextView tvLayers, @NonNull TextView tvOpen, @NonNull TextView tvPresalePermit,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivPresalePermit = ivPresalePermit;
    this.tvBuildingType = tvBuildingType;
    this.tvDelivery = tvDelivery;
    this.tvElevator = tvElevator;
    this.tvHouseholds = tvHouseholds;
    this.tvLayers = tvLayers;
    this.tvOpen = tvOpen;
    this.tvPresalePermit = tvPresalePermit;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the returned root carries no LayoutParams from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below. This way the inflater always returns the
    // layout's own root, which bind expects, instead of the parent it would return when attaching.
    View root = inflater.inflate(R.layout.item_building_info, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order shown and the block exits on the first failure. If both tv_open and
    // tv_title are missing, only tv_open is reported.
    missingId: {
      id = R.id.iv_presalePermit;
      RadiusImageView ivPresalePermit = ViewBindings.findChildViewById(rootView, id);
      if (ivPresalePermit == null) {
        break missingId;
      }

      id = R.id.tv_buildingType;
      TextView tvBuildingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingType == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      TextView tvElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_households;
      TextView tvHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholds == null) {
        break missingId;
      }

      id = R.id.tv_layers;
      TextView tvLayers = ViewBindings.findChildViewById(rootView, id);
      if (tvLayers == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_presalePermit;
      TextView tvPresalePermit = ViewBindings.findChildViewById(rootView, id);
      if (tvPresalePermit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrongly typed root throws ClassCastException only
      // after all ten children have been found.
      return new ItemBuildingInfoBinding((LinearLayout) rootView, ivPresalePermit, tvBuildingType,
          tvDelivery, tvElevator, tvHouseholds, tvLayers, tvOpen, tvPresalePermit, tvTitle,
          tvUnit);
    }
    // If the id is unknown to these resources, getResourceName throws Resources.NotFoundException,
    // and that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
