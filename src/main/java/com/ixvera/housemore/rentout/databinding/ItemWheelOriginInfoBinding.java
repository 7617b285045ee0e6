/*
 * Binds the item_wheel_origin_info layout, a LinearLayout form with EditTexts, yes and no image
 * and text views, a city ConstraintLayout and many label and value TextViews, to typed public
 * fields. inflate creates the hierarchy and passes it to bind. bind looks up every child id in a
 * fixed alphabetical order and calls the private constructor only when each lookup has succeeded.
 * The binding keeps no other state. Each call to bind builds a new object that holds references
 * into the same views, and its final fields stay fixed for its life.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;

public final class ItemWheelOriginInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field aliases it, so callers reach the root only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  /**
   * Typed as TextView, so any TextView subclass at et_building passes the lookup. A view of an
   * unrelated class fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final TextView etBuilding;

  @NonNull
  public final TextView etEstate;

  /**
   * Like every field here, this holds only a reference; reading or checking the typed text is left
   * to the code that uses the binding.
   */
  @NonNull
  public final EditText etMonthlyPrice;

  @NonNull
  public final EditText etSpace;

  @NonNull
  public final EditText etTitle;

  /**
   * The two image views and the TextViews tv_yes and tv_no are bound independently; nothing here
   * links them or records which one is chosen.
   */
  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivYes;

  /**
   * tv_city and tv_city_value are looked up from the root, not from inside this container, so they
   * resolve wherever they sit in the layout.
   */
  @NonNull
  public final ConstraintLayout llCity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvDecorationValue;

  @NonNull
  public final TextView tvEstate;

  @NonNull
  public final TextView tvIntermediaryAgent;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelNumValue;

  @NonNull
  public final TextView tvModelOrientation;

  @NonNull
  public final TextView tvModelOrientationValue;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlyPriceUnit;

  @NonNull
  public final TextView tvNo;

  /**
   * Looked up before tv_pay_type because bind follows alphabetical id order, and the underscore in
   * tv_pay_typ_value sorts before the e of tv_pay_type.
   */
  @NonNull
  public final TextView tvPayTypValue;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeTime;

  @NonNull
  public final TextView tvSeeTimeValue;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceUnit;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so a binding exists only through bind, which has already checked that every argument
   * is non-null; the body only stores references.
   */
  private ItemWheelOriginInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull TextView etBuilding, @NonNull TextView etEstate, @NonNull EditText etMonthlyPrice,
      @NonNull EditText etSpace, @NonNull EditText etTitle, @NonNull AppCompatImageView ivNo,
      @NonNull AppCompatImageView ivYes, @NonNull ConstraintLayout llCity,
      @NonNull TextView tvAddress, @NonNull TextView tvBuilding, @NonNull TextView tvCity,
      @NonNull TextView tvCityValue, @NonNull TextView tvDecoration,
      @NonNull TextView tvDecorationValue, @NonNull TextView tvEstate,
      @NonNull TextView tvIntermediaryAgent, @NonNull TextView tvLevelNum,
      @NonNull TextView tvLevelNumValue, @NonNull TextView tvModelOrientation,
      @NonNull TextView tvModelOrientationValue, @NonNull TextView tvMonthlyPrice,
      @NonNull TextView tvMonthlyPriceUnit, @NonNull TextView tvNo,
      @NonNull TextView tvPayTypValue, @NonNull TextView tvPayType, @NonNull TextView tvSeeTime,
      @NonNull TextView tvSeeTimeValue, @NonNull TextView tvSpace, @NonNull TextView tvSpaceUnit,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBuilding = etBuilding;
    this.etEstate = etEstate;
    this.etMonthlyPrice = etMonthlyPrice;
    this.etSpace = etSpace;
    this.etTitle = etTitle;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llCity = llCity;
    this.tvAddress = tvAddress;
    this.tvBuilding = tvBuilding;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvDecoration = tvDecoration;
    this.tvDecorationValue = tvDecorationValue;
    this.tvEstate = tvEstate;
    this.tvIntermediaryAgent = tvIntermediaryAgent;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelNumValue = tvLevelNumValue;
    this.tvModelOrientation = tvModelOrientation;
    this.tvModelOrientationValue = tvModelOrientationValue;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyPriceUnit = tvMonthlyPriceUnit;
    this.tvNo = tvNo;
    this.tvPayTypValue = tvPayTypValue;
    this.tvPayType = tvPayType;
    this.tvSeeTime = tvSeeTime;
    this.tvSeeTimeValue = tvSeeTimeValue;
    this.tvSpace = tvSpace;
    this.tvSpaceUnit = tvSpaceUnit;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the LinearLayout gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this form's LinearLayout. When
    // attachToParent is true the view is added to parent afterwards, and parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_wheel_origin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelOriginInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in alphabetical id order and stop at the first null. If et_title and tv_yes are
    // both absent, the exception names et_title, so reordering these blocks changes which id is
    // reported.
    missingId: {
      id = R.id.et_address;
      // A view with this id whose class is not EditText still passes findChildViewById, but it
      // throws ClassCastException at this assignment instead of the missing-view exception.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_building;
      TextView etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_estate;
      TextView etEstate = ViewBindings.findChildViewById(rootView, id);
      if (etEstate == null) {
        break missingId;
      }

      id = R.id.et_monthly_price;
      EditText etMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.et_space;
      EditText etSpace = ViewBindings.findChildViewById(rootView, id);
      if (etSpace == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_no;
      AppCompatImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      AppCompatImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.ll_city;
      ConstraintLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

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

      id = R.id.tv_decoration;
      TextView tvDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tv_decoration_value;
      TextView tvDecorationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorationValue == null) {
        break missingId;
      }

      id = R.id.tv_estate;
      TextView tvEstate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstate == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_agent;
      TextView tvIntermediaryAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryAgent == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_level_num_value;
      TextView tvLevelNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumValue == null) {
        break missingId;
      }

      id = R.id.tv_model_orientation;
      TextView tvModelOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvModelOrientation == null) {
        break missingId;
      }

      id = R.id.tv_model_orientation_value;
      TextView tvModelOrientationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelOrientationValue == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price_unit;
      TextView tvMonthlyPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_typ_value;
      TextView tvPayTypValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_see_time;
      TextView tvSeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTime == null) {
        break missingId;
      }

      id = R.id.tv_see_time_value;
      TextView tvSeeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_space_unit;
      TextView tvSpaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceUnit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 31 child views were found.
      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout is
      // reported as ClassCastException rather than as a missing view.
      return new ItemWheelOriginInfoBinding((LinearLayout) rootView, etAddress, etBuilding,
          etEstate, etMonthlyPrice, etSpace, etTitle, ivNo, ivYes, llCity, tvAddress, tvBuilding,
          tvCity, tvCityValue, tvDecoration, tvDecorationValue, tvEstate, tvIntermediaryAgent,
          tvLevelNum, tvLevelNumValue, tvModelOrientation, tvModelOrientationValue, tvMonthlyPrice,
          tvMonthlyPriceUnit, tvNo, tvPayTypValue, tvPayType, tvSeeTime, tvSeeTimeValue, tvSpace,
          tvSpaceUnit, tvYes);
    }
    // Reachable only through a break, when id holds the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry, for example one ending in id/tv_space_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
