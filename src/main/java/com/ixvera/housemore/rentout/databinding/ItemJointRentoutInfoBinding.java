/* View binding for layout/item_joint_rentout_info.xml (the view-binding class the build generates, written out here). */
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

/**
 * Holds typed references to the twelve bound views of item_joint_rentout_info under a LinearLayout
 * root: two EditTexts, seven TextViews, two AppCompatImageViews and one ConstraintLayout. The
 * constructor is private, so bind, directly or through inflate, is the only way to get an
 * instance, and it never produces one with a null field.
 */
public final class ItemJointRentoutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  /**
   * Declared as TextView, unlike etAddress and etSpace, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView etBuilding;

  /**
   * Also declared as TextView, like etBuilding.
   */
  @NonNull
  public final TextView etEstate;

  @NonNull
  public final EditText etSpace;

  /**
   * bind treats ivNo and ivYes as two separate required views and sets up no link between them.
   */
  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivYes;

  /**
   * A ConstraintLayout container rather than a single widget. It is required like the rest and
   * found by the same search.
   */
  @NonNull
  public final ConstraintLayout llCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDecorationValue;

  @NonNull
  public final TextView tvIntermediaryAgent;

  @NonNull
  public final TextView tvLevelNumValue;

  @NonNull
  public final TextView tvModelOrientationValue;

  /**
   * Thirteen parameters assigned by position. Seven share the TextView type, so a reordering in
   * bind's call would compile and silently bind the wrong views.
   */
  private ItemJointRentoutInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress, @NonNull TextView etBuilding, @NonNull TextView etEstate, @NonNull EditText etSpace, @NonNull AppCompatImageView ivNo, @NonNull AppCompatImageView ivYes, @NonNull ConstraintLayout llCity, @NonNull TextView tvCityValue, @NonNull TextView tvDecorationValue, @NonNull TextView tvIntermediaryAgent, @NonNull TextView tvLevelNumValue, @NonNull TextView tvModelOrientationValue) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBuilding = etBuilding;
    this.etEstate = etEstate;
    this.etSpace = etSpace;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llCity = llCity;
    this.tvCityValue = tvCityValue;
    this.tvDecorationValue = tvDecorationValue;
    this.tvIntermediaryAgent = tvIntermediaryAgent;
    this.tvLevelNumValue = tvLevelNumValue;
    this.tvModelOrientationValue = tvModelOrientationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJointRentoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJointRentoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind works on the layout's root. Attaching is a separate
    // addView call that throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_joint_rentout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJointRentoutInfoBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in alphabetical order of id name, from et_address to
    // tv_model_orientation_value. Each sets id first, so a break reports the first failure: if
    // iv_yes and tv_city_value are both absent, the message names iv_yes.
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

      id = R.id.et_estate;
      TextView etEstate = ViewBindings.findChildViewById(rootView, id);
      if (etEstate == null) {
        break missingId;
      }

      id = R.id.et_space;
      EditText etSpace = ViewBindings.findChildViewById(rootView, id);
      if (etSpace == null) {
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

      // Reached only when all twelve were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemJointRentoutInfoBinding((LinearLayout) rootView, etAddress, etBuilding, etEstate, etSpace, ivNo, ivYes, llCity, tvCityValue, tvDecorationValue, tvIntermediaryAgent, tvLevelNumValue, tvModelOrientationValue);
    }
    // Converts the failing id to its resource name, so the message points at the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
