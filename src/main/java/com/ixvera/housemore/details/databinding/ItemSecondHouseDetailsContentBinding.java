/*
 * Holds typed references to six views of one second-hand house details item, each found by id
 * under the root. bind looks them up one by one inside a labeled block, the constructor stores
 * them, and the inflate methods build the layout and then bind it; getRoot returns the outer
 * LinearLayout.
 */
package com.ixvera.housemore.details.databinding;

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

import com.ixvera.housemore.details.R;

/**
 * Typed view references for item_second_house_details_content.
 */
public final class ItemSecondHouseDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSpace;

  /**
   * Typed as plain View, so any view class under line2 is accepted without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerViewDes;

  private ItemSecondHouseDetailsContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvPrice, @NonNull TextView tvMode, @NonNull TextView tvSpace, @NonNull View line2, @NonNull RecyclerView recyclerViewDes) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvMode = tvMode;
    this.tvSpace = tvSpace;
    this.line2 = line2;
    this.recyclerViewDes = recyclerViewDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes get no LayoutParams, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_second_house_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondHouseDetailsContentBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block; if several views are absent, the
    // first in the order title, price, mode, space, line2, recycler is the one reported.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_des;
      RecyclerView recyclerViewDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDes == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemSecondHouseDetailsContentBinding((LinearLayout) rootView, tvTitle, tvPrice, tvMode, tvSpace, line2, recyclerViewDes);
    }
    // Only reached through a break, so the exception always carries the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
