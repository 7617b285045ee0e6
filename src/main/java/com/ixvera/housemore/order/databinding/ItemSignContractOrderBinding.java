/*
 * Binds the item_sign_contract_order layout, rooted in a LinearLayout, to a RadiusImageView and
 * eight TextView children. Both inflate overloads end in bind. bind looks the ids up in a fixed
 * order and constructs the binding only once every view is found, so each public field is
 * non-null. The first missing id stops the lookups and is reported through a NullPointerException
 * carrying its resource name. The class has no other state, and instances come only from bind
 * through the private constructor.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.order.R;

public final class ItemSignContractOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadiusImageView, so the riv_img view must be of that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RadiusImageView rivImg;

  /**
   * Filled from id tv_billDetails, not tv_bill_details, which ItemRentalOrderBinding uses for its
   * field of the same name.
   */
  @NonNull
  public final TextView tvBillDetails;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewContract;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ItemSignContractOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvBillDetails, @NonNull TextView tvDel,
      @NonNull TextView tvPrice, @NonNull TextView tvSignContract, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvViewContract,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvBillDetails = tvBillDetails;
    this.tvDel = tvDel;
    this.tvPrice = tvPrice;
    this.tvSignContract = tvSignContract;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViewContract = tvViewContract;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root from its layout_ attributes, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sign_contract_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignContractOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // Ids are tried in this order: riv_img, tv_billDetails, tv_del, tv_price, tv_signContract,
    // tv_status, tv_title, tv_viewContract, tv_viewDetails. With tv_status and tv_viewContract
    // both absent, tv_status is reported.
    missingId: {
      id = R.id.riv_img;
      // The generic result of findChildViewById is cast at this assignment, so a wrong view class
      // throws here instead of breaking out.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_billDetails;
      TextView tvBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetails == null) {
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

      id = R.id.tv_signContract;
      TextView tvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContract == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewContract;
      TextView tvViewContract = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContract == null) {
        break missingId;
      }

      id = R.id.tv_viewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails this cast.
      return new ItemSignContractOrderBinding((LinearLayout) rootView, rivImg, tvBillDetails, tvDel,
          tvPrice, tvSignContract, tvStatus, tvTitle, tvViewContract, tvViewDetails);
    }
    // Because id is reassigned before each lookup, it names exactly the view that was missing when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
