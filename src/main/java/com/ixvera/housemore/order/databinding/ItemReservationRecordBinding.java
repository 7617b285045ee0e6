/*
 * Binds the item_reservation_record layout, rooted in a ConstraintLayout, to sixteen children: a
 * plain View, a RadiusImageView and fourteen TextViews. inflate builds the tree, may attach it to
 * a parent, and then delegates to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when every lookup succeeds. Instances therefore never hold a null
 * reference. The first id that cannot be found ends the lookups with a NullPointerException naming
 * that resource, so callers can read any field without null checks.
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

public final class ItemReservationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  /**
   * Its id is payMethod, with no tv_ prefix, unlike the other TextView ids in this layout.
   */
  @NonNull
  public final TextView payMethod;

  /**
   * The RadiusImageView type is enforced at lookup time, so the riv_img view must be of that class
   * or the cast in bind throws.
   */
  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so only bind creates instances, after checking that every argument is non-null.
   */
  private ItemReservationRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull TextView payMethod, @NonNull RadiusImageView rivImg, @NonNull TextView tvAssets,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvContract, @NonNull TextView tvDel,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvPayEndTime,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceType, @NonNull TextView tvSign,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.line1 = line1;
    this.payMethod = payMethod;
    this.rivImg = rivImg;
    this.tvAssets = tvAssets;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContract = tvContract;
    this.tvDel = tvDel;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayEndTime = tvPayEndTime;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params generated from its layout_
    // attributes, and the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so layout params match its type, while attachment waits for the
    // explicit addView; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_reservation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // Ids are tried in this order: line1, payMethod, riv_img, tv_assets, tv_cancelOrder,
    // tv_contract, tv_del, tv_money, tv_pay, tv_payEndTime, tv_price, tv_price_type, tv_sign,
    // tv_status, tv_title, tv_viewDetails. If tv_pay and tv_sign are both absent, tv_pay is
    // reported because it is checked first.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The id is reassigned before each lookup, so at a break it always names the view that was
      // just found missing.
      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.riv_img;
      // The generic return of findChildViewById is cast at this assignment, so a view of another
      // class under riv_img throws ClassCastException instead of breaking out.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_cancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payEndTime;
      TextView tvPayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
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

      id = R.id.tv_viewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return views; the root must be a ConstraintLayout or
      // this cast fails.
      return new ItemReservationRecordBinding((ConstraintLayout) rootView, line1, payMethod, rivImg,
          tvAssets, tvCancelOrder, tvContract, tvDel, tvMoney, tvPay, tvPayEndTime, tvPrice,
          tvPriceType, tvSign, tvStatus, tvTitle, tvViewDetails);
    }
    // getResourceName yields the package:type/entry form of the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
