/*
 * Wraps the item_facilities_type layout, whose root is a RoundRectView from the shapeofview
 * library and which exposes no child views. Callers inflate it or bind an already inflated view,
 * then reach the view through getRoot.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemFacilitiesTypeBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  private ItemFacilitiesTypeBinding(@NonNull RoundRectView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitiesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitiesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_facilities_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitiesTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RoundRectView.
    return new ItemFacilitiesTypeBinding((RoundRectView) rootView);
  }
}
