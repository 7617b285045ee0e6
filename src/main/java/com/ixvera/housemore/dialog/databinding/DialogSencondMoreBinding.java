/*
 * Binds the dialog_sencond_more layout, whose FrameLayout root holds six lists and confirm and
 * reset rounded views. Either inflate overload expands the layout and sends its root to bind,
 * which looks up the eight children in turn and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. The binding keeps no state beyond the views it was built with.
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

public final class DialogSencondMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewDecorate;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  /**
   * Six RecyclerView parameters come in a row; their order must match the arguments in bind, since
   * a swap compiles yet points fields such as recyclerViewArea at another list.
   */
  private DialogSencondMoreBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewArea, @NonNull RecyclerView recyclerViewDecorate,
      @NonNull RecyclerView recyclerViewFeatures, @NonNull RecyclerView recyclerViewStatus,
      @NonNull RecyclerView recyclerViewTime, @NonNull RecyclerView recyclerViewType,
      @NonNull RoundRectView roundConfirm, @NonNull RoundRectView roundReset) {
    this.rootView = rootView;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewDecorate = recyclerViewDecorate;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.recyclerViewStatus = recyclerViewStatus;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewType = recyclerViewType;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSencondMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, so no parent is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSencondMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, because with attach true the
    // inflater would return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_sencond_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSencondMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup; if the first five lists are found but
      // recycler_view_type is not, the break leaves id at recycler_view_type and the two rounded
      // views are never searched for.
      id = R.id.recycler_view_area;
      RecyclerView recyclerViewArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArea == null) {
        break missingId;
      }

      id = R.id.recycler_view_decorate;
      RecyclerView recyclerViewDecorate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDecorate == null) {
        break missingId;
      }

      id = R.id.recycler_view_features;
      RecyclerView recyclerViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeatures == null) {
        break missingId;
      }

      id = R.id.recycler_view_status;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.recycler_view_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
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

      // The cast to FrameLayout is applied only after all eight lookups, so a root of another type
      // fails here with ClassCastException rather than with a missing-id message.
      return new DialogSencondMoreBinding((FrameLayout) rootView, recyclerViewArea,
          recyclerViewDecorate, recyclerViewFeatures, recyclerViewStatus, recyclerViewTime,
          recyclerViewType, roundConfirm, roundReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
