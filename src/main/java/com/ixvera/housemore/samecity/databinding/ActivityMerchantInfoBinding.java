/*
 * Wraps the merchant-info layout so callers reach its three child views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each required child once and throws if any is absent, so every field is non-null
 * once an instance exists.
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

import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

public final class ActivityMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBussinessTime;

  @NonNull
  public final ETextView tvFacility;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after each view has been checked.
   */
  private ActivityMerchantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBussinessTime, @NonNull ETextView tvFacility,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvBussinessTime = tvBussinessTime;
    this.tvFacility = tvFacility;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater apply the parent's layout params
    // without attaching; attaching then happens only on request, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view: if tv_facility is absent, the message names it and tv_status is never searched.
    missingId: {
      id = R.id.tv_bussinessTime;
      TextView tvBussinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBussinessTime == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      ETextView tvFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityMerchantInfoBinding((LinearLayout) rootView, tvBussinessTime, tvFacility,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
