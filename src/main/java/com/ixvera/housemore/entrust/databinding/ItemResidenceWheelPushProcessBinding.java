/*
 * Binds the item_residence_wheel_push_process layout, a LinearLayout root whose required children
 * are a nested LinearLayout and a TextView. inflate builds the tree, and bind finds
 * constraint_progress_next and then tv_title. If either is missing, bind throws with the resource
 * name of the first one not found.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.entrust.R;

public final class ItemResidenceWheelPushProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element with ID constraint_progress_next must be a LinearLayout
   * or a subclass, or the assignment in bind fails with ClassCastException.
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
    // Inflated without attaching so that bind receives the layout root; when attaching is
    // requested it happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_residence_wheel_push_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidenceWheelPushProcessBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.constraint_progress_next;
      LinearLayout constraintProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgressNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the top element must itself be a LinearLayout for this cast to
      // succeed.
      return new ItemResidenceWheelPushProcessBinding((LinearLayout) rootView,
          constraintProgressNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
