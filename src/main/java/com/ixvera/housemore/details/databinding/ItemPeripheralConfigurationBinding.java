/*
 * Binds the item_peripheral_configuration layout: one image view and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * by id and fails fast with a NullPointerException naming the first absent id. The constructor
 * only stores the references it receives, so the root and all three children stay fixed for the
 * binding's lifetime.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemPeripheralConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private ItemPeripheralConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStation, @NonNull TextView tvDistance,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStation = ivStation;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeripheralConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeripheralConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_peripheral_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeripheralConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order iv_station, tv_distance, tv_title. id keeps the one being
    // tried, so the exception below names the first that was absent.
    missingId: {
      id = R.id.iv_station;
      // findChildViewById returns its result through a generic type, so the cast to
      // AppCompatImageView happens at this assignment. If the view is of another class,
      // ClassCastException is thrown here rather than a missing-view error.
      AppCompatImageView ivStation = ViewBindings.findChildViewById(rootView, id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPeripheralConfigurationBinding((ConstraintLayout) rootView, ivStation,
          tvDistance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
