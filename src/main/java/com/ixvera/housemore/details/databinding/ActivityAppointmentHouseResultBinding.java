/*
 * Binds the appointment result screen's layout, a LinearLayout root holding two text views, to
 * typed fields. bind finds both children by id and builds the binding only if both exist.
 * Otherwise it throws an exception naming the first missing id. The inflate overloads inflate the
 * layout and then pass it to bind.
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

public final class ActivityAppointmentHouseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeOrder;

  private ActivityAppointmentHouseResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayType, @NonNull TextView tvSeeOrder) {
    this.rootView = rootView;
    this.tvPayType = tvPayType;
    this.tvSeeOrder = tvSeeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentHouseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentHouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind receives the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appointment_house_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentHouseResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // The pay-type view is checked first, so if both views are missing, the message names
      // tv_payType.
      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_seeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityAppointmentHouseResultBinding((LinearLayout) rootView, tvPayType,
          tvSeeOrder);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
