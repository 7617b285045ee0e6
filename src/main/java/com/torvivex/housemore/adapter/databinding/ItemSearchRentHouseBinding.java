/*
 * Binds the item_search_rent_house layout to typed fields. Inflation always ends in bind, which
 * checks the required children one after another and either builds the binding or throws a
 * NullPointerException naming the first absent id. The ConstraintLayout root is kept twice, as the
 * private rootView behind getRoot and as the public rootRent field. Since the constructor is
 * private and only called after all checks pass, callers never see a partly filled binding.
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

public final class ItemSearchRentHouseBinding implements ViewBinding {
  /**
   * The object getRoot returns; rootRent refers to it as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Filled by casting the root view in bind, not by an id lookup, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootRent;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchRentHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivLogo, @NonNull RecyclerView recyclerViewTag,
      @NonNull ConstraintLayout rootRent, @NonNull TextView tvAssets, @NonNull TextView tvLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvSelf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerViewTag = recyclerViewTag;
    this.rootRent = rootRent;
    this.tvAssets = tvAssets;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvSelf = tvSelf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by addView below, so parent only informs layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_rent_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRentHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching. On a break, the handler below therefore reports
    // the first view in this order that was not found; views after it are not checked.
    missingId: {
      id = R.id.iv_logo;
      // A matching id on a view of another class fails with ClassCastException on assignment, not
      // through the null check.
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The root needs no null check: it is the argument itself. A root of any type other than
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootRent = (ConstraintLayout) rootView;

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchRentHouseBinding((ConstraintLayout) rootView, ivLogo, recyclerViewTag,
          rootRent, tvAssets, tvLabel, tvLocation, tvPrice, tvSelf, tvTitle);
    }
    // Only a break lands here; the id held at that moment is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
