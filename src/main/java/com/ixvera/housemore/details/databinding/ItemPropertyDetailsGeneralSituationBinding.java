/*
 * Gives typed access to the sixteen text views of the general-situation layout through final
 * public fields. Construction always passes through bind: the two inflate overloads create the
 * view tree and then hand it to bind. bind checks each required id in declaration order and stops
 * at the first absent one. Callers then fill the views through the fields and can place the whole
 * block through getRoot. The binding keeps no other state and does not change after construction.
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

public final class ItemPropertyDetailsGeneralSituationBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot and passed to the constructor by bind after a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildSpace;

  @NonNull
  public final TextView tvCatBuildHelp;

  @NonNull
  public final TextView tvCatHelp;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvFuelGas;

  @NonNull
  public final TextView tvGongEle;

  @NonNull
  public final TextView tvGongNuan;

  @NonNull
  public final TextView tvGongWater;

  @NonNull
  public final TextView tvGreenRadio;

  @NonNull
  public final TextView tvGreenSpace;

  @NonNull
  public final TextView tvPlayHuNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPlotRatio;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvWuye;

  @NonNull
  public final TextView tvWuyeFei;

  /**
   * Reachable only from bind, so each TextView argument has already been found under the root. The
   * fields therefore never hold null.
   */
  private ItemPropertyDetailsGeneralSituationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildSpace, @NonNull TextView tvCatBuildHelp, @NonNull TextView tvCatHelp,
      @NonNull TextView tvFeatures, @NonNull TextView tvFuelGas, @NonNull TextView tvGongEle,
      @NonNull TextView tvGongNuan, @NonNull TextView tvGongWater, @NonNull TextView tvGreenRadio,
      @NonNull TextView tvGreenSpace, @NonNull TextView tvPlayHuNum, @NonNull TextView tvPlayNum,
      @NonNull TextView tvPlotRatio, @NonNull TextView tvSpace, @NonNull TextView tvWuye,
      @NonNull TextView tvWuyeFei) {
    this.rootView = rootView;
    this.tvBuildSpace = tvBuildSpace;
    this.tvCatBuildHelp = tvCatBuildHelp;
    this.tvCatHelp = tvCatHelp;
    this.tvFeatures = tvFeatures;
    this.tvFuelGas = tvFuelGas;
    this.tvGongEle = tvGongEle;
    this.tvGongNuan = tvGongNuan;
    this.tvGongWater = tvGongWater;
    this.tvGreenRadio = tvGreenRadio;
    this.tvGreenSpace = tvGreenSpace;
    this.tvPlayHuNum = tvPlayHuNum;
    this.tvPlayNum = tvPlayNum;
    this.tvPlotRatio = tvPlotRatio;
    this.tvSpace = tvSpace;
    this.tvWuye = tvWuye;
    this.tvWuyeFei = tvWuyeFei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyDetailsGeneralSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached tree whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyDetailsGeneralSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand instead of through the inflater. This way the returned
    // root is always the inflated LinearLayout, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_property_details_general_situation, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyDetailsGeneralSituationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The sixteen lookups run in a fixed order, and the first one that returns null ends the
    // block. Only that id is reported, even if later ones are also absent. For example, a layout
    // lacking both tv_fuel_gas and tv_wuye reports only tv_fuel_gas, the fifth lookup, because
    // tv_wuye is never reached.
    missingId: {
      id = R.id.tv_build_space;
      TextView tvBuildSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildSpace == null) {
        break missingId;
      }

      id = R.id.tv_cat_build_help;
      TextView tvCatBuildHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvCatBuildHelp == null) {
        break missingId;
      }

      id = R.id.tv_cat_help;
      TextView tvCatHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvCatHelp == null) {
        break missingId;
      }

      // Searches only beneath this root, so an id of the same name in another layout does not
      // interfere.
      id = R.id.tv_features;
      TextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_fuel_gas;
      TextView tvFuelGas = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelGas == null) {
        break missingId;
      }

      id = R.id.tv_gong_ele;
      TextView tvGongEle = ViewBindings.findChildViewById(rootView, id);
      if (tvGongEle == null) {
        break missingId;
      }

      id = R.id.tv_gong_nuan;
      TextView tvGongNuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGongNuan == null) {
        break missingId;
      }

      id = R.id.tv_gong_water;
      TextView tvGongWater = ViewBindings.findChildViewById(rootView, id);
      if (tvGongWater == null) {
        break missingId;
      }

      id = R.id.tv_green_radio;
      TextView tvGreenRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenRadio == null) {
        break missingId;
      }

      id = R.id.tv_green_space;
      TextView tvGreenSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenSpace == null) {
        break missingId;
      }

      id = R.id.tv_play_hu_num;
      TextView tvPlayHuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHuNum == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_plot_ratio;
      TextView tvPlotRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotRatio == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_wuye;
      TextView tvWuye = ViewBindings.findChildViewById(rootView, id);
      if (tvWuye == null) {
        break missingId;
      }

      id = R.id.tv_wuye_fei;
      TextView tvWuyeFei = ViewBindings.findChildViewById(rootView, id);
      if (tvWuyeFei == null) {
        break missingId;
      }

      // Casting only after every lookup succeeds means a root of the wrong type is detected last,
      // as a ClassCastException.
      return new ItemPropertyDetailsGeneralSituationBinding((LinearLayout) rootView, tvBuildSpace,
          tvCatBuildHelp, tvCatHelp, tvFeatures, tvFuelGas, tvGongEle, tvGongNuan, tvGongWater,
          tvGreenRadio, tvGreenSpace, tvPlayHuNum, tvPlayNum, tvPlotRatio, tvSpace, tvWuye,
          tvWuyeFei);
    }
    // id holds the last id tried, which is exactly the missing one. getResourceName resolves it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name, so a layout missing a
    // required view fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
