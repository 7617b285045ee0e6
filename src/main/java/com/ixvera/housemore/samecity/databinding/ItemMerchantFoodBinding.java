/*
 * Binds the item_merchant_food layout under a RoundRectView root. inflate builds the tree from the
 * layout, then calls bind, which looks up two RecyclerViews and four TextViews by id. Every lookup
 * must succeed for a binding to be built. The first absent id, in the order rv_drinks, rv_food,
 * tv_look_food, tv_look_food_all, tv_number, tv_specialty, is reported in a NullPointerException.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemMerchantFoodBinding implements ViewBinding {
  /**
   * Typed as RoundRectView from the shapeofview library, so getRoot returns that type and bind
   * requires it as the top element.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RecyclerView rvDrinks;

  @NonNull
  public final RecyclerView rvFood;

  /**
   * tv_look_food and tv_look_food_all are separate ids, each needing its own TextView.
   * findChildViewById matches ids exactly, so one cannot stand in for the other.
   */
  @NonNull
  public final TextView tvLookFood;

  @NonNull
  public final TextView tvLookFoodAll;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecialty;

  private ItemMerchantFoodBinding(@NonNull RoundRectView rootView,
      @NonNull RecyclerView rvDrinks, @NonNull RecyclerView rvFood, @NonNull TextView tvLookFood,
      @NonNull TextView tvLookFoodAll, @NonNull TextView tvNumber,
      @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.rvDrinks = rvDrinks;
    this.rvFood = rvFood;
    this.tvLookFood = tvLookFood;
    this.tvLookFoodAll = tvLookFoodAll;
    this.tvNumber = tvNumber;
    this.tvSpecialty = tvSpecialty;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached by the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_drinks;
      RecyclerView rvDrinks = ViewBindings.findChildViewById(rootView, id);
      if (rvDrinks == null) {
        break missingId;
      }

      id = R.id.rv_food;
      RecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
      if (rvFood == null) {
        break missingId;
      }

      id = R.id.tv_look_food;
      TextView tvLookFood = ViewBindings.findChildViewById(rootView, id);
      if (tvLookFood == null) {
        break missingId;
      }

      // Example: if tv_look_food is present but tv_look_food_all is not, id holds
      // R.id.tv_look_food_all when the block is left, and the message names it.
      id = R.id.tv_look_food_all;
      TextView tvLookFoodAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookFoodAll == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      // The cast happens only after all six lookups pass, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new ItemMerchantFoodBinding((RoundRectView) rootView, rvDrinks, rvFood, tvLookFood,
          tvLookFoodAll, tvNumber, tvSpecialty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
