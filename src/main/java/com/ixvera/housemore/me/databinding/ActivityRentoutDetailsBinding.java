/*
 * Gives typed access to the views of the activity_rentout_details layout, so callers do not look
 * up each child by id again. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps each included sub-layout in its own binding
 * object, and hands all of them to the private constructor. The object only stores references and
 * leaves the views unchanged. If a required child cannot be found, bind throws a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.housemore.me.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityRentoutDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout instead of
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding constraintTitle;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * Nested binding for the view with id include_rentout_des; its own fields reach that
   * sub-layout's children.
   */
  @NonNull
  public final ItemRentoutDesBinding includeRentoutDes;

  @NonNull
  public final ItemRentoutImgBinding includeRentoutImg;

  @NonNull
  public final ItemRentoutInfoBinding includeRentoutInfo;

  @NonNull
  public final ItemRentoutMatingBinding includeRentoutMating;

  /**
   * Same type as includeRentoutImg but a separate instance, bound to the include_rentout_model
   * view, so the two image sections can be filled independently.
   */
  @NonNull
  public final ItemRentoutImgBinding includeRentoutModel;

  @NonNull
  public final ItemRentoutVideoBinding includeRentoutVideo;

  @NonNull
  public final LinearLayout llRoom;

  /**
   * Nested binding over the order_operation view, not a plain View, so its own children are
   * reachable through it.
   */
  @NonNull
  public final ItemRentoutBtnBinding orderOperation;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvReasonRejection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, and bind calls it only after every argument has
   * been found.
   */
  private ActivityRentoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTitleBarBinding constraintTitle,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemRentoutDesBinding includeRentoutDes,
      @NonNull ItemRentoutImgBinding includeRentoutImg,
      @NonNull ItemRentoutInfoBinding includeRentoutInfo,
      @NonNull ItemRentoutMatingBinding includeRentoutMating,
      @NonNull ItemRentoutImgBinding includeRentoutModel,
      @NonNull ItemRentoutVideoBinding includeRentoutVideo, @NonNull LinearLayout llRoom,
      @NonNull ItemRentoutBtnBinding orderOperation, @NonNull RecyclerView rvOther,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayDes,
      @NonNull TextView tvReasonRejection, @NonNull TextView tvTitle) {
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
    this.llRoom = llRoom;
    this.orderOperation = orderOperation;
    this.rvOther = rvOther;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayDes = tvPayDes;
    this.tvReasonRejection = tvReasonRejection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the target parent is known.
   */
  @NonNull
  public static ActivityRentoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build layout params, and the value
    // returned is the layout's own root rather than parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_rentout_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id below must exist under rootView. The checks run in a fixed order, and the first
   * missing one ends the search.
   */
  @NonNull
  public static ActivityRentoutDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves the labeled block and falls through to the error path after it; only the
    // return at the end of the block exits normally.
    missingId: {
      id = R.id.constraint_title;
      View constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }
      // Each included layout is wrapped right after it is found, so the nested bind runs before
      // any later id is checked, and an error in it surfaces first.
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
      ItemRentoutInfoBinding binding_includeRentoutInfo = ItemRentoutInfoBinding.bind(includeRentoutInfo);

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

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.order_operation;
      View orderOperation = ViewBindings.findChildViewById(rootView, id);
      if (orderOperation == null) {
        break missingId;
      }
      ItemRentoutBtnBinding binding_orderOperation = ItemRentoutBtnBinding.bind(orderOperation);

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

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

      id = R.id.tv_reason_rejection;
      TextView tvReasonRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRejection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityRentoutDetailsBinding((ConstraintLayout) rootView, binding_constraintTitle,
          createAvi, flAvi, binding_includeRentoutDes, binding_includeRentoutImg,
          binding_includeRentoutInfo, binding_includeRentoutMating, binding_includeRentoutModel,
          binding_includeRentoutVideo, llRoom, binding_orderOperation, rvOther, tvOrderStatus,
          tvPayDes, tvReasonRejection, tvTitle);
    }
    // id still holds the lookup that failed. For example, if fl_avi is absent, constraint_title
    // and create_avi pass, id is R.id.fl_avi at the break, and the message ends with the
    // package-qualified name of the fl_avi id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
