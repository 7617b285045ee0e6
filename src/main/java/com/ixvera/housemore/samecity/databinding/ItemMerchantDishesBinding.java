/*
 * Binds the item_merchant_dishes layout: a LinearLayout root holding one TextView with id
 * tv_dishes. inflate builds the tree and calls bind, which returns the two views or throws when
 * tv_dishes is absent. Callers with a ready view can call bind directly.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemMerchantDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDishes;

  private ItemMerchantDishesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDishes) {
    this.rootView = rootView;
    this.tvDishes = tvDishes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent only lends layout params.
    // addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDishesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_dishes;
      TextView tvDishes = ViewBindings.findChildViewById(rootView, id);
      if (tvDishes == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout but has
      // tv_dishes present throws ClassCastException, not the missing-view error.
      return new ItemMerchantDishesBinding((LinearLayout) rootView, tvDishes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
