/*
 * Binds the appointment-house screen's layout to typed fields so callers can reach its 23 child
 * views without repeated lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or hand an already inflated root to bind. bind finds each required child by id in a
 * fixed order and wraps the included title bar in its own binding object. Construction succeeds
 * only when every lookup returns a view. The first missing one aborts with an exception that names
 * its resource id.
 */
package com.ixvera.housemore.details.databinding;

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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;
import com.wang.avi.AVLoadingIndicatorView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityAppointmentHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintProgress;

  @NonNull
  public final ConstraintLayout constraintProgressNext;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineNext;

  @NonNull
  public final View lineNext2;

  @NonNull
  public final LinearLayout llTime;

  /**
   * This field is a nested binding rather than a View. bind wraps the view found under
   * R.id.ll_title in LayoutCommonTitleBarWhiteBinding, so the title bar's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding llTitle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RoundRectView roundHint;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null. The
   * constructor itself does no checks and only stores the references.
   */
  private ActivityAppointmentHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintProgress,
      @NonNull ConstraintLayout constraintProgressNext, @NonNull AVLoadingIndicatorView createAvi,
      @NonNull FrameLayout flAvi, @NonNull RadiusImageView ivLogo, @NonNull View line1,
      @NonNull View line2, @NonNull View lineNext, @NonNull View lineNext2,
      @NonNull LinearLayout llTime, @NonNull LayoutCommonTitleBarWhiteBinding llTitle,
      @NonNull RecyclerView recyclerViewTag, @NonNull RoundRectView roundHint,
      @NonNull TextView tvAssets, @NonNull TextView tvBroker, @NonNull TextView tvNote,
      @NonNull TextView tvOffline, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.constraintProgress = constraintProgress;
    this.constraintProgressNext = constraintProgressNext;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.lineNext = lineNext;
    this.lineNext2 = lineNext2;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.recyclerViewTag = recyclerViewTag;
    this.roundHint = roundHint;
    this.tvAssets = tvAssets;
    this.tvBroker = tvBroker;
    this.tvNote = tvNote;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the root's layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityAppointmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, even when attachToParent is true. The parent is
    // passed only so layout params are built for it. The manual add below keeps bind working on
    // the inflated root rather than on the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_appointment_house, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first absent view, so the error reports only that one, even if several
   * are missing.
   */
  @NonNull
  public static ActivityAppointmentHouseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that it still names the failing view when the break runs.
      // For example, if tv_broker is absent, every earlier check passes and id is left at
      // R.id.tv_broker.
      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_progress;
      ConstraintLayout constraintProgress = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgress == null) {
        break missingId;
      }

      id = R.id.constraint_progress_next;
      ConstraintLayout constraintProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgressNext == null) {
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

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_next;
      View lineNext = ViewBindings.findChildViewById(rootView, id);
      if (lineNext == null) {
        break missingId;
      }

      id = R.id.line_next2;
      View lineNext2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNext2 == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // This runs only after the null check above, so the included title-bar root handed to the
      // nested bind is never null.
      LayoutCommonTitleBarWhiteBinding binding_llTitle = LayoutCommonTitleBarWhiteBinding.bind(llTitle);

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.round_hint;
      RoundRectView roundHint = ViewBindings.findChildViewById(rootView, id);
      if (roundHint == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAppointmentHouseBinding((ConstraintLayout) rootView, constraintContent,
          constraintProgress, constraintProgressNext, createAvi, flAvi, ivLogo, line1, line2,
          lineNext, lineNext2, llTime, binding_llTitle, recyclerViewTag, roundHint, tvAssets,
          tvBroker, tvNote, tvOffline, tvOnline, tvPrice, tvSubmit, tvTime, tvTitle);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so in the
    // tv_broker example the message ends with id/tv_broker instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
