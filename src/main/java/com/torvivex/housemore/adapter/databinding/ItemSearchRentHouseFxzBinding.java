/*
 * Exposes the views of the item_search_rent_house_fxz layout as typed final fields. bind verifies
 * each required child in turn, starting with the barrier. It either builds the binding or throws a
 * NullPointerException carrying the resource name of the first id it could not find. The inflate
 * overloads only create the layout and delegate to bind. The root ConstraintLayout appears both as
 * the private rootView returned by getRoot and as the public rootRent field.
 */
package com.torvivex.housemore.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.adapter.R;
import com.ixvera.base.widget.RadiusImageView;

public final class ItemSearchRentHouseFxzBinding implements ViewBinding {
  /**
   * Backs getRoot; identical to rootRent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the other children: a layout without this barrier makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RadiusImageView ivLogo;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Comes from casting the root in bind, so it is the same ConstraintLayout as rootView.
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

  /**
   * Private; bind is the only caller and calls it only after every lookup succeeded.
   */
  private ItemSearchRentHouseFxzBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RadiusImageView ivLogo, @NonNull View line1,
      @NonNull RecyclerView recyclerViewTag, @NonNull ConstraintLayout rootRent,
      @NonNull TextView tvAssets, @NonNull TextView tvLabel, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvSelf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivLogo = ivLogo;
    this.line1 = line1;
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
  public static ItemSearchRentHouseFxzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the root is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRentHouseFxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches afterwards when asked.
    // Passing attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_rent_house_fxz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRentHouseFxzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Storing id before every search means a break carries the failing id out of the block.
    // Example: with barrier and iv_logo present but line1 absent, the exception names line1, and
    // recycler_view_tag onward are skipped.
    missingId: {
      id = R.id.barrier;
      // findChildViewById looks only below the root. A match of the wrong class throws
      // ClassCastException here rather than returning null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      // The root itself is cast, not searched for, because the child search does not examine the
      // root. A non-ConstraintLayout root throws ClassCastException.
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

      return new ItemSearchRentHouseFxzBinding((ConstraintLayout) rootView, barrier, ivLogo, line1,
          recyclerViewTag, rootRent, tvAssets, tvLabel, tvLocation, tvPrice, tvSelf, tvTitle);
    }
    // Entered only via break; getResourceName turns the last assigned id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
