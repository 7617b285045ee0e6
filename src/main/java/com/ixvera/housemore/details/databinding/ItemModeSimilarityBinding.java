/*
 * Binds the views of the item_mode_similarity layout to typed fields: a RoundRectView root, a logo
 * image and four text views. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by ID and either returns a filled instance or throws. bind can also be
 * called directly on a view that is already inflated, and root and getRoot return the same
 * RoundRectView.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemModeSimilarityBinding implements ViewBinding {
  /**
   * The outermost view returned by getRoot. bind stores this same object in the public root field.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSellingStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field
   * holds a view that was found.
   */
  private ItemModeSimilarityBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull RoundRectView root,
      @NonNull TextView tvAssets, @NonNull TextView tvNum, @NonNull TextView tvSellingStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvAssets = tvAssets;
    this.tvNum = tvNum;
    this.tvSellingStatus = tvSellingStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached until the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_mode_similarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeSimilarityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root that is not a RoundRectView throws ClassCastException here, after iv_logo has
      // already been found.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_selling_status;
      TextView tvSellingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemModeSimilarityBinding((RoundRectView) rootView, ivLogo, root, tvAssets, tvNum,
          tvSellingStatus, tvTitle);
    }
    // id still holds the last ID tried. If tv_num and tv_title are both absent, the lookups stop
    // at tv_num and the message names a resource of the form package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
