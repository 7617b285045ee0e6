/*
 * Wraps the item_house_details_info layout, exposing only its ConstraintLayout root and no child
 * views; inflate produces the view and bind wraps it.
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

public final class ItemHouseDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHouseDetailsInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attachment is left to attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_house_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsInfoBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports by message; a root
    // that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHouseDetailsInfoBinding((ConstraintLayout) rootView);
  }
}
