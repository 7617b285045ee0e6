/*
 * Gives typed access to the joint-rental supplementary info screen, rooted in a ConstraintLayout.
 * It holds four included sections, each wrapped in its own binding, plus the back icon, title bar,
 * push label and a top view. bind looks up each child in a fixed order, binding the four sections
 * first, and constructs the object only when nothing is missing; otherwise it throws with the
 * missing resource name. inflate only creates the layout and forwards its root to bind.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;

/**
 * 合租信息详情 补充信息
 */
public final class ActivityJointRentoutSupplementInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 房屋介绍
   */
  @NonNull
  public final ItemHouseDesBinding itemHouseDes;

  /**
   * 房屋图片视频
   */
  @NonNull
  public final ItemJointRentoutSupplementImgVideoResourceBinding itemImgResource;

  /**
   * 信息
   */
  @NonNull
  public final ItemJointRentoutSupplementInfoBinding itemInfo;

  /**
   * 合租信息详情
   */
  @NonNull
  public final ItemJointRentoutBinding itemJointRentout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvPush;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private ActivityJointRentoutSupplementInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHouseDesBinding itemHouseDes,
      @NonNull ItemJointRentoutSupplementImgVideoResourceBinding itemImgResource,
      @NonNull ItemJointRentoutSupplementInfoBinding itemInfo,
      @NonNull ItemJointRentoutBinding itemJointRentout, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout title, @NonNull TextView tvPush, @NonNull View viewTop) {
    this.rootView = rootView;
    this.itemHouseDes = itemHouseDes;
    this.itemImgResource = itemImgResource;
    this.itemInfo = itemInfo;
    this.itemJointRentout = itemJointRentout;
    this.ivBack = ivBack;
    this.title = title;
    this.tvPush = tvPush;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointRentoutSupplementInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointRentoutSupplementInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. addView below does it only on request, and with
    // attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.activity_joint_rentout_supplement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointRentoutSupplementInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If item_info and view_top are both missing, item_info is reported, because id still holds it
    // when the block is left.
    missingId: {
      id = R.id.item_house_des;
      View itemHouseDes = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDes == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its section is found, so a missing view inside
      // item_house_des is reported by that section's bind before item_img_resource is looked up.
      ItemHouseDesBinding binditemHouseDes = ItemHouseDesBinding.bind(itemHouseDes);

      id = R.id.item_img_resource;
      View itemImgResource = ViewBindings.findChildViewById(rootView, id);
      if (itemImgResource == null) {
        break missingId;
      }
      ItemJointRentoutSupplementImgVideoResourceBinding binditemImgResource = ItemJointRentoutSupplementImgVideoResourceBinding.bind(itemImgResource);

      id = R.id.item_info;
      View itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }
      ItemJointRentoutSupplementInfoBinding binditemInfo = ItemJointRentoutSupplementInfoBinding.bind(itemInfo);

      id = R.id.item_joint_rentout;
      View itemJointRentout = ViewBindings.findChildViewById(rootView, id);
      if (itemJointRentout == null) {
        break missingId;
      }
      ItemJointRentoutBinding binditemJointRentout = ItemJointRentoutBinding.bind(itemJointRentout);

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

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is the last lookup, so it is reported only when every earlier view is present.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every field of the result is non-null.
      return new ActivityJointRentoutSupplementInfoBinding((ConstraintLayout) rootView,
          binditemHouseDes, binditemImgResource, binditemInfo, binditemJointRentout, ivBack, title,
          tvPush, viewTop);
    }
    // Converts the id left by the failed lookup into its resource name for the message, for
    // example one ending in id/tv_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
