/*
 * Wraps the item_mode_list layout, whose root is a RoundRectView, as typed fields for an image and
 * five TextViews. inflate builds the tree from the layout and passes it to bind, which looks up
 * each child by id before the private constructor stores it. The root is exposed twice, through
 * getRoot and through the public root field, and both hold the same object.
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

public final class ItemModeListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RoundRectView; read through getRoot.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Refers to the same object as rootView, exposed as a public field; it is never looked up, so it
   * can't be missing.
   */
  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSellingStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemModeListBinding(@NonNull RoundRectView rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull RoundRectView root, @NonNull TextView tvAssets, @NonNull TextView tvNum,
      @NonNull TextView tvReport, @NonNull TextView tvSellingStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvAssets = tvAssets;
    this.tvNum = tvNum;
    this.tvReport = tvReport;
    this.tvSellingStatus = tvSellingStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the new root, not the parent, goes to bind; adding it to the
    // parent is done after this when requested.
    View root = inflater.inflate(R.layout.item_mode_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_logo first and then the five TextView ids in order, and reports only the first one
   * it can't find.
   */
  @NonNull
  public static ItemModeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast comes after the iv_logo check, so with a non-RoundRectView root the missing-view
      // exception still wins if iv_logo is absent; otherwise a ClassCastException is thrown here.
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

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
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

      return new ItemModeListBinding((RoundRectView) rootView, ivLogo, root, tvAssets, tvNum,
          tvReport, tvSellingStatus, tvTitle);
    }
    // id is the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
