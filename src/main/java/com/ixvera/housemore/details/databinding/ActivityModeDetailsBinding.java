/*
 * Inflates or wraps the mode details layout and exposes its required views as typed final fields,
 * with four included sections held as their own binding objects. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so every instance has passed bind's
 * checks. bind resolves each id in a fixed order beneath the root and stops at the first absent
 * one, reporting it by resource name. Otherwise the constructor stores every view once, and
 * getRoot returns the FrameLayout that bind was given.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.widgets.MyNestedScrollView;
import com.ms.banner.Banner;

/**
 * 户型详情
 */
public final class ActivityModeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final Banner img;

  /**
   * Built by ItemModeDetailsContentBinding.bind from the view found under
   * item_mode_details_content, so the section's inner views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final ItemModeDetailsContentBinding itemModeDetailsContent;

  @NonNull
  public final ItemModeHousesInfoBinding itemModeHousesInfo;

  @NonNull
  public final ItemModeIntroBinding itemModeIntro;

  @NonNull
  public final ItemSimilarProductsBinding itemSimilarProducts;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Declared as the module's MyNestedScrollView, so if the layout's scoll_view element is any
   * other class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyNestedScrollView scollView;

  @NonNull
  public final TextView tvTabRecommend;

  @NonNull
  public final View view;

  private ActivityModeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull FrameLayout flTitle,
      @NonNull Banner img, @NonNull ItemModeDetailsContentBinding itemModeDetailsContent,
      @NonNull ItemModeHousesInfoBinding itemModeHousesInfo,
      @NonNull ItemModeIntroBinding itemModeIntro,
      @NonNull ItemSimilarProductsBinding itemSimilarProducts,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivShare, @NonNull MyNestedScrollView scollView,
      @NonNull TextView tvTabRecommend, @NonNull View view) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.flTitle = flTitle;
    this.img = img;
    this.itemModeDetailsContent = itemModeDetailsContent;
    this.itemModeHousesInfo = itemModeHousesInfo;
    this.itemModeIntro = itemModeIntro;
    this.itemSimilarProducts = itemSimilarProducts;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.scollView = scollView;
    this.tvTabRecommend = tvTabRecommend;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view: with true it would return the
    // parent instead of the layout root, and bind needs the root. The parent is still passed so
    // that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_mode_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      // Each step writes its id to id before searching beneath rootView, so the order of these
      // blocks is the order of reporting: with both constraint_title and iv_back absent, the error
      // names constraint_title.
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img;
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_mode_details_content;
      View itemModeDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemModeDetailsContent == null) {
        break missingId;
      }
      // Runs only after the null check, so the included binding always receives a real view; its
      // own bind can still throw for an id missing inside that section.
      ItemModeDetailsContentBinding binditemModeDetailsContent = ItemModeDetailsContentBinding.bind(itemModeDetailsContent);

      id = R.id.item_mode_houses_info;
      View itemModeHousesInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemModeHousesInfo == null) {
        break missingId;
      }
      ItemModeHousesInfoBinding binditemModeHousesInfo = ItemModeHousesInfoBinding.bind(itemModeHousesInfo);

      id = R.id.item_mode_intro;
      View itemModeIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemModeIntro == null) {
        break missingId;
      }
      ItemModeIntroBinding binditemModeIntro = ItemModeIntroBinding.bind(itemModeIntro);

      id = R.id.item_similar_products;
      View itemSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (itemSimilarProducts == null) {
        break missingId;
      }
      ItemSimilarProductsBinding binditemSimilarProducts = ItemSimilarProductsBinding.bind(itemSimilarProducts);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.scoll_view;
      MyNestedScrollView scollView = ViewBindings.findChildViewById(rootView, id);
      if (scollView == null) {
        break missingId;
      }

      id = R.id.tv_tab_recommend;
      TextView tvTabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRecommend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast throws a ClassCastException if the root passed in is of another type,
      // such as a view inflated from a different layout.
      return new ActivityModeDetailsBinding((FrameLayout) rootView, constraintTitle, flTitle, img,
          binditemModeDetailsContent, binditemModeHousesInfo, binditemModeIntro,
          binditemSimilarProducts, ivBack, ivCollection, ivShare, scollView, tvTabRecommend, view);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a name of the form package:id/entry, so a missing iv_share gives a message ending in
    // id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
