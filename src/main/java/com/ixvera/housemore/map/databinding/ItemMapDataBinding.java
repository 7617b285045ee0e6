/*
 * Binds the item_map_data layout to typed view references. inflate builds the tree and hands its
 * root to bind, which looks up each required child by id. The binding is built only when all are
 * present; otherwise bind throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout, and it is exposed twice, through getRoot and the root field.
 */
package com.ixvera.housemore.map.databinding;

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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.map.R;

public final class ItemMapDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * id lookup.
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

  private ItemMapDataBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusImageView ivLogo,
      @NonNull RecyclerView recyclerViewTag, @NonNull ConstraintLayout root,
      @NonNull TextView tvAssets, @NonNull TextView tvAvgPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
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
    // Same object as the root field.
    return rootView;
  }

  @NonNull
  public static ItemMapDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching happens below, so bind gets the item's
    // own root.
    View root = inflater.inflate(R.layout.item_map_data, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // On any failed lookup, control leaves the block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // Casts the root itself, placed between the lookups; a root that is not a ConstraintLayout
      // fails here with ClassCastException before tv_assets is searched.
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

      return new ItemMapDataBinding((ConstraintLayout) rootView, ivLogo, recyclerViewTag, root,
          tvAssets, tvAvgPrice, tvPrice, tvTitle);
    }
    // Builds the message from the resource name of the first missing id, for example the
    // tv_avg_price entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
