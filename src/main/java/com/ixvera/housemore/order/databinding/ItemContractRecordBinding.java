/*
 * Wraps the item_contract_record layout. inflate reads the layout, optionally attaches it, and
 * passes the root to bind. bind resolves seventeen child views by id, in a fixed order, into final
 * public fields. The fields include a divider-typed View, a LinearLayout inside a
 * HorizontalScrollView slot, an image, and many TextViews, while getRoot returns the
 * ConstraintLayout root. Each field is non-null once bind returns, because a missing id stops bind
 * with a NullPointerException that names the id. Renaming any of these ids in the layout, or
 * changing a view's type, breaks bind for every row built from this layout.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.order.R;

public final class ItemContractRecordBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final HorizontalScrollView nsvBtn;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBillDetails;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurrender;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private; bind is the only caller in this class, and it supplies all seventeen children plus
   * the root after each lookup has succeeded.
   */
  private ItemContractRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull LinearLayout llBtn, @NonNull HorizontalScrollView nsvBtn,
      @NonNull TextView payMethod, @NonNull RadiusImageView rivImg, @NonNull TextView tvAssets,
      @NonNull TextView tvBillDetails, @NonNull TextView tvCancelOrder, @NonNull TextView tvConfirm,
      @NonNull TextView tvContract, @NonNull TextView tvDelete, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvSurrender,
      @NonNull TextView tvTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llBtn = llBtn;
    this.nsvBtn = nsvBtn;
    this.payMethod = payMethod;
    this.rivImg = rivImg;
    this.tvAssets = tvAssets;
    this.tvBillDetails = tvBillDetails;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirm = tvConfirm;
    this.tvContract = tvContract;
    this.tvDelete = tvDelete;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSurrender = tvSurrender;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent false there keeps
    // the returned view as the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.item_contract_record, parent, false);
    // Attaching with a true flag calls addView on parent directly, so the flag must only be true
    // when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception, with id still set to the failed lookup.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.nsv_btn;
      HorizontalScrollView nsvBtn = ViewBindings.findChildViewById(rootView, id);
      if (nsvBtn == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.riv_img;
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

      id = R.id.tv_cancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      id = R.id.tv_viewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new ItemContractRecordBinding((ConstraintLayout) rootView, line1, llBtn, nsvBtn,
          payMethod, rivImg, tvAssets, tvBillDetails, tvCancelOrder, tvConfirm, tvContract,
          tvDelete, tvPay, tvPrice, tvStatus, tvSurrender, tvTitle, tvViewDetails);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
