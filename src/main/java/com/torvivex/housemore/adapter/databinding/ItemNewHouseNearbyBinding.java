/*
 * Binds the item_new_house_nearby layout: a rounded logo image, a divider view, a RecyclerView for
 * tags, four text views and the ConstraintLayout root. Inflation feeds bind, which resolves the
 * seven children in declaration order. It throws a NullPointerException naming the first missing
 * id, so no partly filled instance is ever returned.
 */
package com.torvivex.housemore.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.adapter.R;
import com.ixvera.base.widget.RadiusImageView;

public final class ItemNewHouseNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivLogo;

  /**
   * Typed as a plain View, so any view class may carry the line1 id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Same object as rootView, kept as a field under the root id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemNewHouseNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivLogo, @NonNull View line1,
      @NonNull RecyclerView recyclerViewTag, @NonNull ConstraintLayout root,
      @NonNull TextView tvAssets, @NonNull TextView tvAvgPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.recyclerViewTag = recyclerViewTag;
    this.root = root;
    this.tvAssets = tvAssets;
    this.tvAvgPrice = tvAvgPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true, addView attaches the view and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_house_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the one that failed. For example,
    // if recycler_view_tag is absent, ivLogo and line1 resolve, the message names
    // recycler_view_tag, and the text views are never looked up.
    missingId: {
      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The cast sits after three lookups, so a missing logo, divider or tag list is reported
      // before a wrong root type can throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewHouseNearbyBinding((ConstraintLayout) rootView, ivLogo, line1,
          recyclerViewTag, root, tvAssets, tvAvgPrice, tvPrice, tvTitle);
    }
    // getResourceName yields the package:type/entry form, giving the full id name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
