/*
 * Holds typed references to the two texts and the ViewPager of the similar plans block, each found
 * under the root by id. Callers get a binding either by inflating with a parent and an attach flag
 * or by binding an existing view.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.details.R;

/**
 * Typed view references for the similar plans block of the floor plan details (item_similar_products).
 */
public final class ItemSimilarProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvStructurePrice;

  @NonNull
  public final ViewPager viewPageOther;

  private ItemSimilarProductsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStructure,
      @NonNull TextView tvStructurePrice, @NonNull ViewPager viewPageOther) {
    this.rootView = rootView;
    this.tvStructure = tvStructure;
    this.tvStructurePrice = tvStructurePrice;
    this.viewPageOther = viewPageOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; if it is true and parent is null, addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_similar_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarProductsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the message after a break names the id that failed.
    int id;
    missingId: {
      id = R.id.tv_structure;
      TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
      if (tvStructure == null) {
        break missingId;
      }

      id = R.id.tv_structure_price;
      TextView tvStructurePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStructurePrice == null) {
        break missingId;
      }

      id = R.id.view_page_other;
      // The assignment's type makes findChildViewById return the view as a ViewPager, so any other
      // class under view_page_other throws ClassCastException here.
      ViewPager viewPageOther = ViewBindings.findChildViewById(rootView, id);
      if (viewPageOther == null) {
        break missingId;
      }

      return new ItemSimilarProductsBinding((LinearLayout) rootView, tvStructure, tvStructurePrice,
          viewPageOther);
    }
    // Lookups run in the order structure, price, pager, so if several views are absent, the first
    // in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
