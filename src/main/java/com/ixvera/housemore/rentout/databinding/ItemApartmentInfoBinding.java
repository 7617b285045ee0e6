/*
 * Holds typed references to the views of the item_apartment_info layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. Callers that already have an inflated tree call bind
 * directly. bind looks up all 32 child views by resource id in a fixed order and hands them to the
 * private constructor. The first id it cannot find stops the lookups and is named in a
 * NullPointerException, so a binding that is returned has every field set.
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

public final class ItemApartmentInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot; it is the same object bind received,
   * after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  /**
   * Declared and looked up as a TextView, unlike the other et-prefixed fields, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView etBuilding;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSpace;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivYes;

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
  public final TextView tvEstateValue;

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
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSeeTime;

  @NonNull
  public final TextView tvSeeTimeValue;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvPayType;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind; it stores each reference without checks and relies
   * on bind having already rejected every null lookup.
   */
  private ItemApartmentInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull TextView etBuilding, @NonNull EditText etPrice, @NonNull EditText etSpace,
      @NonNull EditText etTitle, @NonNull AppCompatImageView ivNo,
      @NonNull AppCompatImageView ivYes, @NonNull ConstraintLayout llCity,
      @NonNull TextView tvAddress, @NonNull TextView tvBuilding, @NonNull TextView tvCity,
      @NonNull TextView tvCityValue, @NonNull TextView tvDecoration,
      @NonNull TextView tvDecorationValue, @NonNull TextView tvEstate,
      @NonNull TextView tvEstateValue, @NonNull TextView tvIntermediaryAgent,
      @NonNull TextView tvLevelNum, @NonNull TextView tvLevelNumValue,
      @NonNull TextView tvModelOrientation, @NonNull TextView tvModelOrientationValue,
      @NonNull TextView tvNo, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSeeTime, @NonNull TextView tvSeeTimeValue,
      @NonNull TextView tvSpace, @NonNull TextView tvSpaceUnit, @NonNull TextView tvTitle,
      @NonNull TextView tvTvPayType, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBuilding = etBuilding;
    this.etPrice = etPrice;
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
    this.tvEstateValue = tvEstateValue;
    this.tvIntermediaryAgent = tvIntermediaryAgent;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelNumValue = tvLevelNumValue;
    this.tvModelOrientation = tvModelOrientation;
    this.tvModelOrientationValue = tvModelOrientationValue;
    this.tvNo = tvNo;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSeeTime = tvSeeTime;
    this.tvSeeTimeValue = tvSeeTimeValue;
    this.tvSpace = tvSpace;
    this.tvSpaceUnit = tvSpaceUnit;
    this.tvTitle = tvTitle;
    this.tvTvPayType = tvTvPayType;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays unattached; the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ItemApartmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a given parent lets the parent create layout params
    // for the root, while the step below decides attachment on its own; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_apartment_info, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentInfoBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // first missing view. For example, if et_price is absent, et_address and et_building are
    // found, id is left at R.id.et_price, and none of the later views are searched.
    int id;
    // Labeled block used as a jump target: each break skips the constructor call and falls through
    // to the single exception path after the block.
    missingId: {
      id = R.id.et_address;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; its result is cast to the declared type, so a view of another class under the same id
      // throws ClassCastException rather than yielding null.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_building;
      TextView etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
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

      id = R.id.tv_estate_value;
      TextView tvEstateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateValue == null) {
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

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_pay_type;
      TextView tvTvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPayType == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, no id is left to report and control reaches the constructor
      // call.
      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise. The argument order must match the
      // constructor's parameters, because many of them share the TextView type and a swap would
      // still compile.
      return new ItemApartmentInfoBinding((LinearLayout) rootView, etAddress, etBuilding, etPrice,
          etSpace, etTitle, ivNo, ivYes, llCity, tvAddress, tvBuilding, tvCity, tvCityValue,
          tvDecoration, tvDecorationValue, tvEstate, tvEstateValue, tvIntermediaryAgent, tvLevelNum,
          tvLevelNumValue, tvModelOrientation, tvModelOrientationValue, tvNo, tvPayType, tvPrice,
          tvPriceUnit, tvSeeTime, tvSeeTimeValue, tvSpace, tvSpaceUnit, tvTitle, tvTvPayType,
          tvYes);
    }
    // getResourceName turns the saved id into a package:type/name string, so the message reads,
    // for example, "Missing required view with ID: <package>:id/tv_yes".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
