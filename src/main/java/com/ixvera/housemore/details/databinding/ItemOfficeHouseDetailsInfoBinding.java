/*
 * Wraps the item_office_house_details_info layout and exposes only its root: inflate builds the
 * tree and bind wraps it, with no child lookups.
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

public final class ItemOfficeHouseDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOfficeHouseDetailsInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeHouseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeHouseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the tree is built against parent for its layout params and
    // attached by hand only when asked.
    View root = inflater.inflate(R.layout.item_office_house_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeHouseDetailsInfoBinding bind(@NonNull View rootView) {
    // No lookup here dereferences rootView, and casting null succeeds, so without this check a
    // null would yield a binding over nothing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOfficeHouseDetailsInfoBinding((ConstraintLayout) rootView);
  }
}
