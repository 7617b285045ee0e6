/*
 * Binds the item_rentout_btn layout, whose LinearLayout root contains four RoundRectView buttons,
 * into fields that callers read directly. Both inflate overloads inflate without attaching, add
 * the root to the parent only on request, and hand it to bind. bind finds each button in order and
 * throws if one is absent.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemRentoutBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundRectView roundDel;

  @NonNull
  public final RoundRectView roundDelete;

  @NonNull
  public final RoundRectView roundPush;

  @NonNull
  public final RoundRectView roundResetSubmit;

  private ItemRentoutBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RoundRectView roundDel, @NonNull RoundRectView roundDelete,
      @NonNull RoundRectView roundPush, @NonNull RoundRectView roundResetSubmit) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.roundDel = roundDel;
    this.roundDelete = roundDelete;
    this.roundPush = roundPush;
    this.roundResetSubmit = roundResetSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rentout_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only among the root's descendants; a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      // This is the last required lookup; if round_reset_submit is missing, id still holds its
      // value at the break, so the exception names it.
      id = R.id.round_reset_submit;
      RoundRectView roundResetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (roundResetSubmit == null) {
        break missingId;
      }

      return new ItemRentoutBtnBinding((LinearLayout) rootView, llRoot, roundDel, roundDelete,
          roundPush, roundResetSubmit);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
