/*
 * Binds the item_sign_contract_bill layout, whose root is a RoundRectView, to that root and five
 * TextView children. inflate inflates the tree and may attach it, then bind casts the root and
 * looks up tv_date_of_validity, tv_day, tv_money, tv_no and tv_pay_time in that order. Only when
 * all five are found does it build the binding. Otherwise it throws NullPointerException with the
 * first missing resource name.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.order.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSignContractBillBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * roundTotal is the root view itself, set from the same cast as rootView, so both fields refer
   * to one object.
   */
  @NonNull
  public final RoundRectView roundTotal;

  @NonNull
  public final TextView tvDateOfValidity;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayTime;

  private ItemSignContractBillBinding(@NonNull RoundRectView rootView,
      @NonNull RoundRectView roundTotal, @NonNull TextView tvDateOfValidity,
      @NonNull TextView tvDay, @NonNull TextView tvMoney, @NonNull TextView tvNo,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.roundTotal = roundTotal;
    this.tvDateOfValidity = tvDateOfValidity;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignContractBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_contract_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignContractBillBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    RoundRectView roundTotal = (RoundRectView) rootView;

    // roundTotal comes from the root cast rather than a lookup, so it can never be the reported
    // missing id; a root that is not a RoundRectView throws ClassCastException before any lookup.
    int id;
    missingId: {
      // tv_date_of_validity is checked first, so if it and tv_pay_time are both missing the
      // message names tv_date_of_validity.
      id = R.id.tv_date_of_validity;
      TextView tvDateOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfValidity == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // Both RoundRectView arguments are the same rootView object, once as the root and once as
      // roundTotal.
      return new ItemSignContractBillBinding((RoundRectView) rootView, roundTotal,
          tvDateOfValidity, tvDay, tvMoney, tvNo, tvPayTime);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
