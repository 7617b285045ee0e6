/*
 * Gives typed access to the resold rent-house screen's views. `inflate` builds the tree from
 * `R.layout.activity_rent_house_resold` and hands the root to `bind`. `bind` finds 19 child ids in
 * a fixed order and passes them, with the root cast to `FrameLayout`, to the private constructor.
 * Any id that is not found stops the lookups and raises an exception naming that id, so a returned
 * binding is always complete and its fields never change afterward.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityRentHouseResoldBinding implements ViewBinding {
  /**
   * Returned by `getRoot`. `bind` casts the inflated root to `FrameLayout`, which the layout's top
   * element must satisfy, or binding fails with `ClassCastException`.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is `com.youth.banner.Banner`, and `bind` assigns the `banner` id's view to that
   * type. The layout must declare a view compatible with it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintSort;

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
  public final TextView tvRoommates;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWholeRent;

  /**
   * Private and called only from `bind`, whose argument list must follow this parameter order. The
   * run of `TextView` parameters would accept a swapped pair without any compile error.
   */
  private ActivityRentHouseResoldBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout constraintSort, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSort, @NonNull ConstraintLayout recyclerViewMenu,
      @NonNull RoundRectView roundSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvApartment,
      @NonNull TextView tvArea, @NonNull TextView tvLocation, @NonNull TextView tvLocationFind,
      @NonNull TextView tvModel, @NonNull TextView tvMore, @NonNull TextView tvNoData,
      @NonNull TextView tvPrice, @NonNull TextView tvRoommates, @NonNull TextView tvSearch,
      @NonNull TextView tvWholeRent) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintSort = constraintSort;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.recyclerViewMenu = recyclerViewMenu;
    this.roundSearch = roundSearch;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvApartment = tvApartment;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
    this.tvLocationFind = tvLocationFind;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvRoommates = tvRoommates;
    this.tvSearch = tvSearch;
    this.tvWholeRent = tvWholeRent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentHouseResoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentHouseResoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets `LayoutInflater` attach, so the call returns the new root, which is what `bind`
    // expects. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_rent_house_resold, parent, false);
    // Attaching by hand needs a non-null `parent`. Passing `true` with null throws
    // `NullPointerException` at `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentHouseResoldBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a break happens it still holds the id that was
    // searched for and not found.
    int id;
    // A labeled block: each break jumps straight to the error path after it, bypassing the
    // `return`, so there is one failure exit for all 19 views.
    missingId: {
      id = R.id.banner;
      // Returns null when no descendant of the root carries this id, which triggers the break on
      // the next line.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraint_sort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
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

      // A distinct id from `tv_location`. Both must be present, and a layout with only one of them
      // fails at whichever comes up missing first.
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
      // Checked like the others, so this view must exist in the layout even if the screen only
      // shows it when a list is empty.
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

      id = R.id.tv_whole_rent;
      TextView tvWholeRent = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeRent == null) {
        break missingId;
      }

      // Reached only when none of the 19 lookups returned null. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityRentHouseResoldBinding((FrameLayout) rootView, banner, constraintSort,
          ivBack, ivSort, recyclerViewMenu, roundSearch, rvContent, srlRefresh, tvApartment, tvArea,
          tvLocation, tvLocationFind, tvModel, tvMore, tvNoData, tvPrice, tvRoommates, tvSearch,
          tvWholeRent);
    }
    // Resolves the failing numeric id to its resource name. For example, if `tv_location_find` is
    // absent, eleven lookups pass, `id` is `R.id.tv_location_find` at the break, and the message
    // shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller of `bind` or `inflate` either gets a fully populated binding or
    // an exception, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
