/*
 * Wraps the item_rentout_details layout, whose ConstraintLayout root has no children bound by id,
 * so the binding holds only the root. inflate creates that root, optionally attaches it, and bind
 * casts it.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.me.R;

public final class ItemRentoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRentoutDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rentout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the only case rejected is a null root,
    // with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemRentoutDetailsBinding((ConstraintLayout) rootView);
  }
}
