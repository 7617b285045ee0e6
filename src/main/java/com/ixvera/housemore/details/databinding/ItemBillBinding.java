/*
 * Wraps the item_bill layout, a RoundRectView root containing a LinearLayout and five TextViews,
 * in one object with a final field per view. The inflate overloads create the tree and call bind.
 * bind looks up the children by id in a fixed order, reuses the root as roundTotal, and passes
 * everything to the private constructor. The first child id that cannot be found is named in the
 * exception.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * The same RoundRectView as rootView, so shape changes made through this field apply to the
   * whole item.
   */
  @NonNull
  public final RoundRectView roundTotal;

  @NonNull
  public final TextView tvCopeWith;

  @NonNull
  public final TextView tvCopeWithTitle;

  @NonNull
  public final TextView tvLeaseTerm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayment;

  private ItemBillBinding(@NonNull RoundRectView rootView, @NonNull LinearLayout llPayment,
      @NonNull RoundRectView roundTotal, @NonNull TextView tvCopeWith,
      @NonNull TextView tvCopeWithTitle, @NonNull TextView tvLeaseTerm, @NonNull TextView tvNo,
      @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.llPayment = llPayment;
    this.roundTotal = roundTotal;
    this.tvCopeWith = tvCopeWith;
    this.tvCopeWithTitle = tvCopeWithTitle;
    this.tvLeaseTerm = tvLeaseTerm;
    this.tvNo = tvNo;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent makes addView attach
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_payment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      // roundTotal is not looked up by id, so it can never cause the missing-view error. A root
      // that is not a RoundRectView throws ClassCastException here, after ll_payment has already
      // been found.
      RoundRectView roundTotal = (RoundRectView) rootView;

      // The remaining ids are checked in the order tv_copeWith, tv_copeWithTitle, tv_leaseTerm,
      // tv_no, tv_payment. For example, if tv_leaseTerm is the only missing view, the four earlier
      // lookups succeed and the exception names tv_leaseTerm.
      id = R.id.tv_copeWith;
      TextView tvCopeWith = ViewBindings.findChildViewById(rootView, id);
      if (tvCopeWith == null) {
        break missingId;
      }

      id = R.id.tv_copeWithTitle;
      TextView tvCopeWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopeWithTitle == null) {
        break missingId;
      }

      id = R.id.tv_leaseTerm;
      TextView tvLeaseTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTerm == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      return new ItemBillBinding((RoundRectView) rootView, llPayment, roundTotal, tvCopeWith,
          tvCopeWithTitle, tvLeaseTerm, tvNo, tvPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
