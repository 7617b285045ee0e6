/*
 * Binds item_commuting_station, a layout that is a single TextView acting as its own root, so
 * there are no child lookups and no missing-id path.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.details.R;

public final class ItemCommutingStationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCommutingStationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommutingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommutingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commuting_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommutingStationBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored silently.
    // The check reports it as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here.
    return new ItemCommutingStationBinding((TextView) rootView);
  }
}
