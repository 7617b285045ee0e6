/*
 * Binds the dialog_search_mode layout, whose FrameLayout root holds two lists, confirm and reset
 * rounded views and two text views. inflate expands the layout and hands the root to bind. bind
 * looks up the six children in a fixed order and builds the binding only if every one is found;
 * otherwise it throws with the resource name of the first missing id. Fields are set once in the
 * private constructor, which bind calls only after every lookup has succeeded.
 */
package com.ixvera.housemore.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogSearchModeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and held as the FrameLayout type the root is cast to in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHouseTypeCharacteristics;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  @NonNull
  public final TextView tvHouseTypeCharacteristics;

  @NonNull
  public final TextView tvRoom;

  private DialogSearchModeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHouseTypeCharacteristics,
      @NonNull RoundRectView roundConfirm, @NonNull RoundRectView roundReset,
      @NonNull TextView tvHouseTypeCharacteristics, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewHouseTypeCharacteristics = recyclerViewHouseTypeCharacteristics;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
    this.tvHouseTypeCharacteristics = tvHouseTypeCharacteristics;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_search_mode, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // If recycler_view is present but recycler_view_house_type_characteristics is not, id holds
      // the second id when the block is left and the message names that one.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_house_type_characteristics;
      RecyclerView recyclerViewHouseTypeCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHouseTypeCharacteristics == null) {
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

      id = R.id.tv_house_type_characteristics;
      TextView tvHouseTypeCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeCharacteristics == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of another type passes the
      // checks and then fails with ClassCastException.
      return new DialogSearchModeBinding((FrameLayout) rootView, recyclerView,
          recyclerViewHouseTypeCharacteristics, roundConfirm, roundReset, tvHouseTypeCharacteristics,
          tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
