/*
 * Holds typed references to the views of the new-house activity layout, created by inflating that
 * layout or by binding an existing tree. Both inflate overloads end in bind, which looks up
 * twenty-three children by id in a fixed order and builds the binding only when all are found. The
 * first missing id ends the search and is reported by its resource name. One child, fl_search, is
 * not kept as a view but wrapped in its own ItemIndividualHousingViewBinding, so this binding
 * nests another one. getRoot returns the outer FrameLayout.
 */
package com.torvivex.housemore.renovate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.renovate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * The private constructor means instances come only from bind; every field is final, so a binding
 * never changes after it is built.
 */
public final class ActivityNewHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintSort;

  /**
   * Not a view but the binding of the included item layout, so its children are reached through
   * flSearch's own fields and its top view through flSearch.getRoot().
   */
  @NonNull
  public final ItemIndividualHousingViewBinding flSearch;

  /**
   * Found by its own id, fl_search_root, independently of fl_search.
   */
  @NonNull
  public final FrameLayout flSearchRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * Typed as ConstraintLayout, so the element with id recycler_view_menu must be a
   * ConstraintLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout recyclerViewMenu;

  @NonNull
  public final RoundRectView roundSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCalculationOfTaxes;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapFind;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMortgageLoanCalculation;

  @NonNull
  public final TextView tvMustSee;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the fields in the same order bind collects them; swapping two TextView arguments would
   * still compile but would bind the wrong views.
   */
  private ActivityNewHouseBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintSort, @NonNull ItemIndividualHousingViewBinding flSearch,
      @NonNull FrameLayout flSearchRoot, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSort, @NonNull ConstraintLayout recyclerViewMenu,
      @NonNull RoundRectView roundSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvArea,
      @NonNull TextView tvCalculationOfTaxes, @NonNull TextView tvLocation,
      @NonNull TextView tvMapFind, @NonNull TextView tvModel, @NonNull TextView tvMore,
      @NonNull TextView tvMortgageLoanCalculation, @NonNull TextView tvMustSee,
      @NonNull TextView tvNoData, @NonNull TextView tvPrice, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.clTop = clTop;
    this.constraintSort = constraintSort;
    this.flSearch = flSearch;
    this.flSearchRoot = flSearchRoot;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.recyclerViewMenu = recyclerViewMenu;
    this.roundSearch = roundSearch;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvArea = tvArea;
    this.tvCalculationOfTaxes = tvCalculationOfTaxes;
    this.tvLocation = tvLocation;
    this.tvMapFind = tvMapFind;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvMortgageLoanCalculation = tvMortgageLoanCalculation;
    this.tvMustSee = tvMustSee;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the inflated tree stands alone and the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root rather than
    // the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_new_house, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the root is added by hand here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the failure path after the labeled block can name exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraint_sort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.fl_search;
      // Fetched as a plain View because it is only handed to the nested binding and not stored.
      View flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }
      // Binds the included layout right away, between the fl_search check and the fl_search_root
      // lookup, so any failure inside the nested bind surfaces before the later ids are checked.
      ItemIndividualHousingViewBinding binding_flSearch = ItemIndividualHousingViewBinding.bind(flSearch);

      id = R.id.fl_search_root;
      FrameLayout flSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRoot == null) {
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

      id = R.id.recycler_view_menu;
      ConstraintLayout recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.round_search;
      RoundRectView roundSearch = ViewBindings.findChildViewById(rootView, id);
      if (roundSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_calculation_of_taxes;
      TextView tvCalculationOfTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculationOfTaxes == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_map_find;
      TextView tvMapFind = ViewBindings.findChildViewById(rootView, id);
      if (tvMapFind == null) {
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

      id = R.id.tv_mortgage_loan_calculation;
      TextView tvMortgageLoanCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageLoanCalculation == null) {
        break missingId;
      }

      id = R.id.tv_must_see;
      TextView tvMustSee = ViewBindings.findChildViewById(rootView, id);
      if (tvMustSee == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; another type throws
      // ClassCastException here even after all twenty-three lookups succeed.
      return new ActivityNewHouseBinding((FrameLayout) rootView, appbar, banner, clTop,
          constraintSort, binding_flSearch, flSearchRoot, ivBack, ivSort, recyclerViewMenu,
          roundSearch, rvContent, srlRefresh, tvArea, tvCalculationOfTaxes, tvLocation, tvMapFind,
          tvModel, tvMore, tvMortgageLoanCalculation, tvMustSee, tvNoData, tvPrice, tvSearch);
    }
    // Maps the failed id back to its resource name, such as one ending in id/tv_no_data. If both
    // tv_area and tv_search were absent, only tv_area is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
