/*
 * Builds a typed holder for the views of the activity_online_consulation layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * finds each required child by id, wraps the included title bar in its own
 * LayoutCommonTitleBarWhiteBinding, and passes everything to the private constructor. Once built,
 * the instance only holds final references, and the layout root is exposed through getRoot. If any
 * required view is absent, bind throws instead of returning a partial holder.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Every public field is non-null after construction, because bind refuses to build an instance
 * while any lookup has failed.
 */
public final class ActivityOnlineConsulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintRemark;

  @NonNull
  public final RadiusImageView ivLogo;

  /**
   * This is not a view but the binding of the included title bar, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding llTitle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RoundRectView roundHint;

  @NonNull
  public final RoundRectView roundRemark;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityOnlineConsulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintRemark,
      @NonNull RadiusImageView ivLogo, @NonNull LayoutCommonTitleBarWhiteBinding llTitle,
      @NonNull RecyclerView recyclerViewTag, @NonNull RoundRectView roundHint,
      @NonNull RoundRectView roundRemark, @NonNull TextView tvAssets, @NonNull TextView tvNote,
      @NonNull TextView tvNoteDes, @NonNull TextView tvPrice, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.constraintRemark = constraintRemark;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.recyclerViewTag = recyclerViewTag;
    this.roundHint = roundHint;
    this.roundRemark = roundRemark;
    this.tvAssets = tvAssets;
    this.tvNote = tvNote;
    this.tvNoteDes = tvNoteDes;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOnlineConsulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineConsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // always receives that root; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_online_consulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first missing one; later ids are not checked,
   * so the error names only that first gap. Example: if constraint_content exists but
   * constraint_remark does not, the break leaves id equal to R.id.constraint_remark, and that name
   * is reported.
   */
  @NonNull
  public static ActivityOnlineConsulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break jumps out of this labeled block to the error path below, skipping the return,
    // while id still holds the id that failed.
    missingId: {
      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_remark;
      ConstraintLayout constraintRemark = ViewBindings.findChildViewById(rootView, id);
      if (constraintRemark == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The included layout's own views are checked by its bind, which can throw for them before
      // the later ids here are looked up.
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

      id = R.id.round_remark;
      RoundRectView roundRemark = ViewBindings.findChildViewById(rootView, id);
      if (roundRemark == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_des;
      TextView tvNoteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDes == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityOnlineConsulationBinding((ConstraintLayout) rootView, constraintContent,
          constraintRemark, ivLogo, binding_llTitle, recyclerViewTag, roundHint, roundRemark,
          tvAssets, tvNote, tvNoteDes, tvPrice, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
