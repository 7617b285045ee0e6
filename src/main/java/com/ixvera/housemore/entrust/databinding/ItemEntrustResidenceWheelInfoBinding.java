/* View binding for layout/item_entrust_residence_wheel_info.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.entrust.R;

/**
 * Holds typed references to the seventeen views of item_entrust_residence_wheel_info under a
 * LinearLayout root; the constructor is private, so instances come only from bind, and each field
 * is set once and is never null afterwards.
 */
public final class ItemEntrustResidenceWheelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  /**
   * Bound as a TextView, unlike the EditText fields around it, so only TextView methods can be
   * called on it.
   */
  @NonNull
  public final TextView etBuilding;

  @NonNull
  public final EditText etMonthlyPrice;

  @NonNull
  public final EditText etSpace;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivElevatorNo;

  @NonNull
  public final ImageView ivElevatorYes;

  /**
   * These two are AppCompatImageView while the elevator pair is plain ImageView; a layout view of
   * another type fails at its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivYes;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDecorationValue;

  @NonNull
  public final TextView tvEstateValue;

  @NonNull
  public final TextView tvHouseTypeValue;

  @NonNull
  public final TextView tvIntermediaryAgent;

  @NonNull
  public final TextView tvLevelNumValue;

  @NonNull
  public final TextView tvModelOrientationValue;

  @NonNull
  public final TextView tvSeeTimeValue;

  private ItemEntrustResidenceWheelInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress, @NonNull TextView etBuilding, @NonNull EditText etMonthlyPrice, @NonNull EditText etSpace, @NonNull EditText etTitle, @NonNull ImageView ivElevatorNo, @NonNull ImageView ivElevatorYes, @NonNull AppCompatImageView ivNo, @NonNull AppCompatImageView ivYes, @NonNull TextView tvCityValue, @NonNull TextView tvDecorationValue, @NonNull TextView tvEstateValue, @NonNull TextView tvHouseTypeValue, @NonNull TextView tvIntermediaryAgent, @NonNull TextView tvLevelNumValue, @NonNull TextView tvModelOrientationValue, @NonNull TextView tvSeeTimeValue) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBuilding = etBuilding;
    this.etMonthlyPrice = etMonthlyPrice;
    this.etSpace = etSpace;
    this.etTitle = etTitle;
    this.ivElevatorNo = ivElevatorNo;
    this.ivElevatorYes = ivElevatorYes;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.tvCityValue = tvCityValue;
    this.tvDecorationValue = tvDecorationValue;
    this.tvEstateValue = tvEstateValue;
    this.tvHouseTypeValue = tvHouseTypeValue;
    this.tvIntermediaryAgent = tvIntermediaryAgent;
    this.tvLevelNumValue = tvLevelNumValue;
    this.tvModelOrientationValue = tvModelOrientationValue;
    this.tvSeeTimeValue = tvSeeTimeValue;
  }

  /**
   * Returns the LinearLayout that bind received; this is the view to attach or show, and the
   * fields are its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not turned into LayoutParams and the
   * view is attached nowhere.
   */
  @NonNull
  public static ItemEntrustResidenceWheelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout params be built for that container; with
   * attachToParent true the parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemEntrustResidenceWheelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent,
    // which bind needs; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.item_entrust_residence_wheel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order among rootView's descendants and builds the binding
   * only when all seventeen are found. For example, if et_title is absent, the four lookups before
   * it succeed, id is left at R.id.et_title, the break skips to the end and the error names that
   * resource.
   */
  @NonNull
  public static ItemEntrustResidenceWheelInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // Every null lookup breaks out of this block; only the return at its end leaves the method
    // normally.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_building;
      TextView etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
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

      id = R.id.iv_elevator_no;
      ImageView ivElevatorNo = ViewBindings.findChildViewById(rootView, id);
      if (ivElevatorNo == null) {
        break missingId;
      }

      id = R.id.iv_elevator_yes;
      ImageView ivElevatorYes = ViewBindings.findChildViewById(rootView, id);
      if (ivElevatorYes == null) {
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

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_decoration_value;
      TextView tvDecorationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorationValue == null) {
        break missingId;
      }

      id = R.id.tv_estate_value;
      TextView tvEstateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateValue == null) {
        break missingId;
      }

      id = R.id.tv_house_type_value;
      TextView tvHouseTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_agent;
      TextView tvIntermediaryAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryAgent == null) {
        break missingId;
      }

      id = R.id.tv_level_num_value;
      TextView tvLevelNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumValue == null) {
        break missingId;
      }

      id = R.id.tv_model_orientation_value;
      TextView tvModelOrientationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelOrientationValue == null) {
        break missingId;
      }

      id = R.id.tv_see_time_value;
      TextView tvSeeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTimeValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemEntrustResidenceWheelInfoBinding((LinearLayout) rootView, etAddress, etBuilding, etMonthlyPrice, etSpace, etTitle, ivElevatorNo, ivElevatorYes, ivNo, ivYes, tvCityValue, tvDecorationValue, tvEstateValue, tvHouseTypeValue, tvIntermediaryAgent, tvLevelNumValue, tvModelOrientationValue, tvSeeTimeValue);
    }
    // getResourceName gives the package:type/name form, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A single missing view fails the whole bind; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
