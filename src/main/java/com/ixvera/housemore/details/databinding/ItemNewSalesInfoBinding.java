/*
 * Binds item_new_sales_info, a LinearLayout root holding five LinearLayout rows, a TextView per
 * row and a title TextView. inflate builds the tree and defers to bind, which resolves the eleven
 * children in order. bind either returns them all or throws with the first missing id. Rows and
 * texts are separate fields, so callers can change a TextView or act on a row independently;
 * nothing in the shown code ties a row to its text.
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

public final class ItemNewSalesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next four fields are the row containers. The matching tv fields further down are
   * looked up separately, and bind succeeds whether or not they sit inside these rows.
   */
  @NonNull
  public final LinearLayout llAdvanceSaleCertificate;

  @NonNull
  public final LinearLayout llCurrentReferencePrice;

  @NonNull
  public final LinearLayout llSaleOfBuildings;

  @NonNull
  public final LinearLayout llTimeOfDelivery;

  @NonNull
  public final LinearLayout llTimeOfOpening;

  @NonNull
  public final TextView tvAdvanceSaleCertificate;

  @NonNull
  public final TextView tvCurrentReferencePrice;

  @NonNull
  public final TextView tvSaleOfBuildings;

  @NonNull
  public final TextView tvTimeOfDelivery;

  @NonNull
  public final TextView tvTimeOfOpening;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the root, five rows, five row texts, then the title. Because most
   * parameters share a type, swapping two in a call would still compile but wire the wrong views.
   */
  private ItemNewSalesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdvanceSaleCertificate,
      @NonNull LinearLayout llCurrentReferencePrice, @NonNull LinearLayout llSaleOfBuildings,
      @NonNull LinearLayout llTimeOfDelivery, @NonNull LinearLayout llTimeOfOpening,
      @NonNull TextView tvAdvanceSaleCertificate, @NonNull TextView tvCurrentReferencePrice,
      @NonNull TextView tvSaleOfBuildings, @NonNull TextView tvTimeOfDelivery,
      @NonNull TextView tvTimeOfOpening, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAdvanceSaleCertificate = llAdvanceSaleCertificate;
    this.llCurrentReferencePrice = llCurrentReferencePrice;
    this.llSaleOfBuildings = llSaleOfBuildings;
    this.llTimeOfDelivery = llTimeOfDelivery;
    this.llTimeOfOpening = llTimeOfOpening;
    this.tvAdvanceSaleCertificate = tvAdvanceSaleCertificate;
    this.tvCurrentReferencePrice = tvCurrentReferencePrice;
    this.tvSaleOfBuildings = tvSaleOfBuildings;
    this.tvTimeOfDelivery = tvTimeOfDelivery;
    this.tvTimeOfOpening = tvTimeOfOpening;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_new_sales_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSalesInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // All five LinearLayout ids are checked before any TextView id, so a missing row is reported
      // even when TextViews are also missing.
      id = R.id.ll_advance_sale_certificate;
      LinearLayout llAdvanceSaleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceSaleCertificate == null) {
        break missingId;
      }

      id = R.id.ll_current_reference_price;
      LinearLayout llCurrentReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentReferencePrice == null) {
        break missingId;
      }

      id = R.id.ll_sale_of_buildings;
      LinearLayout llSaleOfBuildings = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOfBuildings == null) {
        break missingId;
      }

      id = R.id.ll_time_of_delivery;
      LinearLayout llTimeOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOfDelivery == null) {
        break missingId;
      }

      id = R.id.ll_time_of_opening;
      LinearLayout llTimeOfOpening = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOfOpening == null) {
        break missingId;
      }

      id = R.id.tv_advance_sale_certificate;
      TextView tvAdvanceSaleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceSaleCertificate == null) {
        break missingId;
      }

      id = R.id.tv_current_reference_price;
      TextView tvCurrentReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_of_buildings;
      TextView tvSaleOfBuildings = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOfBuildings == null) {
        break missingId;
      }

      id = R.id.tv_time_of_delivery;
      TextView tvTimeOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfDelivery == null) {
        break missingId;
      }

      id = R.id.tv_time_of_opening;
      TextView tvTimeOfOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfOpening == null) {
        break missingId;
      }

      // tv_title is the last id checked; reaching the return means all eleven lookups found a
      // view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Twelve arguments: the root cast to LinearLayout, followed by the eleven found views. A
      // root of any other type throws ClassCastException here.
      return new ItemNewSalesInfoBinding((LinearLayout) rootView, llAdvanceSaleCertificate,
          llCurrentReferencePrice, llSaleOfBuildings, llTimeOfDelivery, llTimeOfOpening,
          tvAdvanceSaleCertificate, tvCurrentReferencePrice, tvSaleOfBuildings, tvTimeOfDelivery,
          tvTimeOfOpening, tvTitle);
    }
    // Example: if ll_time_of_delivery is absent, the three rows before it succeed and id holds
    // R.id.ll_time_of_delivery. None of the TextViews are looked up, and the exception message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
