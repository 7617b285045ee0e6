/*
 * Gives typed access to the views of the activity_renovate_home layout, built by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads delegate to bind.
 * bind looks up 25 required ids one after another and constructs the binding only if every one is
 * present; otherwise it throws a NullPointerException that names the first id found missing.
 * Compared with the office binding, it adds a CoordinatorLayout content container and several more
 * labels, and all of its labels are plain TextViews.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.renovate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Every field is final and assigned only by the private constructor, so a binding exists only
 * after a full, successful bind.
 */
public final class ActivityRenovateHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  /**
   * The CoordinatorLayout is looked up right after the banner, so a layout missing both banner and
   * cl_content reports only banner.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintSort;

  /**
   * Wraps the included search item, whose inner views are reached through this nested binding.
   */
  @NonNull
  public final ItemIndividualHousingViewBinding flSearch;

  @NonNull
  public final FrameLayout flSearchRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSort;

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
  public final TextView tvHardcover;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationFind;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSecondaryNewHouse;

  @NonNull
  public final TextView tvSubway;

  private ActivityRenovateHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull CoordinatorLayout clContent,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout constraintSort,
      @NonNull ItemIndividualHousingViewBinding flSearch, @NonNull FrameLayout flSearchRoot,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSort,
      @NonNull ConstraintLayout recyclerViewMenu, @NonNull RoundRectView roundSearch,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvArea, @NonNull TextView tvHardcover, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationFind, @NonNull TextView tvModel, @NonNull TextView tvMore,
      @NonNull TextView tvNoData, @NonNull TextView tvPrice, @NonNull TextView tvSchool,
      @NonNull TextView tvSearch, @NonNull TextView tvSecondaryNewHouse,
      @NonNull TextView tvSubway) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.clContent = clContent;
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
    this.tvHardcover = tvHardcover;
    this.tvLocation = tvLocation;
    this.tvLocationFind = tvLocationFind;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvSchool = tvSchool;
    this.tvSearch = tvSearch;
    this.tvSecondaryNewHouse = tvSecondaryNewHouse;
    this.tvSubway = tvSubway;
  }

  /**
   * Same object on every call, suitable for setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenovateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching means the root's layout_* attributes have no parent to be
    // resolved against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, because with true LayoutInflater
    // would return parent, and bind would cast and search the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_renovate_home, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw a NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovateHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when the block is left early the exception names
      // that id; for example, if tv_model is absent, the 17 ids before it succeeded, and tv_more
      // and the ids after it are never searched.
      id = R.id.appbar;
      // The found view is assigned to the declared local type; a view with this id but another
      // class throws a ClassCastException here instead of the missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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
      // Fetched as a plain View and handed to the nested binding, which resolves the inner search
      // views on its own.
      View flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }
      // The nested binding is created before the later lookups, so it may be built and then
      // discarded if the outer bind fails afterwards.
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

      id = R.id.tv_hardcover;
      TextView tvHardcover = ViewBindings.findChildViewById(rootView, id);
      if (tvHardcover == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_find;
      TextView tvLocationFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFind == null) {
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

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_secondary_new_house;
      TextView tvSecondaryNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryNewHouse == null) {
        break missingId;
      }

      id = R.id.tv_subway;
      TextView tvSubway = ViewBindings.findChildViewById(rootView, id);
      if (tvSubway == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to FrameLayout fails with a
      // ClassCastException if the inflated root is another type.
      return new ActivityRenovateHomeBinding((FrameLayout) rootView, appbar, banner, clContent,
          clTop, constraintSort, binding_flSearch, flSearchRoot, ivBack, ivSort, recyclerViewMenu,
          roundSearch, rvContent, srlRefresh, tvArea, tvHardcover, tvLocation, tvLocationFind,
          tvModel, tvMore, tvNoData, tvPrice, tvSchool, tvSearch, tvSecondaryNewHouse, tvSubway);
    }
    // Turns the integer id into its package:type/entry resource name so the error identifies the
    // view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
