/*
 * Exposes the views of the fragment_home layout as typed, non-null fields: the app bar, banner,
 * search and location texts, three ad blocks with logos and names, three RecyclerViews, the
 * SmartRefreshLayout and the ViewPager2. Instances are made only through bind, which either
 * inflate calls after building the view tree or a caller uses on a view it already has. bind looks
 * up all twenty-one children by id in a fixed order. It stops at the first missing one with a
 * NullPointerException that names that id, so a returned binding never holds a null field.
 */
package com.ixvera.housemore.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of fragment_home. getRoot returns it as the view to attach or use
   * as the screen content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView circleLocation;

  @NonNull
  public final ConstraintLayout clHotHouse;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final RadiusImageView ivLeftLogo;

  @NonNull
  public final RadiusImageView ivRight2Logo;

  @NonNull
  public final RadiusImageView ivRightLogo;

  @NonNull
  public final RecyclerView recyclerRent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RelativeLayout rlLeftAd;

  @NonNull
  public final RelativeLayout rlRightAd;

  @NonNull
  public final RelativeLayout rlRightAd2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvNameRight2;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull TextView circleLocation,
      @NonNull ConstraintLayout clHotHouse, @NonNull ConstraintLayout constraintSearch,
      @NonNull RadiusImageView ivLeftLogo, @NonNull RadiusImageView ivRight2Logo,
      @NonNull RadiusImageView ivRightLogo, @NonNull RecyclerView recyclerRent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMenu,
      @NonNull RelativeLayout rlLeftAd, @NonNull RelativeLayout rlRightAd,
      @NonNull RelativeLayout rlRightAd2, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNameRight,
      @NonNull TextView tvNameRight2, @NonNull TextView tvSearch, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.circleLocation = circleLocation;
    this.clHotHouse = clHotHouse;
    this.constraintSearch = constraintSearch;
    this.ivLeftLogo = ivLeftLogo;
    this.ivRight2Logo = ivRight2Logo;
    this.ivRightLogo = ivRightLogo;
    this.recyclerRent = recyclerRent;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rlLeftAd = rlLeftAd;
    this.rlRightAd = rlRightAd;
    this.rlRightAd2 = rlRightAd2;
    this.smartRefresh = smartRefresh;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameRight = tvNameRight;
    this.tvNameRight2 = tvNameRight2;
    this.tvSearch = tvSearch;
    this.viewPage = viewPage;
  }

  /**
   * Returns the same root view that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root instead of the
    // parent, and a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The root is added by hand so that the value passed to bind is always the layout root.
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. Only full
    // success reaches the return inside it.
    missingId: {
      // Views are resolved in the order below, alphabetical by field name. Only the first absent
      // one is reported, even when several are missing.
      id = R.id.appbar;
      // findChildViewById searches below rootView and returns null when nothing matches, which is
      // what each check tests. A view of the wrong type under this id would throw
      // ClassCastException at the assignment instead.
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

      id = R.id.cl_hot_house;
      ConstraintLayout clHotHouse = ViewBindings.findChildViewById(rootView, id);
      if (clHotHouse == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.iv_left_logo;
      RadiusImageView ivLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLogo == null) {
        break missingId;
      }

      id = R.id.iv_right_2_logo;
      RadiusImageView ivRight2Logo = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2Logo == null) {
        break missingId;
      }

      id = R.id.iv_right_logo;
      RadiusImageView ivRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLogo == null) {
        break missingId;
      }

      id = R.id.recycler_rent;
      RecyclerView recyclerRent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_menu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.rl_left_ad;
      RelativeLayout rlLeftAd = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftAd == null) {
        break missingId;
      }

      id = R.id.rl_right_ad;
      RelativeLayout rlRightAd = ViewBindings.findChildViewById(rootView, id);
      if (rlRightAd == null) {
        break missingId;
      }

      id = R.id.rl_right_ad2;
      RelativeLayout rlRightAd2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRightAd2 == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_right;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tv_name_right2;
      TextView tvNameRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight2 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, banner, circleLocation,
          clHotHouse, constraintSearch, ivLeftLogo, ivRight2Logo, ivRightLogo, recyclerRent,
          recyclerView, recyclerViewMenu, rlLeftAd, rlRightAd, rlRightAd2, smartRefresh, tvLocation,
          tvName, tvNameRight, tvNameRight2, tvSearch, viewPage);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // package:type/entry form, so a missing smart_refresh view yields a message ending in
    // id/smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch. It is raised whenever the given view lacks
    // a child this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
