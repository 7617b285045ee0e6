/*
 * Binds the item_order_refund_cause layout, a LinearLayout root with a required ImageView,
 * iv_check, and a required TextView, tv_code. Both inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the two children in order and either returns a fully populated
 * binding or throws a NullPointerException that names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemOrderRefundCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCode;

  private ItemOrderRefundCauseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view layout params for that parent without adding it.
    // The add happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_refund_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundCauseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_check is looked up before tv_code. If iv_check is missing, the block exits at once with
    // id still set to R.id.iv_check, so tv_code is never searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout, or the cast throws.
      return new ItemOrderRefundCauseBinding((LinearLayout) rootView, ivCheck, tvCode);
    }
    // Reached only when a lookup failed. The ID left in id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
