/*
 * Gives typed fields for each required child of the inflated layout so callers skip repeated id
 * lookups. Both inflate overloads funnel into bind, which looks up each child by id in a fixed
 * order and builds the binding only when every one is found. The root is kept twice, privately as
 * rootView for getRoot and publicly as root, both pointing at the same ConstraintLayout. A missing
 * child ends construction with a NullPointerException naming the absent id, so a layout edit that
 * drops or renames one of these ids fails at bind time rather than later.
 */
package com.torvivex.housemore.renovate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.renovate.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view binding class for the layout file {@code item_individual_housing_view.xml}.
 */
public final class ItemIndividualHousingViewBinding implements ViewBinding {
  /**
   * Same object as root; getRoot hands it to callers that attach or display the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundRectView roundEdit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  private ItemIndividualHousingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull EditText etContent,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSort, @NonNull LinearLayout llTitle,
      @NonNull ConstraintLayout root, @NonNull RoundRectView roundEdit, @NonNull TextView tvArea,
      @NonNull TextView tvModel, @NonNull TextView tvMore, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.etContent = etContent;
    this.flContent = flContent;
    this.flTitle = flTitle;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.llTitle = llTitle;
    this.root = root;
    this.roundEdit = roundEdit;
    this.tvArea = tvArea;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualHousingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualHousingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so parent only supplies layout params; attaching is
    // done by hand below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_individual_housing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualHousingViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id being searched,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.constraint_sort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Cast before the remaining lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.round_edit;
      RoundRectView roundEdit = ViewBindings.findChildViewById(rootView, id);
      if (roundEdit == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ItemIndividualHousingViewBinding((ConstraintLayout) rootView, constraintSort,
          etContent, flContent, flTitle, ivAddress, ivBack, ivSort, llTitle, root, roundEdit, tvArea,
          tvModel, tvMore, tvPrice);
    }
    // Example: if et_content is absent, the constraint_sort lookup passes, the next breaks with id
    // set to R.id.et_content, and getResourceName turns that int into its package:id/et_content
    // form for the message; later ids are never checked because the search stops at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
