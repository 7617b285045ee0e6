/*
 * Holds typed references to the eleven required child views of the item_merchant_order layout,
 * whose root is a RoundRectView. Callers get an instance either from one of the two inflate
 * overloads or by passing an already inflated root to bind. Both paths end in bind, which looks up
 * every child by ID in a fixed order and hands them all to the private constructor. The references
 * are final, so a holder can keep one binding for as long as it keeps the row view.
 */
package com.ixvera.housemore.samecity.databinding;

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
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemMerchantOrderBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ItemMerchantOrderBinding(@NonNull RoundRectView rootView, @NonNull LinearLayout llGoods,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvLeftBtn, @NonNull TextView tvNumber,
      @NonNull TextView tvPayTime, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRightBtn, @NonNull TextView tvStatus, @NonNull TextView tvStore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.rivImg = rivImg;
    this.tvLeftBtn = tvLeftBtn;
    this.tvNumber = tvNumber;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRightBtn = tvRightBtn;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without adding the view to it. Attaching, if asked, happens separately below, and then
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so when one fails and the block is left early, id
    // still holds the missing view's ID. For example, if tv_payTime is absent, the lookups for
    // ll_goods through tv_number succeed and id stops at R.id.tv_payTime.
    missingId: {
      id = R.id.ll_goods;
      // The search runs over the root's descendants, so a view with this ID must sit somewhere
      // under the root.
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_leftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RoundRectView. Any other root fails
      // here with a ClassCastException, after all the lookups have succeeded.
      return new ItemMerchantOrderBinding((RoundRectView) rootView, llGoods, rivImg, tvLeftBtn,
          tvNumber, tvPayTime, tvPrice, tvPriceTitle, tvRightBtn, tvStatus, tvStore, tvTime);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
