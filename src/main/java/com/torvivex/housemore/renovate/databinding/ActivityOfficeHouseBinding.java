/*
 * Gives typed access to the views of the activity_office_house layout, either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up 24 required ids in a fixed order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first id that was missing. The view under
 * fl_search is wrapped in its own nested ItemIndividualHousingViewBinding rather than stored as a
 * plain view. The root is cast to FrameLayout, so binding any other root type fails with a
 * ClassCastException.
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
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances hold final references set once by the private constructor, so the only way to obtain
 * one is through bind, directly or via inflate.
 */
public final class ActivityOfficeHouseBinding implements ViewBinding {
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
   * Nested binding for the included search item, so its inner views are reached through this
   * object rather than through fields of this class.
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
  public final MediumBoldTextView tvHardcover;

  @NonNull
  public final MediumBoldTextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvRegister;

  @NonNull
  public final MediumBoldTextView tvRentOut;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MediumBoldTextView tvSharedOffice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final MediumBoldTextView tvSubway;

  private ActivityOfficeHouseBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintSort, @NonNull ItemIndividualHousingViewBinding flSearch,
      @NonNull FrameLayout flSearchRoot, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSort, @NonNull ConstraintLayout recyclerViewMenu,
      @NonNull RoundRectView roundSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvArea,
      @NonNull MediumBoldTextView tvHardcover, @NonNull MediumBoldTextView tvLocation,
      @NonNull TextView tvMore, @NonNull TextView tvNoData, @NonNull TextView tvPrice,
      @NonNull MediumBoldTextView tvRegister, @NonNull MediumBoldTextView tvRentOut,
      @NonNull TextView tvSearch, @NonNull MediumBoldTextView tvSharedOffice,
      @NonNull TextView tvSpace, @NonNull MediumBoldTextView tvSubway) {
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
    this.tvHardcover = tvHardcover;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvRegister = tvRegister;
    this.tvRentOut = tvRentOut;
    this.tvSearch = tvSearch;
    this.tvSharedOffice = tvSharedOffice;
    this.tvSpace = tvSpace;
    this.tvSubway = tvSubway;
  }

  /**
   * Returns the same FrameLayout on every call; callers pass it to setContentView or add it to a
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so LayoutInflater has no parent to generate layout
    // params from, and the root's own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attaching, because with true
    // LayoutInflater returns the parent instead of the layout root, and bind would then search and
    // cast the wrong view; parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_office_house, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that just failed; for
      // example, if appbar is found but banner is not, the exception names banner, and none of the
      // later ids is checked.
      id = R.id.appbar;
      // The generic result takes the type of the local variable, so a view with this id but a
      // different class fails with a ClassCastException rather than being reported as missing.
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
      // Kept as a plain View because only the nested binding below needs it, and that binding
      // finds the inner views itself.
      View flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later id
      // turns out to be missing and the outer bind throws.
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
      MediumBoldTextView tvHardcover = ViewBindings.findChildViewById(rootView, id);
      if (tvHardcover == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MediumBoldTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      id = R.id.tv_register;
      MediumBoldTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_rent_out;
      MediumBoldTextView tvRentOut = ViewBindings.findChildViewById(rootView, id);
      if (tvRentOut == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shared_office;
      MediumBoldTextView tvSharedOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedOffice == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_subway;
      MediumBoldTextView tvSubway = ViewBindings.findChildViewById(rootView, id);
      if (tvSubway == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the FrameLayout cast is where a root of another
      // type fails.
      return new ActivityOfficeHouseBinding((FrameLayout) rootView, appbar, banner, clTop,
          constraintSort, binding_flSearch, flSearchRoot, ivBack, ivSort, recyclerViewMenu,
          roundSearch, rvContent, srlRefresh, tvArea, tvHardcover, tvLocation, tvMore, tvNoData,
          tvPrice, tvRegister, tvRentOut, tvSearch, tvSharedOffice, tvSpace, tvSubway);
    }
    // getResourceName gives the full package:type/entry name, which is more readable in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
