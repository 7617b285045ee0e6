/*
 * Inflates the dialog_office_area layout and binds a RecyclerView and two RoundRectViews under its
 * FrameLayout root. The inflate overloads hand the inflated root to bind, which resolves the three
 * ids in order. It calls the private constructor only when all three are present; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.ixvera.housemore.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogOfficeAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  private DialogOfficeAreaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundRectView roundConfirm,
      @NonNull RoundRectView roundReset) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, returning a standalone binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_office_area, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficeAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only with recycler_view found; a null here leaves id at R.id.round_confirm, so
      // round_reset is never looked up.
      id = R.id.round_confirm;
      RoundRectView roundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (roundConfirm == null) {
        break missingId;
      }

      id = R.id.round_reset;
      RoundRectView roundReset = ViewBindings.findChildViewById(rootView, id);
      if (roundReset == null) {
        break missingId;
      }

      // Casts to FrameLayout, so rootView must be this layout's root or a ClassCastException
      // follows.
      return new DialogOfficeAreaBinding((FrameLayout) rootView, recyclerView, roundConfirm,
          roundReset);
    }
    // getResourceName gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
