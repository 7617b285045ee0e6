/*
 * Gives typed access to the views of the activity_sell_details layout. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order, binds the included sub-layouts to their own binding types, and only then calls the
 * private constructor. If any child is missing, it throws a NullPointerException that names the
 * id, so a returned object always has every field set.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.housemore.me.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Final with final fields, so an instance points at one view tree for its whole life; call bind
 * again to get references into another tree.
 */
public final class ActivitySellDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding constraintTitle;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final ItemRentoutDesBinding includeRentoutDes;

  @NonNull
  public final ItemRentoutImgBinding includeRentoutImg;

  /**
   * Typed as ItemSellInfoBinding although the view is found by the id include_rentout_info, so
   * this section's fields follow the sell info sub-layout.
   */
  @NonNull
  public final ItemSellInfoBinding includeRentoutInfo;

  @NonNull
  public final ItemRentoutMatingBinding includeRentoutMating;

  /**
   * A second ItemRentoutImgBinding instance, separate from includeRentoutImg and bound to the
   * include_rentout_model view.
   */
  @NonNull
  public final ItemRentoutImgBinding includeRentoutModel;

  @NonNull
  public final ItemRentoutVideoBinding includeRentoutVideo;

  @NonNull
  public final ItemRentoutBtnBinding orderOperation;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvRejectDes;

  private ActivitySellDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTitleBarBinding constraintTitle,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemRentoutDesBinding includeRentoutDes,
      @NonNull ItemRentoutImgBinding includeRentoutImg,
      @NonNull ItemSellInfoBinding includeRentoutInfo,
      @NonNull ItemRentoutMatingBinding includeRentoutMating,
      @NonNull ItemRentoutImgBinding includeRentoutModel,
      @NonNull ItemRentoutVideoBinding includeRentoutVideo,
      @NonNull ItemRentoutBtnBinding orderOperation, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayDes, @NonNull TextView tvRejectDes) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.includeRentoutDes = includeRentoutDes;
    this.includeRentoutImg = includeRentoutImg;
    this.includeRentoutInfo = includeRentoutInfo;
    this.includeRentoutMating = includeRentoutMating;
    this.includeRentoutModel = includeRentoutModel;
    this.includeRentoutVideo = includeRentoutVideo;
    this.orderOperation = orderOperation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayDes = tvPayDes;
    this.tvRejectDes = tvRejectDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root; prefer the three-argument overload
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, while parent
    // still supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_sell_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break jumps past the return to the code that reports the missing id.
    missingId: {
      id = R.id.constraint_title;
      View constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarBinding binding_constraintTitle = LayoutCommonTitleBarBinding.bind(constraintTitle);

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

      id = R.id.include_rentout_des;
      View includeRentoutDes = ViewBindings.findChildViewById(rootView, id);
      if (includeRentoutDes == null) {
        break missingId;
      }
      ItemRentoutDesBinding binding_includeRentoutDes = ItemRentoutDesBinding.bind(includeRentoutDes);

      id = R.id.include_rentout_img;
      View includeRentoutImg = ViewBindings.findChildViewById(rootView, id);
      if (includeRentoutImg == null) {
        break missingId;
      }
      ItemRentoutImgBinding binding_includeRentoutImg = ItemRentoutImgBinding.bind(includeRentoutImg);

      id = R.id.include_rentout_info;
      View includeRentoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeRentoutInfo == null) {
        break missingId;
      }
      // The view found by include_rentout_info is bound with ItemSellInfoBinding, matching the
      // type of its field.
      ItemSellInfoBinding binding_includeRentoutInfo = ItemSellInfoBinding.bind(includeRentoutInfo);

      id = R.id.include_rentout_mating;
      View includeRentoutMating = ViewBindings.findChildViewById(rootView, id);
      if (includeRentoutMating == null) {
        break missingId;
      }
      ItemRentoutMatingBinding binding_includeRentoutMating = ItemRentoutMatingBinding.bind(includeRentoutMating);

      id = R.id.include_rentout_model;
      View includeRentoutModel = ViewBindings.findChildViewById(rootView, id);
      if (includeRentoutModel == null) {
        break missingId;
      }
      ItemRentoutImgBinding binding_includeRentoutModel = ItemRentoutImgBinding.bind(includeRentoutModel);

      id = R.id.include_rentout_video;
      View includeRentoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeRentoutVideo == null) {
        break missingId;
      }
      ItemRentoutVideoBinding binding_includeRentoutVideo = ItemRentoutVideoBinding.bind(includeRentoutVideo);

      // order_operation is wrapped in ItemRentoutBtnBinding right away, before the remaining text
      // views are checked.
      id = R.id.order_operation;
      View orderOperation = ViewBindings.findChildViewById(rootView, id);
      if (orderOperation == null) {
        break missingId;
      }
      ItemRentoutBtnBinding binding_orderOperation = ItemRentoutBtnBinding.bind(orderOperation);

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_des;
      TextView tvPayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDes == null) {
        break missingId;
      }

      id = R.id.tv_reject_des;
      TextView tvRejectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectDes == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type, even when every child was found.
      return new ActivitySellDetailsBinding((ConstraintLayout) rootView, binding_constraintTitle,
          createAvi, flAvi, binding_includeRentoutDes, binding_includeRentoutImg,
          binding_includeRentoutInfo, binding_includeRentoutMating, binding_includeRentoutModel,
          binding_includeRentoutVideo, binding_orderOperation, tvOrderStatus, tvPayDes,
          tvRejectDes);
    }
    // For example, if only tv_reject_des is absent, every earlier lookup passes, id equals
    // R.id.tv_reject_des at the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
