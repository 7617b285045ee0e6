/*
 * Gives typed access to the nine selling-related text views of the sale-info layout. Both inflate
 * methods create the view tree and forward it to bind. bind looks up each id in declaration order,
 * from address through title, and stops at the first that is absent. Only when all nine are found
 * does it call the private constructor with the root cast to LinearLayout. After that, the fields
 * are fixed and getRoot returns that root.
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

public final class ItemPropertyDetailsSaleInfoBinding implements ViewBinding {
  /**
   * The top-level view passed in to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSellingAddress;

  @NonNull
  public final TextView tvSellingCheck;

  @NonNull
  public final TextView tvSellingCount;

  @NonNull
  public final TextView tvSellingModel;

  @NonNull
  public final TextView tvSellingOpen;

  @NonNull
  public final TextView tvSellingReceive;

  @NonNull
  public final TextView tvSellingStatus;

  @NonNull
  public final TextView tvSellingTime;

  @NonNull
  public final TextView tvSellingTitle;

  /**
   * Reached only through bind, after all nine views are confirmed, so the stored fields are never
   * null.
   */
  private ItemPropertyDetailsSaleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSellingAddress, @NonNull TextView tvSellingCheck,
      @NonNull TextView tvSellingCount, @NonNull TextView tvSellingModel,
      @NonNull TextView tvSellingOpen, @NonNull TextView tvSellingReceive,
      @NonNull TextView tvSellingStatus, @NonNull TextView tvSellingTime,
      @NonNull TextView tvSellingTitle) {
    this.rootView = rootView;
    this.tvSellingAddress = tvSellingAddress;
    this.tvSellingCheck = tvSellingCheck;
    this.tvSellingCount = tvSellingCount;
    this.tvSellingModel = tvSellingModel;
    this.tvSellingOpen = tvSellingOpen;
    this.tvSellingReceive = tvSellingReceive;
    this.tvSellingStatus = tvSellingStatus;
    this.tvSellingTime = tvSellingTime;
    this.tvSellingTitle = tvSellingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyDetailsSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyDetailsSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the item root, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_property_details_sale_info, parent, false);
    // When attaching, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyDetailsSaleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the id just tried. For example,
    // with tv_selling_model absent, three lookups succeed, the fourth breaks, and the error names
    // tv_selling_model.
    missingId: {
      id = R.id.tv_selling_address;
      TextView tvSellingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAddress == null) {
        break missingId;
      }

      id = R.id.tv_selling_check;
      TextView tvSellingCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingCheck == null) {
        break missingId;
      }

      id = R.id.tv_selling_count;
      TextView tvSellingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingCount == null) {
        break missingId;
      }

      id = R.id.tv_selling_model;
      TextView tvSellingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingModel == null) {
        break missingId;
      }

      id = R.id.tv_selling_open;
      TextView tvSellingOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingOpen == null) {
        break missingId;
      }

      id = R.id.tv_selling_receive;
      TextView tvSellingReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingReceive == null) {
        break missingId;
      }

      id = R.id.tv_selling_status;
      TextView tvSellingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingStatus == null) {
        break missingId;
      }

      id = R.id.tv_selling_time;
      TextView tvSellingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingTime == null) {
        break missingId;
      }

      id = R.id.tv_selling_title;
      TextView tvSellingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException at this point.
      return new ItemPropertyDetailsSaleInfoBinding((LinearLayout) rootView, tvSellingAddress,
          tvSellingCheck, tvSellingCount, tvSellingModel, tvSellingOpen, tvSellingReceive,
          tvSellingStatus, tvSellingTime, tvSellingTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
