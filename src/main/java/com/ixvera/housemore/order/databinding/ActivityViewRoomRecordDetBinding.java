/*
 * Binds the views of the activity_view_room_record_det layout to typed public fields, so callers
 * reach them without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds twenty child views by ID, wraps the included title bar in its own
 * binding, and passes everything with the root to the private constructor. bind either returns an
 * instance whose every field is set or throws, so callers never get a partly filled binding.
 * getRoot returns that same root, which is what a caller shows or attaches.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWorksBinding;
import com.ixvera.housemore.order.R;

public final class ActivityViewRoomRecordDetBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the given root to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Holds the binding built from the included title bar view, not the include's view itself, so
   * the title bar's children are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWorksBinding includeTitle;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llAppointmentInfo;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTimeInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; it stores each view as given and
   * checks nothing, relying on bind to have stopped at any null.
   */
  private ActivityViewRoomRecordDetBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull LayoutCommonTitleBarWorksBinding includeTitle,
      @NonNull ImageView ivCall, @NonNull LinearLayout llAppointmentInfo,
      @NonNull LinearLayout llAppointmentTime, @NonNull LinearLayout llCancel,
      @NonNull RadiusImageView rivImg, @NonNull RecyclerView rvTag,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvAppointmentTimeInfo,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTimeRemaining,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.includeTitle = includeTitle;
    this.ivCall = ivCall;
    this.llAppointmentInfo = llAppointmentInfo;
    this.llAppointmentTime = llAppointmentTime;
    this.llCancel = llCancel;
    this.rivImg = rivImg;
    this.rvTag = rvTag;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTimeInfo = tvAppointmentTimeInfo;
    this.tvCancel = tvCancel;
    this.tvCancelTime = tvCancelTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no layout params from a parent;
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityViewRoomRecordDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRoomRecordDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the layout's own
    // root view; LayoutInflater returns the parent instead when asked to attach, and bind could
    // not use that.
    View root = inflater.inflate(R.layout.activity_view_room_record_det, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one not found. For example, if both
   * tv_del and tv_title are absent, the fourteenth lookup breaks out and only tv_del is named,
   * because the tv_title lookup is never reached.
   */
  @NonNull
  public static ActivityViewRoomRecordDetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // Every break leaves this block and falls to the throw below, skipping the constructor; the
    // return inside runs only when all twenty lookups succeed.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found include view is handed to the title bar layout's binding class, and the field
      // keeps that result rather than the raw view.
      LayoutCommonTitleBarWorksBinding binding_includeTitle = LayoutCommonTitleBarWorksBinding.bind(includeTitle);

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_appointmentInfo;
      LinearLayout llAppointmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentInfo == null) {
        break missingId;
      }

      id = R.id.ll_appointmentTime;
      LinearLayout llAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentTime == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_appointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointmentTimeInfo;
      TextView tvAppointmentTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancelTime;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_timeRemaining;
      TextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the passed view is this layout's RelativeLayout root; passing a child or
      // another layout's root throws here even when all IDs were found.
      return new ActivityViewRoomRecordDetBinding((RelativeLayout) rootView, civAvatar,
          binding_includeTitle, ivCall, llAppointmentInfo, llAppointmentTime, llCancel, rivImg,
          rvTag, tvAppointmentTime, tvAppointmentTimeInfo, tvCancel, tvCancelTime, tvCreateTime,
          tvDel, tvName, tvPrice, tvStatus, tvTag, tvTimeRemaining, tvTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for a readable
    // message; the ID must exist in the app's resources for this to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
