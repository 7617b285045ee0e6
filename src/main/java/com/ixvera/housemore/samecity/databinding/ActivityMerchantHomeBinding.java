/*
 * Binds the activity_merchant_home layout, rooted at a FrameLayout, into one holder of typed view
 * references. inflate builds the tree and passes its root to bind, which checks twenty ids in a
 * fixed order. Five of those ids are include points, and each is wrapped at once in its own nested
 * binding, so the holder exposes those sections as bindings rather than raw views. Six views come
 * in pairs, one plain and one with a White suffix, and both copies are bound side by side. The
 * holder is created only after every lookup succeeds; the first null lookup ends binding with a
 * NullPointerException naming that id.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ActivityMerchantHomeBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final ConstraintLayout constraintTitleWhite;

  /**
   * flTitle and flTitleWhite are both bound unconditionally; nothing in this class chooses which
   * view of a plain and White pair is shown.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flTitleWhite;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Each of the five include fields holds a nested binding that bind builds from the view found
   * under its include id.
   */
  @NonNull
  public final ItemMerchantHomeContentBinding includeContent;

  @NonNull
  public final ItemMerchantEvaluateBinding includeEvaluate;

  @NonNull
  public final ItemMerchantFoodBinding includeFood;

  @NonNull
  public final ItemMerchantPeripheryBinding includePeriphery;

  @NonNull
  public final ItemMerchantHomeTitleLabBinding includeTitleLab;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackWhite;

  @NonNull
  public final AppCompatImageView ivCollecion;

  @NonNull
  public final AppCompatImageView ivCollecionWhite;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMoreWhite;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareWhite;

  /**
   * nsvRoot is a child found by id, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvImg;

  /**
   * Private, so instances come from bind, which passes the twenty checked children plus the cast
   * root in the same order as the fields.
   */
  private ActivityMerchantHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull ConstraintLayout constraintTitleWhite,
      @NonNull FrameLayout flTitle, @NonNull FrameLayout flTitleWhite,
      @NonNull AppCompatImageView img, @NonNull ItemMerchantHomeContentBinding includeContent,
      @NonNull ItemMerchantEvaluateBinding includeEvaluate,
      @NonNull ItemMerchantFoodBinding includeFood,
      @NonNull ItemMerchantPeripheryBinding includePeriphery,
      @NonNull ItemMerchantHomeTitleLabBinding includeTitleLab,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackWhite,
      @NonNull AppCompatImageView ivCollecion, @NonNull AppCompatImageView ivCollecionWhite,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivMoreWhite,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivShareWhite,
      @NonNull NestedScrollView nsvRoot, @NonNull TextView tvImg) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.constraintTitleWhite = constraintTitleWhite;
    this.flTitle = flTitle;
    this.flTitleWhite = flTitleWhite;
    this.img = img;
    this.includeContent = includeContent;
    this.includeEvaluate = includeEvaluate;
    this.includeFood = includeFood;
    this.includePeriphery = includePeriphery;
    this.includeTitleLab = includeTitleLab;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivCollecion = ivCollecion;
    this.ivCollecionWhite = ivCollecionWhite;
    this.ivMore = ivMore;
    this.ivMoreWhite = ivMoreWhite;
    this.ivShare = ivShare;
    this.ivShareWhite = ivShareWhite;
    this.nsvRoot = nsvRoot;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller later places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, if any, only supplies layout params before the addView below.
    View root = inflater.inflate(R.layout.activity_merchant_home, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children of rootView by id and returns the filled holder, or throws if any required
   * view is absent; it does not inflate anything.
   */
  @NonNull
  public static ActivityMerchantHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First of twenty checks; their order decides which id the exception names when several are
      // absent.
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.constraint_titleWhite;
      ConstraintLayout constraintTitleWhite = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleWhite == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fl_titleWhite;
      FrameLayout flTitleWhite = ViewBindings.findChildViewById(rootView, id);
      if (flTitleWhite == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // First include point: a plain View is found, then converted into its nested binding before
      // the next lookup.
      id = R.id.include_content;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      // If this nested bind throws, the ids from include_evaluate onward are never checked.
      ItemMerchantHomeContentBinding binding_includeContent = ItemMerchantHomeContentBinding.bind(includeContent);

      id = R.id.include_evaluate;
      View includeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (includeEvaluate == null) {
        break missingId;
      }
      ItemMerchantEvaluateBinding binding_includeEvaluate = ItemMerchantEvaluateBinding.bind(includeEvaluate);

      id = R.id.include_food;
      View includeFood = ViewBindings.findChildViewById(rootView, id);
      if (includeFood == null) {
        break missingId;
      }
      ItemMerchantFoodBinding binding_includeFood = ItemMerchantFoodBinding.bind(includeFood);

      id = R.id.include_periphery;
      View includePeriphery = ViewBindings.findChildViewById(rootView, id);
      if (includePeriphery == null) {
        break missingId;
      }
      ItemMerchantPeripheryBinding binding_includePeriphery = ItemMerchantPeripheryBinding.bind(includePeriphery);

      // Last include point; after it, the remaining lookups are plain typed widgets.
      id = R.id.include_titleLab;
      View includeTitleLab = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleLab == null) {
        break missingId;
      }
      ItemMerchantHomeTitleLabBinding binding_includeTitleLab = ItemMerchantHomeTitleLabBinding.bind(includeTitleLab);

      // Example: with iv_back and iv_share both absent, id is left at iv_back when the block is
      // exited, so that name is reported.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backWhite;
      AppCompatImageView ivBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_collecion;
      AppCompatImageView ivCollecion = ViewBindings.findChildViewById(rootView, id);
      if (ivCollecion == null) {
        break missingId;
      }

      id = R.id.iv_collecionWhite;
      AppCompatImageView ivCollecionWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivCollecionWhite == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_moreWhite;
      AppCompatImageView ivMoreWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreWhite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shareWhite;
      AppCompatImageView ivShareWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhite == null) {
        break missingId;
      }

      // Found by id like the others; the declared type must match the widget in the layout, or the
      // assignment throws ClassCastException.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast assumes the layout root is a
      // FrameLayout.
      return new ActivityMerchantHomeBinding((FrameLayout) rootView, constraintTitle,
          constraintTitleWhite, flTitle, flTitleWhite, img, binding_includeContent,
          binding_includeEvaluate, binding_includeFood, binding_includePeriphery,
          binding_includeTitleLab, ivBack, ivBackWhite, ivCollecion, ivCollecionWhite, ivMore,
          ivMoreWhite, ivShare, ivShareWhite, nsvRoot, tvImg);
    }
    // getResourceName maps the saved int id to its package:type/entry name, and the
    // NullPointerException then carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
