/*
 * Gives typed access to the views of the item_building layout, whose root is a RoundRectView, so
 * callers can fill them without doing their own lookups. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order. It builds the binding only when all ten
 * children are found. Otherwise it throws a NullPointerException naming the first id that is
 * absent. getRoot returns the same root view, so it can be added to a container or given to a list
 * adapter.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemBuildingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RoundRectView rather than
   * a plain View.
   */
  @NonNull
  private final RoundRectView rootView;

  /**
   * Typed as a plain View, so any view class carrying the line1 id in the layout satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBuildingTypes;

  @NonNull
  public final TextView tvCompletionDate;

  @NonNull
  public final TextView tvHouseholds;

  @NonNull
  public final TextView tvLadderToHouseholdRatio;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPreLicensing;

  @NonNull
  public final TextView tvStartNum;

  @NonNull
  public final TextView tvUnit;

  private ItemBuildingBinding(@NonNull RoundRectView rootView, @NonNull View line1,
      @NonNull TextView tvBuildingTypes, @NonNull TextView tvCompletionDate,
      @NonNull TextView tvHouseholds, @NonNull TextView tvLadderToHouseholdRatio,
      @NonNull TextView tvLevelNum, @NonNull TextView tvNumber, @NonNull TextView tvPreLicensing,
      @NonNull TextView tvStartNum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvBuildingTypes = tvBuildingTypes;
    this.tvCompletionDate = tvCompletionDate;
    this.tvHouseholds = tvHouseholds;
    this.tvLadderToHouseholdRatio = tvLadderToHouseholdRatio;
    this.tvLevelNum = tvLevelNum;
    this.tvNumber = tvNumber;
    this.tvPreLicensing = tvPreLicensing;
    this.tvStartNum = tvStartNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root are not resolved
   * against any container. Use the three-argument form when the target parent is known.
   */
  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build LayoutParams from
    // it. Attachment stays false here and happens separately below, which keeps inflate returning
    // the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.item_building, parent, false);
    // When attachToParent is true, the parent must be non-null. addView is called on it directly,
    // so a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id holds
    // the id that failed. For example, if tv_households is absent, line1 through
    // tv_completion_date succeed and the message names tv_households.
    missingId: {
      id = R.id.line1;
      // findChildViewById searches the children of rootView and not rootView itself, so a required
      // id placed on the root would count as missing.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_building_types;
      TextView tvBuildingTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingTypes == null) {
        break missingId;
      }

      id = R.id.tv_completion_date;
      TextView tvCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionDate == null) {
        break missingId;
      }

      id = R.id.tv_households;
      TextView tvHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholds == null) {
        break missingId;
      }

      id = R.id.tv_ladder_to_household_ratio;
      TextView tvLadderToHouseholdRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvLadderToHouseholdRatio == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pre_licensing;
      TextView tvPreLicensing = ViewBindings.findChildViewById(rootView, id);
      if (tvPreLicensing == null) {
        break missingId;
      }

      id = R.id.tv_start_num;
      TextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The RoundRectView cast runs only after every lookup succeeds. A root of another type
      // therefore surfaces as a ClassCastException, not as the missing-view error.
      return new ItemBuildingBinding((RoundRectView) rootView, line1, tvBuildingTypes,
          tvCompletionDate, tvHouseholds, tvLadderToHouseholdRatio, tvLevelNum, tvNumber,
          tvPreLicensing, tvStartNum, tvUnit);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
