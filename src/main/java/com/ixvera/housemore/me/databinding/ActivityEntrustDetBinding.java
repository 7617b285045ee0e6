/*
 * Binds the activity_entrust_det layout to typed fields: a RelativeLayout root, one nested binding
 * for an included title bar and 21 required child views. The inflate overloads inflate the layout
 * without attaching it, optionally add the result to the parent, and pass the root to bind. bind
 * resolves the ids in a fixed order and binds the included layout as soon as its view is found. It
 * throws a NullPointerException naming the first id it cannot find; otherwise the private
 * constructor stores every result.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWorksBinding;
import com.ixvera.housemore.me.R;

public final class ActivityEntrustDetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout rather than a View; its views are reached through it,
   * and its root through getRoot.
   */
  @NonNull
  public final LayoutCommonTitleBarWorksBinding includeTitle;

  @NonNull
  public final View lineMeasure;

  @NonNull
  public final View lineRent;

  @NonNull
  public final View lineTotalPrice;

  @NonNull
  public final View lineType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMeasure;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRental;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWxId;

  /**
   * Private, so every instance comes from bind with all 22 fields already found.
   */
  private ActivityEntrustDetBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleBarWorksBinding includeTitle, @NonNull View lineMeasure,
      @NonNull View lineRent, @NonNull View lineTotalPrice, @NonNull View lineType,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llMeasure,
      @NonNull LinearLayout llRent, @NonNull LinearLayout llTotalPrice,
      @NonNull LinearLayout llType, @NonNull TextView tvAddress, @NonNull TextView tvApartment,
      @NonNull TextView tvDel, @NonNull TextView tvMeasure, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvRental, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvWxId) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lineMeasure = lineMeasure;
    this.lineRent = lineRent;
    this.lineTotalPrice = lineTotalPrice;
    this.lineType = lineType;
    this.llAddress = llAddress;
    this.llMeasure = llMeasure;
    this.llRent = llRent;
    this.llTotalPrice = llTotalPrice;
    this.llType = llType;
    this.tvAddress = tvAddress;
    this.tvApartment = tvApartment;
    this.tvDel = tvDel;
    this.tvMeasure = tvMeasure;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRental = tvRental;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWxId = tvWxId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the result is a detached root that the caller adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_entrust_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustDetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw, carrying the id of the view that was not
    // found.
    missingId: {
      // The included layout is found by the id set on its include tag.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before the later ids are checked.
      LayoutCommonTitleBarWorksBinding binding_includeTitle = LayoutCommonTitleBarWorksBinding.bind(includeTitle);

      id = R.id.line_measure;
      View lineMeasure = ViewBindings.findChildViewById(rootView, id);
      if (lineMeasure == null) {
        break missingId;
      }

      id = R.id.line_rent;
      View lineRent = ViewBindings.findChildViewById(rootView, id);
      if (lineRent == null) {
        break missingId;
      }

      id = R.id.line_totalPrice;
      View lineTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineTotalPrice == null) {
        break missingId;
      }

      id = R.id.line_type;
      View lineType = ViewBindings.findChildViewById(rootView, id);
      if (lineType == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_measure;
      LinearLayout llMeasure = ViewBindings.findChildViewById(rootView, id);
      if (llMeasure == null) {
        break missingId;
      }

      id = R.id.ll_rent;
      LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.ll_totalPrice;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apartment;
      TextView tvApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rental;
      TextView tvRental = ViewBindings.findChildViewById(rootView, id);
      if (tvRental == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wxId;
      TextView tvWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvWxId == null) {
        break missingId;
      }

      // Only a pass where all lookups succeeded gets here; the root is cast to RelativeLayout at
      // this point.
      return new ActivityEntrustDetBinding((RelativeLayout) rootView, binding_includeTitle, lineMeasure,
          lineRent, lineTotalPrice, lineType, llAddress, llMeasure, llRent, llTotalPrice, llType,
          tvAddress, tvApartment, tvDel, tvMeasure, tvName, tvOther, tvPhone, tvPrice, tvRental,
          tvTitle, tvType, tvWxId);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads end in bind, their callers receive this exception as well
    // when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
