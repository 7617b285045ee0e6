/*
 * Binds the item_residence_wheel_push_process layout, a LinearLayout root with a nested
 * LinearLayout and a title TextView, to typed fields. Both inflate overloads end in bind. bind
 * resolves constraint_progress_next first and tv_title second, and constructs the binding only
 * after both are non-null.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;

public final class ItemResidenceWheelPushProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants only, so it is a different object from getRoot().
   */
  @NonNull
  public final LinearLayout constraintProgressNext;

  @NonNull
  public final TextView tvTitle;

  private ItemResidenceWheelPushProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintProgressNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintProgressNext = constraintProgressNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidenceWheelPushProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidenceWheelPushProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_residence_wheel_push_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidenceWheelPushProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.constraint_progress_next;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the first match in child order. An id used in two subtrees resolves to
      // whichever child comes first.
      LinearLayout constraintProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgressNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after the lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ItemResidenceWheelPushProcessBinding((LinearLayout) rootView,
          constraintProgressNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
