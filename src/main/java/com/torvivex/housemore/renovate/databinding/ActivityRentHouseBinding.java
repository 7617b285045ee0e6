/*
 * Gives typed access to the rent-house screen's views, including a nested binding for an included
 * search bar. `inflate` builds the tree from `R.layout.activity_rent_house` and passes the root to
 * `bind`. `bind` looks up 25 child ids in a fixed order. It wraps the `fl_search` view in
 * `ItemIndividualHousingViewBinding` and hands everything, with the root cast to `FrameLayout`, to
 * the private constructor. The first id that is not found ends the search with an exception, so a
 * returned binding always has every field filled.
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

public final class ActivityRentHouseBinding implements ViewBinding {
  /**
   * The root is typed `FrameLayout`, matching the cast in `bind`. An inflated root of another type
   * makes `bind` throw `ClassCastException`.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is `com.ms.banner.Banner`, the type the `banner` id is looked up as. The resold screen's
   * binding uses `com.youth.banner.Banner`, so the two fields are different classes.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView circleLocation;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintSort;

  /**
   * Holds a binding object rather than a `View`. Views inside the included layout are reached
   * through this object's own fields, not through this class.
   */
  @NonNull
  public final ItemIndividualHousingViewBinding flSearch;

  /**
   * A separate id from `fl_search`. Both are required, and each has its own null check in `bind`.
   */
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
  public final TextView tvApartment;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMansion;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoommates;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvVilla;

  @NonNull
  public final TextView tvWholeRent;

  /**
   * Parameter order must match the argument order in `bind` exactly. Many neighbours share the
   * type `TextView`, so swapping two would still compile but attach a field to the wrong widget.
   */
  private ActivityRentHouseBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull TextView circleLocation, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintSort, @NonNull ItemIndividualHousingViewBinding flSearch,
      @NonNull FrameLayout flSearchRoot, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSort, @NonNull ConstraintLayout recyclerViewMenu,
      @NonNull RoundRectView roundSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvApartment,
      @NonNull TextView tvArea, @NonNull TextView tvLocation, @NonNull TextView tvMansion,
      @NonNull TextView tvModel, @NonNull TextView tvMore, @NonNull TextView tvNoData,
      @NonNull TextView tvPrice, @NonNull TextView tvRoommates, @NonNull TextView tvSearch,
      @NonNull TextView tvVilla, @NonNull TextView tvWholeRent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.circleLocation = circleLocation;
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
    this.tvApartment = tvApartment;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
    this.tvMansion = tvMansion;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvRoommates = tvRoommates;
    this.tvSearch = tvSearch;
    this.tvVilla = tvVilla;
    this.tvWholeRent = tvWholeRent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes and what
    // layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `false` even when attaching is wanted, because attaching inside `LayoutInflater`
    // would return the parent instead of the root that `bind` must receive. Attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_rent_house, parent, false);
    // Calling with `true` and a null parent throws `NullPointerException` here, before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentHouseBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it identifies the first view that was missing.
    // Later ids are never checked.
    int id;
    // Every break leaves this labeled block and skips the `return`, which funnels all failures
    // into the single throw at the end.
    missingId: {
      id = R.id.appbar;
      // `findChildViewById` looks among the root's descendants and returns null when nothing has
      // the id. The assignment also assumes the layout declares an `AppBarLayout` there.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circle_location;
      TextView circleLocation = ViewBindings.findChildViewById(rootView, id);
      if (circleLocation == null) {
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
      // Fetched as a plain `View` because only its wrapping binding is stored. The raw reference
      // is not kept after this block.
      View flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested `bind` always receives a real view.
      // Its result is what fills the `flSearch` field.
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
      // The list and the refresh layout below are separate required ids. A layout that keeps one
      // but drops the other still fails here.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_apartment;
      TextView tvApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mansion;
      TextView tvMansion = ViewBindings.findChildViewById(rootView, id);
      if (tvMansion == null) {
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
      // Required like every other view, even though its use is decided elsewhere. A layout without
      // `tv_no_data` cannot be bound at all.
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_roommates;
      TextView tvRoommates = ViewBindings.findChildViewById(rootView, id);
      if (tvRoommates == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_villa;
      TextView tvVilla = ViewBindings.findChildViewById(rootView, id);
      if (tvVilla == null) {
        break missingId;
      }

      id = R.id.tv_whole_rent;
      TextView tvWholeRent = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeRent == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. `binding_flSearch`, not the raw `fl_search`
      // view, goes into the `flSearch` slot.
      return new ActivityRentHouseBinding((FrameLayout) rootView, appbar, banner, circleLocation,
          clTop, constraintSort, binding_flSearch, flSearchRoot, ivBack, ivSort, recyclerViewMenu,
          roundSearch, rvContent, srlRefresh, tvApartment, tvArea, tvLocation, tvMansion, tvModel,
          tvMore, tvNoData, tvPrice, tvRoommates, tvSearch, tvVilla, tvWholeRent);
    }
    // Converts the failing id into a resource name for the message. For example, with `tv_villa`
    // removed, 23 lookups pass, `id` equals `R.id.tv_villa` at the break, and the message names
    // `tv_villa`.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never need to null-check the
    // result of `bind` or `inflate`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
