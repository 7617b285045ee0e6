/*
 * Binds the item_office_price layout, exposing a selection icon, a title TextView and the
 * ConstraintLayout root. inflate creates the view and hands it to bind, which requires iv_select
 * and then tv_title. It throws a NullPointerException naming whichever is missing first.
 */
package com.torvivex.housemore.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.adapter.R;

public final class ItemOfficePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Same instance as rootView, published under the root element's id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  private ItemOfficePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull ConstraintLayout root,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived for the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment is
    // done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_office_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficePriceBinding bind(@NonNull View rootView) {
    int id;
    // If iv_select is found but tv_title is not, id still holds tv_title when the block is left,
    // so the exception message names tv_title.
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOfficePriceBinding((ConstraintLayout) rootView, ivSelect, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
