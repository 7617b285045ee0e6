/*
 * Holds typed references to the views of the individual-housing activity layout, built by
 * inflating that layout or by binding an existing tree. Both inflate overloads end in bind, which
 * looks up fourteen required children by id in a fixed order and builds the binding only when all
 * are found. The first id not found ends the search and is named in a NullPointerException.
 */
package com.torvivex.housemore.renovate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvivex.housemore.renovate.R;
import com.ixvera.housemore.individualhousing.IndividualHousingView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances come only from bind, since the constructor is private; callers reach child views
 * through the public final fields.
 */
public final class ActivityIndividualHousingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout to
   * fill it, so this is the top of the bound tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final EditText edSearch;

  /**
   * Typed as IndividualHousingView, so the element with id fl_search_root must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final IndividualHousingView flSearchRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout ivSort;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RoundRectView roundSearch;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager viewPage;

  private ActivityIndividualHousingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull EditText edSearch,
      @NonNull IndividualHousingView flSearchRoot, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivSort, @NonNull View line1, @NonNull RecyclerView recyclerViewType,
      @NonNull RoundRectView roundSearch, @NonNull TextView tvArea, @NonNull TextView tvCancel,
      @NonNull TextView tvModel, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.edSearch = edSearch;
    this.flSearchRoot = flSearchRoot;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.line1 = line1;
    this.recyclerViewType = recyclerViewType;
    this.roundSearch = roundSearch;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualHousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root itself
    // and not the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_individual_housing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualHousingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the error path; only a complete set of
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.constraint_sort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_root;
      IndividualHousingView flSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRoot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      FrameLayout ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.round_search;
      RoundRectView roundSearch = ViewBindings.findChildViewById(rootView, id);
      if (roundSearch == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException here even when every child was found.
      return new ActivityIndividualHousingBinding((ConstraintLayout) rootView, constraintSort,
          edSearch, flSearchRoot, ivBack, ivSort, line1, recyclerViewType, roundSearch, tvArea,
          tvCancel, tvModel, tvMore, tvPrice, viewPage);
    }
    // Turns the numeric id back into its resource name. When several ids are missing, only the
    // first in lookup order is reported, for example constraint_sort ahead of ed_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
