/*
 * Binds the building-information layout, whose root has no child views held here, so the binding
 * only wraps the root. inflate creates and optionally attaches the layout, then passes it to bind,
 * which null-checks the root and casts it to ConstraintLayout.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.details.R;

public final class ActivityBuildingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBuildingInformationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually, so bind gets the inflated root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_building_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingInformationBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null root fails here with
    // the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityBuildingInformationBinding((ConstraintLayout) rootView);
  }
}
