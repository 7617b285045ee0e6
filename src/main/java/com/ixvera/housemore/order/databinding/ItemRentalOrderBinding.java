/*
 * Binds the item_rental_order layout, rooted in a ConstraintLayout, to ten child views: a plain
 * View, a RadiusImageView and eight TextViews. Callers get an instance from inflate, which
 * inflates and optionally attaches the tree, or from bind on an existing tree. bind resolves the
 * ids one after another in a fixed order and stops at the first that is not found. It throws
 * NullPointerException with that id's resource name, so no binding is ever built with a null
 * field. The constructor is private, so bind is the only way to fill these fields.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.order.R;

public final class ItemRentalOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get no subtype-specific methods on line1 without casting.
   */
  @NonNull
  public final View line1;

  /**
   * Typed as RadiusImageView, so the riv_img view in the layout must be that class or a subclass.
   */
  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBillDetails;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurrender;

  @NonNull
  public final TextView tvTitle;

  private ItemRentalOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvAssets, @NonNull TextView tvBillDetails,
      @NonNull TextView tvContract, @NonNull TextView tvDel, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvSurrender, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.rivImg = rivImg;
    this.tvAssets = tvAssets;
    this.tvBillDetails = tvBillDetails;
    this.tvContract = tvContract;
    this.tvDel = tvDel;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSurrender = tvSurrender;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not turned into params; the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is left to the addView call so it happens only
    // when asked and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_rental_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentalOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // Lookup order is line1, riv_img, tv_assets, tv_bill_details, tv_contract, tv_del, tv_price,
    // tv_status, tv_surrender, tv_title; with tv_price and tv_title both missing, tv_price is
    // reported.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.riv_img;
      // findChildViewById returns a generic type, so the cast to RadiusImageView happens at this
      // assignment; a view of another class under riv_img throws ClassCastException rather than
      // breaking out.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_bill_details;
      TextView tvBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetails == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_surrender;
      TextView tvSurrender = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrender == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemRentalOrderBinding((ConstraintLayout) rootView, line1, rivImg, tvAssets,
          tvBillDetails, tvContract, tvDel, tvPrice, tvStatus, tvSurrender, tvTitle);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
