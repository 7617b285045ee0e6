/*
 * Inflates or wraps the new house details layout and holds its required views as typed final
 * fields, including the app bar, the refresh layout and two included sections. Both inflate
 * overloads funnel into bind, and bind alone calls the private constructor, so a returned instance
 * carries no null fields. bind checks thirteen ids in a fixed order beneath the root and throws
 * for the first one it cannot find, naming it by resource name.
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
import com.ixvera.housemore.details.widgets.housedetails.HouseDetailsVideoOrImgModeView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 新房详情
 */
public final class ActivityNewHouseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final ConstraintLayout constraintTitleTop;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Typed HouseDetailsVideoOrImgModeView rather than a plain layout, so the element with the
   * fl_title id must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final HouseDetailsVideoOrImgModeView flTitle;

  /**
   * Wraps the included content section through its own binding, so code reaches that section's
   * views as a field of itemNewHouseDetailsContent.
   */
  @NonNull
  public final ItemNewHouseDetailsContentBinding itemNewHouseDetailsContent;

  @NonNull
  public final ItemNewHouseModeIntroBinding itemNewHouseModeIntro;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  private ActivityNewHouseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout constraintTitle,
      @NonNull ConstraintLayout constraintTitleTop, @NonNull ConstraintLayout constraintTop,
      @NonNull HouseDetailsVideoOrImgModeView flTitle,
      @NonNull ItemNewHouseDetailsContentBinding itemNewHouseDetailsContent,
      @NonNull ItemNewHouseModeIntroBinding itemNewHouseModeIntro,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivShare, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCall, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintTitle = constraintTitle;
    this.constraintTitleTop = constraintTitleTop;
    this.constraintTop = constraintTop;
    this.flTitle = flTitle;
    this.itemNewHouseDetailsContent = itemNewHouseDetailsContent;
    this.itemNewHouseModeIntro = itemNewHouseModeIntro;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.srlRefresh = srlRefresh;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind needs;
    // when attaching is asked for, the addView below does it instead.
    View root = inflater.inflate(R.layout.activity_new_house_details, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves the failing id behind; appbar is
      // checked first, so a layout missing both appbar and tv_chat reports appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.constraint_title_top;
      ConstraintLayout constraintTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleTop == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.fl_title;
      HouseDetailsVideoOrImgModeView flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.item_new_house_details_content;
      View itemNewHouseDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseDetailsContent == null) {
        break missingId;
      }
      // Built only after the section's view is known to exist;
      // ItemNewHouseDetailsContentBinding.bind then checks the section's own ids and may throw its
      // own missing-view error.
      ItemNewHouseDetailsContentBinding binditemNewHouseDetailsContent = ItemNewHouseDetailsContentBinding.bind(itemNewHouseDetailsContent);

      id = R.id.item_new_house_mode_intro;
      View itemNewHouseModeIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseModeIntro == null) {
        break missingId;
      }
      ItemNewHouseModeIntroBinding binditemNewHouseModeIntro = ItemNewHouseModeIntroBinding.bind(itemNewHouseModeIntro);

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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all constructor arguments are non-null; the cast to
      // FrameLayout throws a ClassCastException for a root of any other type.
      return new ActivityNewHouseDetailsBinding((FrameLayout) rootView, appbar, constraintTitle,
          constraintTitleTop, constraintTop, flTitle, binditemNewHouseDetailsContent,
          binditemNewHouseModeIntro, ivBack, ivCollection, ivShare, srlRefresh, tvCall, tvChat);
    }
    // Only reached by a break; getResourceName gives the id's full name, such as
    // package:id/tv_chat when tv_chat is the first absent view, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
