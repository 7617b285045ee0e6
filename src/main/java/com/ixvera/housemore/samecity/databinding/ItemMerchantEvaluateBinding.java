/*
 * Binds the item_merchant_evaluate layout. inflate builds the view tree from it, and bind collects
 * two RecyclerViews and five TextViews from under a LinearLayout root. bind checks the seven ids
 * one by one and stops at the first absent one, so a returned binding always holds all seven;
 * otherwise it throws a NullPointerException carrying that id's resource name. The RecyclerViews
 * are returned as found, with no adapter or layout manager set here, so the caller must set those
 * before they show items.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemMerchantEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in the lookup order, so if this and later ids are all missing, the error names
   * rcv_state_view.
   */
  @NonNull
  public final RecyclerView rcvStateView;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvEnvValue;

  @NonNull
  public final TextView tvFlavorValue;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvServiceValue;

  /**
   * Parameters follow the order of the lookups in bind, which is alphabetical by field name.
   * Adding a view means extending both the constructor and bind together.
   */
  private ItemMerchantEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStateView, @NonNull RecyclerView rvEvaluate,
      @NonNull TextView tvEnvValue, @NonNull TextView tvFlavorValue,
      @NonNull TextView tvLookEvaluate, @NonNull TextView tvRecommendNum,
      @NonNull TextView tvServiceValue) {
    this.rootView = rootView;
    this.rcvStateView = rcvStateView;
    this.rvEvaluate = rvEvaluate;
    this.tvEnvValue = tvEnvValue;
    this.tvFlavorValue = tvFlavorValue;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvRecommendNum = tvRecommendNum;
    this.tvServiceValue = tvServiceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException. With a
    // parent, the view is added after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_merchant_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rcv_state_view;
      RecyclerView rcvStateView = ViewBindings.findChildViewById(rootView, id);
      if (rcvStateView == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_env_value;
      TextView tvEnvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvValue == null) {
        break missingId;
      }

      id = R.id.tv_flavor_value;
      TextView tvFlavorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlavorValue == null) {
        break missingId;
      }

      id = R.id.tv_look_evaluate;
      TextView tvLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookEvaluate == null) {
        break missingId;
      }

      // Unlike the neighbouring ids, this one mixes in camel case, so an error message shows
      // tv_recommendNum exactly as declared.
      id = R.id.tv_recommendNum;
      TextView tvRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNum == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      TextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      return new ItemMerchantEvaluateBinding((LinearLayout) rootView, rcvStateView, rvEvaluate,
          tvEnvValue, tvFlavorValue, tvLookEvaluate, tvRecommendNum, tvServiceValue);
    }
    // Example: a tree with only rcv_state_view and rv_evaluate present passes two checks and stops
    // at tv_env_value, so the message ends with id/tv_env_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
