/*
 * Binds the item_sign_contract_pay_bill layout, rooted in a RoundRectView, to that root and five
 * TextViews. It uses the same child ids and lookup order as ItemSignContractBillBinding, but
 * inflates a different layout. inflate creates and optionally attaches the tree, then bind casts
 * the root and resolves tv_date_of_validity, tv_day, tv_money, tv_no and tv_pay_time. It returns a
 * binding only if all are present. Otherwise it throws NullPointerException naming the first
 * missing one.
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

public final class ItemSignContractPayBillBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * Holds the same object as rootView, because bind obtains it by casting the root, not by an id
   * lookup.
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

  private ItemSignContractPayBillBinding(@NonNull RoundRectView rootView,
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
  public static ItemSignContractPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignContractPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params; attachment is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_contract_pay_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignContractPayBillBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    RoundRectView roundTotal = (RoundRectView) rootView;

    // roundTotal is never looked up, so it cannot be the reported id; a root of another type
    // throws ClassCastException before this block runs.
    int id;
    missingId: {
      // tv_date_of_validity is tried first, so if it and tv_money are both missing the exception
      // names tv_date_of_validity.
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

      // rootView is passed twice, once as the root and once as roundTotal.
      return new ItemSignContractPayBillBinding((RoundRectView) rootView, roundTotal,
          tvDateOfValidity, tvDay, tvMoney, tvNo, tvPayTime);
    }
    // id holds the id whose lookup returned null, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
