/*
 * Gives typed access to the joint-rent publishing layout, whose root is a LinearLayout, through
 * thirteen public fields plus the private root. inflate creates the layout and delegates to bind.
 * bind checks the required children one by one in a fixed order, wraps the two included sections
 * in their own binding classes, and constructs the object only when all are present. A missing
 * child ends in a NullPointerException naming its resource, so no field of a returned instance is
 * null.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.rentout.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 合租出租
 */
public final class ActivityJointRentoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAdd;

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
   * 上传照片视频
   */
  @NonNull
  public final ItemJointRentoutImgVideoResourceBinding itemJointRentoutImgVideoResource;

  /**
   * 合租信息
   */
  @NonNull
  public final ItemJointRentoutInfoBinding itemJointRentoutInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCamer;

  /**
   * The lookup in bind is assigned to a RadiusImageView local, so the layout must use that class
   * for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivHouseTypeDiagram;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHouseTypeDiagram;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every argument.
   */
  private ActivityJointRentoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintAdd, @NonNull AVLoadingIndicatorView createAvi,
      @NonNull FrameLayout flAvi,
      @NonNull ItemJointRentoutImgVideoResourceBinding itemJointRentoutImgVideoResource,
      @NonNull ItemJointRentoutInfoBinding itemJointRentoutInfo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCamer, @NonNull RadiusImageView ivHouseTypeDiagram,
      @NonNull ConstraintLayout title, @NonNull TextView tvExplain,
      @NonNull TextView tvHouseTypeDiagram, @NonNull TextView tvPush, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintAdd = constraintAdd;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.itemJointRentoutImgVideoResource = itemJointRentoutImgVideoResource;
    this.itemJointRentoutInfo = itemJointRentoutInfo;
    this.ivBack = ivBack;
    this.ivCamer = ivCamer;
    this.ivHouseTypeDiagram = ivHouseTypeDiagram;
    this.title = title;
    this.tvExplain = tvExplain;
    this.tvHouseTypeDiagram = tvHouseTypeDiagram;
    this.tvPush = tvPush;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointRentoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent nor attaches to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointRentoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. The root is added below only when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_joint_rentout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointRentoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the failing lookup. For example, if both iv_camer and tv_title are
    // absent, iv_camer is reported because it is checked first.
    missingId: {
      id = R.id.constraint_add;
      // Searches the root's descendants only, and returns null when the id is not found.
      ConstraintLayout constraintAdd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdd == null) {
        break missingId;
      }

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

      id = R.id.item_joint_rentout_img_video_resource;
      View itemJointRentoutImgVideoResource = ViewBindings.findChildViewById(rootView, id);
      if (itemJointRentoutImgVideoResource == null) {
        break missingId;
      }
      // The include's root is bound through its own class, and that class's checks run here. A gap
      // inside that section is reported by the nested bind, before iv_back and the later ids are
      // looked up.
      ItemJointRentoutImgVideoResourceBinding binditemJointRentoutImgVideoResource = ItemJointRentoutImgVideoResourceBinding.bind(itemJointRentoutImgVideoResource);

      id = R.id.item_joint_rentout_info;
      View itemJointRentoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemJointRentoutInfo == null) {
        break missingId;
      }
      ItemJointRentoutInfoBinding binditemJointRentoutInfo = ItemJointRentoutInfoBinding.bind(itemJointRentoutInfo);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camer;
      AppCompatImageView ivCamer = ViewBindings.findChildViewById(rootView, id);
      if (ivCamer == null) {
        break missingId;
      }

      id = R.id.iv_houseTypeDiagram;
      RadiusImageView ivHouseTypeDiagram = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseTypeDiagram == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_houseTypeDiagram;
      TextView tvHouseTypeDiagram = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeDiagram == null) {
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

      // A root that is not a LinearLayout fails this cast even when all children were found.
      return new ActivityJointRentoutBinding((LinearLayout) rootView, constraintAdd, createAvi,
          flAvi, binditemJointRentoutImgVideoResource, binditemJointRentoutInfo, ivBack, ivCamer,
          ivHouseTypeDiagram, title, tvExplain, tvHouseTypeDiagram, tvPush, tvTitle);
    }
    // Reached only through a break. getResourceName gives the package:id/entry form, so the
    // message names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
