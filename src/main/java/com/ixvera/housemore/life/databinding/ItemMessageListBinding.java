/*
 * Binds the item_message_list layout, a ConstraintLayout row, to ten typed references: two
 * AppCompatImageViews, a RadiusImageView, two LinearLayouts, three TextViews, the root, and a
 * private copy of the root. inflate creates the row and passes it to bind. bind checks eight child
 * ids in order, takes the root by casting, and builds the holder only after every lookup succeeds.
 * Nothing is shared or changeable beyond the references fixed in the constructor.
 */
package com.ixvera.housemore.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.life.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llLike;

  /**
   * This refers to the same ConstraintLayout as rootView and is set in bind from a cast of the
   * root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional and several share a type, so swapping ivCollection with ivLike,
   * or tvCollection with tvLike, in the call inside bind would still compile but would bind the
   * wrong views.
   */
  private ItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollection, @NonNull AppCompatImageView ivLike,
      @NonNull RadiusImageView ivLogo, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llLike, @NonNull ConstraintLayout root, @NonNull TextView tvCollection,
      @NonNull TextView tvLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.llCollection = llCollection;
    this.llLike = llLike;
    this.root = root;
    this.tvCollection = tvCollection;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in field order, and the root cast sits between ll_like and tv_collection.
    // A missing iv_collection is reported before any cast is tried, while a wrong root type is
    // caught only after the first five views are found.
    missingId: {
      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // A ClassCastException here skips the missing-view message below, because it is thrown from
      // inside the labeled block.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts see the same object, so rootView and root
      // are identical.
      return new ItemMessageListBinding((ConstraintLayout) rootView, ivCollection, ivLike, ivLogo,
          llCollection, llLike, root, tvCollection, tvLike, tvTitle);
    }
    // id holds the lookup that failed; for example, a row without tv_like but with the views
    // before it arrives here with id equal to R.id.tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
