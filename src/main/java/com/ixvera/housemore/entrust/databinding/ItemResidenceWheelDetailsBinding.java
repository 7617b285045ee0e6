/*
 * Binds the item_residence_wheel_details layout, whose top view is a ConstraintLayout holding a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which looks the three
 * children up in the order recycler_view, tv_des, tv_title. It stops at the first one missing and
 * throws with that view's resource name.
 */
package com.ixvera.housemore.entrust.databinding;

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

import com.ixvera.housemore.entrust.R;

public final class ItemResidenceWheelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets nothing on this RecyclerView; it gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ItemResidenceWheelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidenceWheelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidenceWheelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root instead of the parent; with a
    // null parent the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.item_residence_wheel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidenceWheelDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here, even though all lookups passed.
      return new ItemResidenceWheelDetailsBinding((ConstraintLayout) rootView, recyclerView, tvDes,
          tvTitle);
    }
    // For example, if only tv_des is missing, id is R.id.tv_des and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
