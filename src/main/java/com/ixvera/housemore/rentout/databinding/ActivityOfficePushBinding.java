/*
 * Binds the activity_office_push layout, rooted at a ConstraintLayout, to typed fields. Six fields
 * are plain views, such as the loading indicator, its frame, the back icon and the text views.
 * Five fields are nested bindings for sub-layouts: bind finds each one as a plain View and then
 * wraps it with that type's own bind method. Both inflate overloads create the tree and delegate
 * to bind, which checks each id in a fixed order before calling the private constructor.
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
 * Built only through bind. The nested binding fields reach the child views of each included
 * sub-layout through one more field access.
 */
public final class ActivityOfficePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * A nested binding rather than a View: it wraps the child found under item_house_des, and its
   * own fields reach into that sub-layout.
   */
  @NonNull
  public final ItemHouseDesBinding itemHouseDes;

  @NonNull
  public final ItemOfficeInfoBinding itemOfficeInfo;

  @NonNull
  public final ItemOfficeWheelDetailsBinding itemOfficeWheelDetails;

  @NonNull
  public final ItemResidenceWheelPushProcessBinding itemResidenceWheelPushProcess;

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

  private ActivityOfficePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemHouseDesBinding itemHouseDes, @NonNull ItemOfficeInfoBinding itemOfficeInfo,
      @NonNull ItemOfficeWheelDetailsBinding itemOfficeWheelDetails,
      @NonNull ItemResidenceWheelPushProcessBinding itemResidenceWheelPushProcess,
      @NonNull ItemImgVideoBinding itemResource, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout title, @NonNull TextView tvHint, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.itemHouseDes = itemHouseDes;
    this.itemOfficeInfo = itemOfficeInfo;
    this.itemOfficeWheelDetails = itemOfficeWheelDetails;
    this.itemResidenceWheelPushProcess = itemResidenceWheelPushProcess;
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
  public static ActivityOfficePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_office_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficePushBinding bind(@NonNull View rootView) {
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
      // The nested bind runs before the later lookups. Anything it throws surfaces before iv_back,
      // title, tv_hint and tv_push are checked.
      ItemHouseDesBinding binditemHouseDes = ItemHouseDesBinding.bind(itemHouseDes);

      id = R.id.item_office_info;
      View itemOfficeInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficeInfo == null) {
        break missingId;
      }
      ItemOfficeInfoBinding binditemOfficeInfo = ItemOfficeInfoBinding.bind(itemOfficeInfo);

      id = R.id.item_office_wheel_details;
      View itemOfficeWheelDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficeWheelDetails == null) {
        break missingId;
      }
      ItemOfficeWheelDetailsBinding binditemOfficeWheelDetails = ItemOfficeWheelDetailsBinding.bind(itemOfficeWheelDetails);

      id = R.id.item_residence_wheel_push_process;
      View itemResidenceWheelPushProcess = ViewBindings.findChildViewById(rootView, id);
      if (itemResidenceWheelPushProcess == null) {
        break missingId;
      }
      ItemResidenceWheelPushProcessBinding binditemResidenceWheelPushProcess = ItemResidenceWheelPushProcessBinding.bind(itemResidenceWheelPushProcess);

      id = R.id.item_resource;
      View itemResource = ViewBindings.findChildViewById(rootView, id);
      if (itemResource == null) {
        break missingId;
      }
      // This is the last nested wrap. The remaining lookups are plain views, so from here on a
      // failure can only come from a missing id.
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

      // The root is cast only after every lookup and nested bind has succeeded. A root that is not
      // a ConstraintLayout throws a ClassCastException here.
      return new ActivityOfficePushBinding((ConstraintLayout) rootView, createAvi, flAvi,
          binditemHouseDes, binditemOfficeInfo, binditemOfficeWheelDetails,
          binditemResidenceWheelPushProcess, binditemResource, ivBack, title, tvHint, tvPush);
    }
    // For example, if everything through item_resource resolves but iv_back is absent, id still
    // holds R.id.iv_back. The message then ends with the qualified name id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
