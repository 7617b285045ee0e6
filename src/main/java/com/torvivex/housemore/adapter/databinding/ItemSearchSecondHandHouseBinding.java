/*
 * Gives typed access to the views of the item_search_second_hand_house layout. Callers inflate the
 * layout, or pass an existing view to bind. bind resolves each required child in a fixed sequence
 * and stops with a NullPointerException at the first absent id. When every lookup succeeds, bind
 * calls the private constructor, so all public fields are non-null. The root ConstraintLayout is
 * both the value of getRoot and the public root field.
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

public final class ItemSearchSecondHandHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root field points at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Set in bind by casting the root view rather than by lookup, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAvgPrice;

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
   * Private: the only route here is bind after all checks, which guarantees no null fields.
   */
  private ItemSearchSecondHandHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivLogo, @NonNull RecyclerView recyclerViewTag,
      @NonNull ConstraintLayout root, @NonNull TextView tvAssets, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvLabel, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvSelf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerViewTag = recyclerViewTag;
    this.root = root;
    this.tvAssets = tvAssets;
    this.tvAvgPrice = tvAvgPrice;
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
  public static ItemSearchSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSecondHandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView performs it afterwards. parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_second_hand_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSecondHandHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break reports the first missing view in this
    // sequence. For example, if tv_avg_price is missing after tv_assets was found, the message
    // names tv_avg_price, and tv_label onward are not searched.
    missingId: {
      id = R.id.iv_logo;
      // The search covers only the root's descendants. A view with this id but an unexpected class
      // fails with ClassCastException here, not as null.
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast directly; a root that is not a
      // ConstraintLayout throws ClassCastException.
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

      return new ItemSearchSecondHandHouseBinding((ConstraintLayout) rootView, ivLogo,
          recyclerViewTag, root, tvAssets, tvAvgPrice, tvLabel, tvLocation, tvPrice, tvSelf,
          tvTitle);
    }
    // Only a break reaches this point. The id recorded last is converted to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
