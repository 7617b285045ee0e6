/*
 * Binds the activity_residence_wheel layout, rooted at a ConstraintLayout, to typed fields. Seven
 * fields are plain views, including the loading indicator, its frame, the back icon and three text
 * views. Five fields are nested bindings for sub-layouts: bind finds each one as a plain View and
 * wraps it with that type's own bind method. Both inflate overloads create the tree and delegate
 * to bind, which checks each id in a fixed order and calls the private constructor only when every
 * lookup has succeeded.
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
 * Built only through bind. The nested binding fields expose each sub-layout's child views through
 * one more field access, and all fields are final once set.
 */
public final class ActivityResidenceWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final ItemHouseDesBinding itemHouseDes;

  /**
   * Named itemOriginInfo but typed as ItemWheelOriginInfoBinding. bind fills it from the view with
   * id item_origin_info.
   */
  @NonNull
  public final ItemWheelOriginInfoBinding itemOriginInfo;

  @NonNull
  public final ItemResidenceWheelPushProcessBinding itemResidenceWheelPushProcess;

  @NonNull
  public final ItemResidenceWheelRentoutDetailsBinding itemResidenceWheelRentoutDetails;

  /**
   * Typed as ItemImgVideoBinding, although it is named after the item_resource id that bind looks
   * up for it.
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

  @NonNull
  public final TextView tvTitle;

  private ActivityResidenceWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemHouseDesBinding itemHouseDes, @NonNull ItemWheelOriginInfoBinding itemOriginInfo,
      @NonNull ItemResidenceWheelPushProcessBinding itemResidenceWheelPushProcess,
      @NonNull ItemResidenceWheelRentoutDetailsBinding itemResidenceWheelRentoutDetails,
      @NonNull ItemImgVideoBinding itemResource, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout title, @NonNull TextView tvHint, @NonNull TextView tvPush,
      @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidenceWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidenceWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_residence_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidenceWheelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.create_avi;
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
      // Looked up as a plain View and wrapped only after the null check. A missing include is
      // therefore reported as item_house_des instead of surfacing from inside the nested bind.
      View itemHouseDes = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDes == null) {
        break missingId;
      }
      ItemHouseDesBinding binditemHouseDes = ItemHouseDesBinding.bind(itemHouseDes);

      id = R.id.item_origin_info;
      View itemOriginInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginInfo == null) {
        break missingId;
      }
      // Each nested bind runs before the next lookup. Anything thrown while wrapping a sub-layout
      // therefore stops the method before later ids such as tv_push or tv_title are checked.
      ItemWheelOriginInfoBinding binditemOriginInfo = ItemWheelOriginInfoBinding.bind(itemOriginInfo);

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

      // From here on every lookup is a plain view, so a failure can only come from a missing id.
      // tv_title is checked last.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup and nested bind has succeeded. A root that is not
      // a ConstraintLayout throws a ClassCastException here rather than the missing-view message.
      return new ActivityResidenceWheelBinding((ConstraintLayout) rootView, createAvi, flAvi,
          binditemHouseDes, binditemOriginInfo, binditemResidenceWheelPushProcess,
          binditemResidenceWheelRentoutDetails, binditemResource, ivBack, title, tvHint, tvPush,
          tvTitle);
    }
    // For example, if every view through tv_push resolves but tv_title is absent, id still holds
    // R.id.tv_title. The message then ends with the qualified name id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
