/*
 * Binds the item_my_release_btn layout, a ConstraintLayout root with five RoundRectView buttons
 * and a status TextView, into one object with a public field per child. Both inflate overloads end
 * in bind, and callers may also pass an already inflated root straight to bind. bind looks up the
 * children in a fixed order and stops at the first absent one, so a returned binding has every
 * field set.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemMyReleaseBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRectView roundDel;

  @NonNull
  public final RoundRectView roundDelete;

  @NonNull
  public final RoundRectView roundPush;

  @NonNull
  public final RoundRectView roundQuery;

  @NonNull
  public final RoundRectView roundResentPush;

  @NonNull
  public final TextView tvStatus;

  private ItemMyReleaseBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectView roundDel, @NonNull RoundRectView roundDelete,
      @NonNull RoundRectView roundPush, @NonNull RoundRectView roundQuery,
      @NonNull RoundRectView roundResentPush, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.roundDel = roundDel;
    this.roundDelete = roundDelete;
    this.roundPush = roundPush;
    this.roundQuery = roundQuery;
    this.roundResentPush = roundResentPush;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReleaseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReleaseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_release_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReleaseBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing view;
    // for example, if round_del is found but round_delete is not, the error names round_delete
    // even when later ids are missing too.
    missingId: {
      id = R.id.round_del;
      RoundRectView roundDel = ViewBindings.findChildViewById(rootView, id);
      if (roundDel == null) {
        break missingId;
      }

      id = R.id.round_delete;
      RoundRectView roundDelete = ViewBindings.findChildViewById(rootView, id);
      if (roundDelete == null) {
        break missingId;
      }

      id = R.id.round_push;
      RoundRectView roundPush = ViewBindings.findChildViewById(rootView, id);
      if (roundPush == null) {
        break missingId;
      }

      id = R.id.round_query;
      RoundRectView roundQuery = ViewBindings.findChildViewById(rootView, id);
      if (roundQuery == null) {
        break missingId;
      }

      id = R.id.round_resent_push;
      RoundRectView roundResentPush = ViewBindings.findChildViewById(rootView, id);
      if (roundResentPush == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemMyReleaseBtnBinding((ConstraintLayout) rootView, roundDel, roundDelete,
          roundPush, roundQuery, roundResentPush, tvStatus);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
