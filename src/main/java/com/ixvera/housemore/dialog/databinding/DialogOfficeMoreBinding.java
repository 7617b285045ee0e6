/*
 * Inflates the dialog_office_more layout and binds four RecyclerViews and two RoundRectViews that
 * sit under a FrameLayout root. Callers either inflate, which builds the view tree and passes its
 * root to bind, or call bind on an already inflated view. bind resolves six ids in a fixed order
 * and builds the binding through the private constructor only when all six are found. The first
 * missing one ends it with a NullPointerException.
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

public final class DialogOfficeMoreBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDecorate;

  @NonNull
  public final RecyclerView recyclerViewLevel;

  @NonNull
  public final RecyclerView recyclerViewNo;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  private DialogOfficeMoreBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewDecorate, @NonNull RecyclerView recyclerViewLevel,
      @NonNull RecyclerView recyclerViewNo, @NonNull RecyclerView recyclerViewRoom,
      @NonNull RoundRectView roundConfirm, @NonNull RoundRectView roundReset) {
    this.rootView = rootView;
    this.recyclerViewDecorate = recyclerViewDecorate;
    this.recyclerViewLevel = recyclerViewLevel;
    this.recyclerViewNo = recyclerViewNo;
    this.recyclerViewRoom = recyclerViewRoom;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_office_more, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficeMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_decorate;
      RecyclerView recyclerViewDecorate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDecorate == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that at a break it names the view that failed; for
      // example, a missing recycler_view_level leaves id at R.id.recycler_view_level, and
      // recycler_view_no and the later ids go unchecked.
      id = R.id.recycler_view_level;
      RecyclerView recyclerViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLevel == null) {
        break missingId;
      }

      id = R.id.recycler_view_no;
      RecyclerView recyclerViewNo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNo == null) {
        break missingId;
      }

      id = R.id.recycler_view_room;
      RecyclerView recyclerViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoom == null) {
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

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new DialogOfficeMoreBinding((FrameLayout) rootView, recyclerViewDecorate,
          recyclerViewLevel, recyclerViewNo, recyclerViewRoom, roundConfirm, roundReset);
    }
    // Only reached via break; converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
