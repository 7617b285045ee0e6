/*
 * Binds the activity_refund_details layout through the same sequence. inflate creates the view
 * unattached and optionally adds it to a parent. bind then fetches the seven required children by
 * ID in order and passes them, with the LinearLayout root, to the private constructor. A missing
 * child stops binding with a NullPointerException naming the first absent ID, and the binding
 * itself never changes the views.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ActivityRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as androidx LinearLayoutCompat, unlike the framework LinearLayout root, so the view with
   * ID ll_yj has to be that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat llYj;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvActualRefund;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the arguments as given. Four of them are TextView, so their order here must match the
   * order of the call in bind.
   */
  private ActivityRefundDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayoutCompat llYj, @NonNull RecyclerView recycler,
      @NonNull TextView tvActualRefund, @NonNull TextView tvApplyRefund, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llYj = llYj;
    this.recycler = recycler;
    this.tvActualRefund = tvActualRefund;
    this.tvApplyRefund = tvApplyRefund;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. attachToRoot stays false so the inflater returns
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_refund_details, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is added before bind, so a
    // bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayoutCompat llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_actualRefund;
      TextView tvActualRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvActualRefund == null) {
        break missingId;
      }

      id = R.id.tv_applyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      // IDs such as tv_name and recycler are also used by the dishes binding. The lookup is scoped
      // to rootView, so only views inside this hierarchy match.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityRefundDetailsBinding((LinearLayout) rootView, ivStatus, llYj, recycler,
          tvActualRefund, tvApplyRefund, tvName, tvPrice);
    }
    // Only a break reaches this, and id then holds the ID of the view that came back null. For
    // example, it is R.id.ll_yj when iv_status exists but ll_yj does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
