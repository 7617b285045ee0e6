/*
 * Holds typed references to the contract list item layout, whose LinearLayout root is also exposed
 * as the public root field, together with the AppCompatImageView iv_select, the plain View line1,
 * the RadiusImageView riv_img and six TextViews. Every inflate path ends in bind, which checks
 * nine child ids in declaration order and throws naming the first absent one. The private
 * constructor runs only after all nine lookups succeed, so every field is non-null, and getRoot
 * and root return the same object.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.order.R;

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Declared as a plain View, so any widget class under line1 satisfies bind; only its absence can
   * make that lookup fail.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final RadiusImageView rivImg;

  /**
   * Refers to the same LinearLayout as rootView; root is the public handle, while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow bind's lookup order, with root placed between rivImg and tvAssets where bind
   * takes it from rootView; six of them are TextViews, so reordering compiles without error and
   * must be matched in the call in bind.
   */
  private ItemContractListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull View line1, @NonNull TextView payMethod,
      @NonNull RadiusImageView rivImg, @NonNull LinearLayout root, @NonNull TextView tvAssets,
      @NonNull TextView tvCreateTime, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.line1 = line1;
    this.payMethod = payMethod;
    this.rivImg = rivImg;
    this.root = root;
    this.tvAssets = tvAssets;
    this.tvCreateTime = tvCreateTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The id is named payMethod rather than following the tv_ pattern, so the field keeps that
      // exact name.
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

      // root comes from casting rootView instead of a lookup, so it is never reported missing and
      // id is not changed; a root that is not a LinearLayout throws ClassCastException here,
      // before the text views are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and root end up holding one and the same
      // instance.
      return new ItemContractListBinding((LinearLayout) rootView, ivSelect, line1, payMethod,
          rivImg, root, tvAssets, tvCreateTime, tvPrice, tvStatus, tvTitle);
    }
    // Example: with tv_price absent, the six lookups from iv_select through tv_create_time
    // succeed, id is R.id.tv_price, and the message ends with a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
