/*
 * Wraps the item_mode_details_content layout so callers get its views as typed fields and don't
 * have to look them up again. Both inflate overloads build the view tree from that layout and pass
 * it to bind. bind finds every required child by id and only then calls the private constructor,
 * so an instance never exists with a view missing. Callers either inflate a new tree or call bind
 * on a tree already inflated from this layout. getRoot returns the top LinearLayout, which the
 * caller then adds to a parent or sets as content.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemModeDetailsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that has already
   * been checked, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBuildSpace;

  @NonNull
  public final TextView tvFaceTo;

  @NonNull
  public final TextView tvHowManyBuildings;

  @NonNull
  public final TextView tvHowManyBuildingsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSellingStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Private so that bind is the only way to build an instance; it just stores views that bind has
   * already found.
   */
  private ItemModeDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintInfo, @NonNull LinearLayout llOrientation,
      @NonNull LinearLayout llSpace, @NonNull LinearLayout llUse, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvBuildSpace, @NonNull TextView tvFaceTo,
      @NonNull TextView tvHowManyBuildings, @NonNull TextView tvHowManyBuildingsTitle,
      @NonNull TextView tvNum, @NonNull TextView tvSellingStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.constraintInfo = constraintInfo;
    this.llOrientation = llOrientation;
    this.llSpace = llSpace;
    this.llUse = llUse;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBuildSpace = tvBuildSpace;
    this.tvFaceTo = tvFaceTo;
    this.tvHowManyBuildings = tvHowManyBuildings;
    this.tvHowManyBuildingsTitle = tvHowManyBuildingsTitle;
    this.tvNum = tvNum;
    this.tvSellingStatus = tvSellingStatus;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached and the
    // caller must add it somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout parameters come from it, but attaching here
    // is always false. With attachToRoot true, LayoutInflater.inflate returns the parent instead
    // of the new root, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.item_mode_details_content, parent, false);
    // When attachToParent is true the parent must be non-null, or addView here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen child ids in a fixed order and stops at the first one that is absent. For
   * example, if both tv_address and tv_use are missing, the exception names only tv_address,
   * because it is checked earlier.
   */
  @NonNull
  public static ItemModeDetailsContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.constraint_info;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // ConstraintLayout fails with a ClassCastException at the assignment, not through the null
      // check.
      ConstraintLayout constraintInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintInfo == null) {
        break missingId;
      }

      id = R.id.ll_orientation;
      LinearLayout llOrientation = ViewBindings.findChildViewById(rootView, id);
      if (llOrientation == null) {
        break missingId;
      }

      id = R.id.ll_space;
      LinearLayout llSpace = ViewBindings.findChildViewById(rootView, id);
      if (llSpace == null) {
        break missingId;
      }

      id = R.id.ll_use;
      LinearLayout llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_build_space;
      TextView tvBuildSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildSpace == null) {
        break missingId;
      }

      id = R.id.tv_face_to;
      TextView tvFaceTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTo == null) {
        break missingId;
      }

      id = R.id.tv_how_many_buildings;
      TextView tvHowManyBuildings = ViewBindings.findChildViewById(rootView, id);
      if (tvHowManyBuildings == null) {
        break missingId;
      }

      id = R.id.tv_how_many_buildings_title;
      TextView tvHowManyBuildingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowManyBuildingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_selling_status;
      TextView tvSellingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // therefore passes all the id checks and then fails here with a ClassCastException.
      return new ItemModeDetailsContentBinding((LinearLayout) rootView, constraintInfo,
          llOrientation, llSpace, llUse, tvAddress, tvAddressTitle, tvBuildSpace, tvFaceTo,
          tvHowManyBuildings, tvHowManyBuildingsTitle, tvNum, tvSellingStatus, tvTitle, tvUse);
    }
    // Reached only through a break, so id still holds the id that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at once means no half-filled binding ever reaches a caller, which lets every field
    // be non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
