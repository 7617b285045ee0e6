/*
 * Holds typed, non-null references to the views of the apartment push screen, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind finds
 * each required child by id, binds the five included sections through their own binding classes,
 * and only then constructs the instance. Any missing view makes bind throw, so a returned binding
 * has every field set.
 */
package com.ixvera.housemore.rentout.databinding;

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

import com.ixvera.housemore.rentout.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 公寓入驻信息 信息详情
 */
public final class ActivityApartmentPushBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, typed as the ConstraintLayout
   * that bind's cast requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 发布中
   */
  @NonNull
  public final AVLoadingIndicatorView createAvi;

  /**
   * 发布中
   */
  @NonNull
  public final FrameLayout flAvi;

  /**
   * 房屋介绍
   */
  @NonNull
  public final ItemHouseDesBinding itemHouseDes;

  /**
   * 原始信息
   */
  @NonNull
  public final ItemApartmentInfoBinding itemOriginInfo;

  /**
   * 发布进度
   */
  @NonNull
  public final ItemResidenceWheelPushProcessBinding itemResidenceWheelPushProcess;

  /**
   * 信息详情
   */
  @NonNull
  public final ItemResidenceWheelRentoutDetailsBinding itemResidenceWheelRentoutDetails;

  /**
   * 房屋图片视频
   */
  @NonNull
  public final ItemImgVideoBinding itemResource;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPush;

  /**
   * Private, so instances come only from bind, which has checked every argument before calling
   * this.
   */
  private ActivityApartmentPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemHouseDesBinding itemHouseDes,
      @NonNull ItemApartmentInfoBinding itemOriginInfo,
      @NonNull ItemResidenceWheelPushProcessBinding itemResidenceWheelPushProcess,
      @NonNull ItemResidenceWheelRentoutDetailsBinding itemResidenceWheelRentoutDetails,
      @NonNull ItemImgVideoBinding itemResource, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout title, @NonNull TextView tvHint, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.itemHouseDes = itemHouseDes;
    this.itemOriginInfo = itemOriginInfo;
    this.itemResidenceWheelPushProcess = itemResidenceWheelPushProcess;
    this.itemResidenceWheelRentoutDetails = itemResidenceWheelRentoutDetails;
    this.itemResource = itemResource;
    this.ivBack = ivBack;
    this.title = title;
    this.tvHint = tvHint;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApartmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's own layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApartmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root gets parent-based layout params
    // without being added twice; attaching happens explicitly below. With attachToParent true the
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_apartment_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApartmentPushBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so when the labeled block is left early it still holds
    // the id that was not found. The lookup order therefore decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.create_avi;
      // The lookup searches below rootView, not rootView itself, so these ids must belong to its
      // descendants.
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.item_house_des;
      View itemHouseDes = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDes == null) {
        break missingId;
      }
      // An included section is found by its include id and then bound by its own class. If a view
      // inside that section is missing, the nested bind throws before any later id here is
      // checked.
      ItemHouseDesBinding binditemHouseDes = ItemHouseDesBinding.bind(itemHouseDes);

      id = R.id.item_origin_info;
      View itemOriginInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginInfo == null) {
        break missingId;
      }
      ItemApartmentInfoBinding binditemOriginInfo = ItemApartmentInfoBinding.bind(itemOriginInfo);

      id = R.id.item_residence_wheel_push_process;
      View itemResidenceWheelPushProcess = ViewBindings.findChildViewById(rootView, id);
      if (itemResidenceWheelPushProcess == null) {
        break missingId;
      }
      ItemResidenceWheelPushProcessBinding binditemResidenceWheelPushProcess = ItemResidenceWheelPushProcessBinding.bind(itemResidenceWheelPushProcess);

      id = R.id.item_residence_wheel_rentout_details;
      View itemResidenceWheelRentoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemResidenceWheelRentoutDetails == null) {
        break missingId;
      }
      ItemResidenceWheelRentoutDetailsBinding binditemResidenceWheelRentoutDetails = ItemResidenceWheelRentoutDetailsBinding.bind(itemResidenceWheelRentoutDetails);

      id = R.id.item_resource;
      View itemResource = ViewBindings.findChildViewById(rootView, id);
      if (itemResource == null) {
        break missingId;
      }
      ItemImgVideoBinding binditemResource = ItemImgVideoBinding.bind(itemResource);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails with
      // ClassCastException even when every child is present.
      return new ActivityApartmentPushBinding((ConstraintLayout) rootView, createAvi, flAvi,
          binditemHouseDes, binditemOriginInfo, binditemResidenceWheelPushProcess,
          binditemResidenceWheelRentoutDetails, binditemResource, ivBack, title, tvHint, tvPush);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name, so a missing tv_push gives a message ending in id/tv_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
