/*
 * Binds the dialog_search_rentout_mode layout: a FrameLayout root with five lists, confirm and
 * reset rounded views and five text views. inflate turns the layout into views and passes its root
 * to bind, which resolves the twelve children one by one and returns a binding only when none is
 * missing. The first absent id stops the search and is reported by resource name in a
 * NullPointerException, so later ids are never checked. getRoot gives back the same root view that
 * bind received.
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

public final class DialogSearchRentoutModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewApartment;

  @NonNull
  public final RecyclerView recyclerViewJoint;

  @NonNull
  public final RecyclerView recyclerViewMansion;

  @NonNull
  public final RecyclerView recyclerViewVilla;

  @NonNull
  public final RecyclerView recyclerViewWheel;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final TextView tvCharacteristic;

  @NonNull
  public final TextView tvMansion;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvVilla;

  /**
   * Twelve parameters share three types in a fixed order; swapping two of the same type still
   * compiles but binds each field to the wrong view, so the order here and the argument order in
   * bind must match.
   */
  private DialogSearchRentoutModeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewApartment, @NonNull RecyclerView recyclerViewJoint,
      @NonNull RecyclerView recyclerViewMansion, @NonNull RecyclerView recyclerViewVilla,
      @NonNull RecyclerView recyclerViewWheel, @NonNull RoundRectView roundConfirm,
      @NonNull RoundRectView roundReset, @NonNull TextView tvApartment,
      @NonNull TextView tvCharacteristic, @NonNull TextView tvMansion, @NonNull TextView tvRoom,
      @NonNull TextView tvVilla) {
    this.rootView = rootView;
    this.recyclerViewApartment = recyclerViewApartment;
    this.recyclerViewJoint = recyclerViewJoint;
    this.recyclerViewMansion = recyclerViewMansion;
    this.recyclerViewVilla = recyclerViewVilla;
    this.recyclerViewWheel = recyclerViewWheel;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
    this.tvApartment = tvApartment;
    this.tvCharacteristic = tvCharacteristic;
    this.tvMansion = tvMansion;
    this.tvRoom = tvRoom;
    this.tvVilla = tvVilla;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchRentoutModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchRentoutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root; the parent, when given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_search_rentout_mode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchRentoutModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order written, which is alphabetical by id name: lists first, then the
      // two rounded views, then the text views. If all five lists are found but round_confirm is
      // not, id still holds round_confirm at the break, and the five text views are never looked
      // up.
      id = R.id.recycler_view_apartment;
      RecyclerView recyclerViewApartment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApartment == null) {
        break missingId;
      }

      id = R.id.recycler_view_joint;
      RecyclerView recyclerViewJoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJoint == null) {
        break missingId;
      }

      id = R.id.recycler_view_mansion;
      RecyclerView recyclerViewMansion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMansion == null) {
        break missingId;
      }

      id = R.id.recycler_view_villa;
      RecyclerView recyclerViewVilla = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVilla == null) {
        break missingId;
      }

      id = R.id.recycler_view_wheel;
      RecyclerView recyclerViewWheel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWheel == null) {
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

      id = R.id.tv_apartment;
      TextView tvApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_characteristic;
      TextView tvCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristic == null) {
        break missingId;
      }

      id = R.id.tv_mansion;
      TextView tvMansion = ViewBindings.findChildViewById(rootView, id);
      if (tvMansion == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_villa;
      TextView tvVilla = ViewBindings.findChildViewById(rootView, id);
      if (tvVilla == null) {
        break missingId;
      }

      // Only reached with all twelve views non-null; the cast to FrameLayout happens here, so a
      // root of another type fails with ClassCastException after the lookups.
      return new DialogSearchRentoutModeBinding((FrameLayout) rootView, recyclerViewApartment,
          recyclerViewJoint, recyclerViewMansion, recyclerViewVilla, recyclerViewWheel,
          roundConfirm, roundReset, tvApartment, tvCharacteristic, tvMansion, tvRoom, tvVilla);
    }
    // id is the one stored just before the failed lookup, turned into its package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
