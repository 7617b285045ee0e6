/*
 * Gives typed access to activity_entrust_sell, the largest layout here: a ConstraintLayout root
 * with a loading indicator, several frames, a back image, two text views and four included
 * sub-layouts, each wrapped in its own binding. inflate builds the view tree and passes it to
 * bind, which checks eleven ids in declaration order and binds each include as soon as it is
 * found. The first missing id stops binding with an exception naming it, so the twelve-argument
 * private constructor only ever receives non-null values.
 */
package com.ixvera.housemore.entrust.databinding;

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

import com.ixvera.housemore.entrust.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityEntrustSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ItemEntrustResidenceWheelInfoBinding itemEntrustResidenceWheelInfo;

  /**
   * The field name and the binding type differ: the include id is item_residence_wheel_des, but
   * its contents are bound as LayoutResidenceWheelDesBinding, so its child views come from that
   * type's fields.
   */
  @NonNull
  public final LayoutResidenceWheelDesBinding itemResidenceWheelDes;

  @NonNull
  public final ItemResidenceWheelDetailsBinding itemResidenceWheelDetails;

  @NonNull
  public final ItemResidenceWheelImgVideoResourceBinding itemResidenceWheelImgVideoResource;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Here title is a plain FrameLayout found by id, not a title-bar binding as in the sibling
   * bindings, so code written against those bindings' title does not apply.
   */
  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPush;

  private ActivityEntrustSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull FrameLayout flBar,
      @NonNull ItemEntrustResidenceWheelInfoBinding itemEntrustResidenceWheelInfo,
      @NonNull LayoutResidenceWheelDesBinding itemResidenceWheelDes,
      @NonNull ItemResidenceWheelDetailsBinding itemResidenceWheelDetails,
      @NonNull ItemResidenceWheelImgVideoResourceBinding itemResidenceWheelImgVideoResource,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout title, @NonNull TextView tvHint,
      @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.flBar = flBar;
    this.itemEntrustResidenceWheelInfo = itemEntrustResidenceWheelInfo;
    this.itemResidenceWheelDes = itemResidenceWheelDes;
    this.itemResidenceWheelDetails = itemResidenceWheelDetails;
    this.itemResidenceWheelImgVideoResource = itemResidenceWheelImgVideoResource;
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
  public static ActivityEntrustSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand afterwards so bind works on the
    // layout root itself. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_entrust_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustSellBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break leaves id set to the failing id, which the code after the
    // block reports.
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

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.item_entrust_residence_wheel_info;
      View itemEntrustResidenceWheelInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemEntrustResidenceWheelInfo == null) {
        break missingId;
      }
      // The include's bind runs immediately, so a view missing inside this sub-layout throws from
      // that binding before later ids such as iv_back or tv_push are checked.
      ItemEntrustResidenceWheelInfoBinding binditemEntrustResidenceWheelInfo = ItemEntrustResidenceWheelInfoBinding.bind(itemEntrustResidenceWheelInfo);

      id = R.id.item_residence_wheel_des;
      View itemResidenceWheelDes = ViewBindings.findChildViewById(rootView, id);
      if (itemResidenceWheelDes == null) {
        break missingId;
      }
      LayoutResidenceWheelDesBinding binditemResidenceWheelDes = LayoutResidenceWheelDesBinding.bind(itemResidenceWheelDes);

      id = R.id.item_residence_wheel_details;
      View itemResidenceWheelDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemResidenceWheelDetails == null) {
        break missingId;
      }
      ItemResidenceWheelDetailsBinding binditemResidenceWheelDetails = ItemResidenceWheelDetailsBinding.bind(itemResidenceWheelDetails);

      id = R.id.item_residence_wheel_img_video_resource;
      View itemResidenceWheelImgVideoResource = ViewBindings.findChildViewById(rootView, id);
      if (itemResidenceWheelImgVideoResource == null) {
        break missingId;
      }
      // Last of the four includes; after this only plain views remain, and each is checked with a
      // single lookup.
      ItemResidenceWheelImgVideoResourceBinding binditemResidenceWheelImgVideoResource = ItemResidenceWheelImgVideoResourceBinding.bind(itemResidenceWheelImgVideoResource);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded; the argument order must match the
      // constructor, and the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEntrustSellBinding((ConstraintLayout) rootView, createAvi, flAvi, flBar,
          binditemEntrustResidenceWheelInfo, binditemResidenceWheelDes, binditemResidenceWheelDetails,
          binditemResidenceWheelImgVideoResource, ivBack, title, tvHint, tvPush);
    }
    // Example: if fl_bar and tv_hint are both absent, the block breaks at fl_bar first, so the
    // message names only fl_bar, in its full package:id/fl_bar resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
