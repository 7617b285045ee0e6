/*
 * Inflates the dialog_more layout and gathers a FrameLayout, a RecyclerView and two RoundRectViews
 * beneath its ConstraintLayout root. Construction goes only through bind, reached directly or from
 * either inflate overload, so the public final fields are never null on a built instance. The
 * first view bind cannot find aborts binding with a NullPointerException that carries that view's
 * resource name.
 */
package com.ixvera.housemore.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogMoreBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  private DialogMoreBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RecyclerView recyclerView, @NonNull RoundRectView roundConfirm,
      @NonNull RoundRectView roundReset) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.recyclerView = recyclerView;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout
    // parameters while still returning the layout's root.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // fl_content is checked first; a null result here breaks out before any other lookup, with
      // id equal to R.id.fl_content.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogMoreBinding((ConstraintLayout) rootView, flContent, recyclerView,
          roundConfirm, roundReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix and the resource name of the failing id are joined with concat to form the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
