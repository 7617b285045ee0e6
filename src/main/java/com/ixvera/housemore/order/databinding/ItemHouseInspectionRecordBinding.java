/*
 * Wraps the item_house_inspection_record layout. inflate reads the layout, optionally adds it to a
 * parent, and then passes it to bind. bind looks up eight children by id: an image and seven
 * TextViews. It stores them in final public fields, and getRoot gives the LinearLayout root. A
 * missing id stops bind with a NullPointerException naming it, so an instance never carries a null
 * child.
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

public final class ItemHouseInspectionRecordBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; it is private and read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private; bind is the only caller, and it passes eight non-null children found under the root.
   */
  private ItemHouseInspectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvCancel, @NonNull TextView tvDel,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the flag check below decides whether the root
    // is added to it.
    View root = inflater.inflate(R.layout.item_house_inspection_record, parent, false);
    // addView is called on parent directly, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseInspectionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the labeled block is
      // left by a break.
      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast to LinearLayout throws ClassCastException when the root passed to bind is of
      // another type.
      return new ItemHouseInspectionRecordBinding((LinearLayout) rootView, rivImg, tvCancel, tvDel,
          tvPrice, tvStatus, tvTime, tvTitle, tvViewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
