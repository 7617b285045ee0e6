/* View binding for layout/item_office_info.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.rentout.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.rentout.R;

/**
 * Gives typed access to the id'd views of item_office_info, all looked up once in bind; instances
 * come only from bind or the inflate methods, since the constructor is private. Each field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ItemOfficeInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed LinearLayout because bind casts the passed
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuildSpace;

  /**
   * Most et fields are EditText, but etBuilding and etEstate are declared as plain TextView, so
   * callers get only the TextView API for those two.
   */
  @NonNull
  public final TextView etBuilding;

  @NonNull
  public final EditText etDayPrice;

  @NonNull
  public final TextView etEstate;

  @NonNull
  public final EditText etLevelNum;

  @NonNull
  public final EditText etMaxCuicle;

  @NonNull
  public final EditText etMinCuicle;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSpace;

  @NonNull
  public final EditText etTitle;

  /**
   * The iv fields pair No and Yes views by name; all are ImageView except ivNo and ivYes.
   */
  @NonNull
  public final ImageView ivDivisionNo;

  @NonNull
  public final ImageView ivDivisionYes;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final ImageView ivPropertyNo;

  @NonNull
  public final ImageView ivPropertyYes;

  @NonNull
  public final ImageView ivRegisterNo;

  @NonNull
  public final ImageView ivRegisterYes;

  @NonNull
  public final AppCompatImageView ivYes;

  /**
   * llCity is typed ConstraintLayout, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout llCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDecorationValue;

  @NonNull
  public final TextView tvFaceToValue;

  @NonNull
  public final TextView tvFitmentTypeValue;

  @NonNull
  public final TextView tvIntermediaryAgent;

  @NonNull
  public final TextView tvLiftTypeValue;

  @NonNull
  public final TextView tvSeeTimeValue;

  @NonNull
  public final TextView tvTvPayType;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Private, and bind is its only caller, passing the 30 views in field order; swapping two
   * same-typed arguments would compile yet wire the wrong views.
   */
  private ItemOfficeInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress, @NonNull EditText etBuildSpace, @NonNull TextView etBuilding, @NonNull EditText etDayPrice, @NonNull TextView etEstate, @NonNull EditText etLevelNum, @NonNull EditText etMaxCuicle, @NonNull EditText etMinCuicle, @NonNull EditText etPrice, @NonNull EditText etSpace, @NonNull EditText etTitle, @NonNull ImageView ivDivisionNo, @NonNull ImageView ivDivisionYes, @NonNull AppCompatImageView ivNo, @NonNull ImageView ivPropertyNo, @NonNull ImageView ivPropertyYes, @NonNull ImageView ivRegisterNo, @NonNull ImageView ivRegisterYes, @NonNull AppCompatImageView ivYes, @NonNull ConstraintLayout llCity, @NonNull TextView tvCityValue, @NonNull TextView tvDecorationValue, @NonNull TextView tvFaceToValue, @NonNull TextView tvFitmentTypeValue, @NonNull TextView tvIntermediaryAgent, @NonNull TextView tvLiftTypeValue, @NonNull TextView tvSeeTimeValue, @NonNull TextView tvTvPayType, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBuildSpace = etBuildSpace;
    this.etBuilding = etBuilding;
    this.etDayPrice = etDayPrice;
    this.etEstate = etEstate;
    this.etLevelNum = etLevelNum;
    this.etMaxCuicle = etMaxCuicle;
    this.etMinCuicle = etMinCuicle;
    this.etPrice = etPrice;
    this.etSpace = etSpace;
    this.etTitle = etTitle;
    this.ivDivisionNo = ivDivisionNo;
    this.ivDivisionYes = ivDivisionYes;
    this.ivNo = ivNo;
    this.ivPropertyNo = ivPropertyNo;
    this.ivPropertyYes = ivPropertyYes;
    this.ivRegisterNo = ivRegisterNo;
    this.ivRegisterYes = ivRegisterYes;
    this.ivYes = ivYes;
    this.llCity = llCity;
    this.tvCityValue = tvCityValue;
    this.tvDecorationValue = tvDecorationValue;
    this.tvFaceToValue = tvFaceToValue;
    this.tvFitmentTypeValue = tvFitmentTypeValue;
    this.tvIntermediaryAgent = tvIntermediaryAgent;
    this.tvLiftTypeValue = tvLiftTypeValue;
    this.tvSeeTimeValue = tvSeeTimeValue;
    this.tvTvPayType = tvTvPayType;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the root held since bind, typed LinearLayout rather than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static ItemOfficeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the inflater only uses parent to build the
    // root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_office_info, parent, false);
    // When true, parent must be non-null, as addView is called on it directly; the view is added
    // before bind, so a missing id throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, such as one inflated elsewhere; it searches
   * below rootView for 29 ids in a fixed order and throws on the first one missing.
   */
  @NonNull
  public static ItemOfficeInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the view
    // that was not found.
    int id;
    // Each lookup sets id before searching and breaks out on null, so reaching the return means
    // every view was found.
    missingId: {
      id = R.id.et_address;
      // findChildViewById's generic result is cast to the local's declared type, so a view of
      // another class under this id throws ClassCastException here.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_build_space;
      EditText etBuildSpace = ViewBindings.findChildViewById(rootView, id);
      if (etBuildSpace == null) {
        break missingId;
      }

      id = R.id.et_building;
      // Looked up as TextView, so any TextView subclass under et_building, an EditText included,
      // passes.
      TextView etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_day_price;
      EditText etDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDayPrice == null) {
        break missingId;
      }

      id = R.id.et_estate;
      TextView etEstate = ViewBindings.findChildViewById(rootView, id);
      if (etEstate == null) {
        break missingId;
      }

      id = R.id.et_level_num;
      EditText etLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (etLevelNum == null) {
        break missingId;
      }

      id = R.id.et_max_cuicle;
      EditText etMaxCuicle = ViewBindings.findChildViewById(rootView, id);
      if (etMaxCuicle == null) {
        break missingId;
      }

      id = R.id.et_min_cuicle;
      EditText etMinCuicle = ViewBindings.findChildViewById(rootView, id);
      if (etMinCuicle == null) {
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

      id = R.id.iv_division_no;
      ImageView ivDivisionNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDivisionNo == null) {
        break missingId;
      }

      id = R.id.iv_division_yes;
      ImageView ivDivisionYes = ViewBindings.findChildViewById(rootView, id);
      if (ivDivisionYes == null) {
        break missingId;
      }

      id = R.id.iv_no;
      // ivNo and ivYes are fetched as AppCompatImageView, narrower than the other image views, so
      // a plain ImageView under these ids fails the cast.
      AppCompatImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_property_no;
      ImageView ivPropertyNo = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyNo == null) {
        break missingId;
      }

      id = R.id.iv_property_yes;
      ImageView ivPropertyYes = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyYes == null) {
        break missingId;
      }

      id = R.id.iv_register_no;
      ImageView ivRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterNo == null) {
        break missingId;
      }

      id = R.id.iv_register_yes;
      ImageView ivRegisterYes = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterYes == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      AppCompatImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.ll_city;
      // Order matters only for the error: a layout lacking both ll_city and tv_city_value reports
      // ll_city, the earlier lookup.
      ConstraintLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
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

      id = R.id.tv_face_to_value;
      TextView tvFaceToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceToValue == null) {
        break missingId;
      }

      id = R.id.tv_fitment_type_value;
      TextView tvFitmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFitmentTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_agent;
      TextView tvIntermediaryAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryAgent == null) {
        break missingId;
      }

      id = R.id.tv_lift_type_value;
      TextView tvLiftTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_see_time_value;
      TextView tvSeeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_tv_pay_type;
      TextView tvTvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPayType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top view is another class throws
      // ClassCastException here even when all 29 children were found.
      return new ItemOfficeInfoBinding((LinearLayout) rootView, etAddress, etBuildSpace, etBuilding, etDayPrice, etEstate, etLevelNum, etMaxCuicle, etMinCuicle, etPrice, etSpace, etTitle, ivDivisionNo, ivDivisionYes, ivNo, ivPropertyNo, ivPropertyYes, ivRegisterNo, ivRegisterYes, ivYes, llCity, tvCityValue, tvDecorationValue, tvFaceToValue, tvFitmentTypeValue, tvIntermediaryAgent, tvLiftTypeValue, tvSeeTimeValue, tvTvPayType, tvTypeValue);
    }
    // Turns the numeric id into its resource name, so a missing tv_type_value gives a message
    // ending in id/tv_type_value rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a missing view must catch NullPointerException, not a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
