/*
 * Wraps the item_merchant_succ_coupon_code layout, a FrameLayout root with one required TextView,
 * tv_codeNum. The inflate overloads inflate the layout and route the root through bind. bind finds
 * the TextView, fails with a NullPointerException naming the ID if it is absent, and otherwise
 * builds the immutable binding.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemMerchantSuccCouponCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCodeNum;

  private ItemMerchantSuccCouponCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCodeNum) {
    this.rootView = rootView;
    this.tvCodeNum = tvCodeNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSuccCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSuccCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the view to it is a separate step,
    // taken only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_succ_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSuccCouponCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_codeNum;
      // The lookup covers views under the root, so tv_codeNum must be a descendant of the
      // FrameLayout.
      TextView tvCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNum == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout, or a ClassCastException is thrown
      // here.
      return new ItemMerchantSuccCouponCodeBinding((FrameLayout) rootView, tvCodeNum);
    }
    // Reached only when tv_codeNum is missing. getResourceName turns the ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
