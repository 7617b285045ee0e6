/*
 * Binds the item_sell_info layout, whose root is a RoundRectView, to twenty-four TextView fields
 * so callers can fill in text without looking views up. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind also accepts a root inflated elsewhere. bind fetches the
 * children one at a time in a fixed order. The first absent child aborts the bind with a
 * NullPointerException that names its resource. If every lookup succeeds, the private constructor
 * stores them all, so no field of a built instance is null.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSellInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RoundRectView because bind casts the
   * layout root to that type.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvElevatorValue;

  @NonNull
  public final TextView tvFitment;

  @NonNull
  public final TextView tvFitmentValue;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvHelperValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumValue;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvPlotValue;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentValue;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * The parameter order must match the argument order in bind's return. Every parameter is a
   * TextView, so swapping two still compiles but silently binds each field to the other view.
   */
  private ItemSellInfoBinding(@NonNull RoundRectView rootView, @NonNull TextView tvCity,
      @NonNull TextView tvCityValue, @NonNull TextView tvDes, @NonNull TextView tvElevator,
      @NonNull TextView tvElevatorValue, @NonNull TextView tvFitment,
      @NonNull TextView tvFitmentValue, @NonNull TextView tvHelper,
      @NonNull TextView tvHelperValue, @NonNull TextView tvLevel, @NonNull TextView tvLevelValue,
      @NonNull TextView tvMode, @NonNull TextView tvModeValue, @NonNull TextView tvNum,
      @NonNull TextView tvNumValue, @NonNull TextView tvPlot, @NonNull TextView tvPlotValue,
      @NonNull TextView tvRent, @NonNull TextView tvRentValue, @NonNull TextView tvSpace,
      @NonNull TextView tvSpaceValue, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvDes = tvDes;
    this.tvElevator = tvElevator;
    this.tvElevatorValue = tvElevatorValue;
    this.tvFitment = tvFitment;
    this.tvFitmentValue = tvFitmentValue;
    this.tvHelper = tvHelper;
    this.tvHelperValue = tvHelperValue;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMode = tvMode;
    this.tvModeValue = tvModeValue;
    this.tvNum = tvNum;
    this.tvNumValue = tvNumValue;
    this.tvPlot = tvPlot;
    this.tvPlotValue = tvPlotValue;
    this.tvRent = tvRent;
    this.tvRentValue = tvRentValue;
    this.tvSpace = tvSpace;
    this.tvSpaceValue = tvSpaceValue;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout root itself, while parent
    // still shapes its layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_sell_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can be
    // reported below.
    int id;
    missingId: {
      // The checks run in this order, and only the first missing view is reported. For example,
      // with both tv_des and tv_type absent, the exception names tv_des.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      TextView tvElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_value;
      TextView tvElevatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvElevatorValue == null) {
        break missingId;
      }

      id = R.id.tv_fitment;
      TextView tvFitment = ViewBindings.findChildViewById(rootView, id);
      if (tvFitment == null) {
        break missingId;
      }

      id = R.id.tv_fitment_value;
      TextView tvFitmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFitmentValue == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_helper_value;
      TextView tvHelperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_value;
      TextView tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_num_value is the fifteenth of the twenty-four checks, so reaching it means the fourteen
      // before it were all found.
      id = R.id.tv_num_value;
      TextView tvNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumValue == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      id = R.id.tv_plot_value;
      TextView tvPlotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotValue == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_value;
      TextView tvRentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRentValue == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_space_value;
      TextView tvSpaceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is limited to children of this root, so a tv_title in another layout, such as
      // the mating item, cannot be matched here.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      // This is the last check; passing it means all twenty-four children were found and the
      // constructor receives only non-null views.
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundRectView; any other root throws
      // ClassCastException even after every child was found.
      return new ItemSellInfoBinding((RoundRectView) rootView, tvCity, tvCityValue, tvDes,
          tvElevator, tvElevatorValue, tvFitment, tvFitmentValue, tvHelper, tvHelperValue, tvLevel,
          tvLevelValue, tvMode, tvModeValue, tvNum, tvNumValue, tvPlot, tvPlotValue, tvRent,
          tvRentValue, tvSpace, tvSpaceValue, tvTitle, tvType, tvTypeValue);
    }
    // For example, a missing tv_rent_value gives the message "Missing required view with ID: "
    // followed by the full resource name ending in id/tv_rent_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
