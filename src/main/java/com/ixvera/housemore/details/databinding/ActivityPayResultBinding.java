/*
 * Gives typed access to three text views of the activity_pay_result layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching, optionally add it to
 * a parent, then call bind. bind looks up each view by ID and throws a NullPointerException naming
 * the first one missing. It builds the binding only when all three are found.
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

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvTime;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayType,
      @NonNull TextView tvSeeOrder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvPayType = tvPayType;
    this.tvSeeOrder = tvSeeOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout root itself is returned. It is
    // added to parent explicitly only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_payType, then tv_seeOrder, then tv_time. For example, if the last two are both
   * missing, the exception names tv_seeOrder.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      // tv_payType is a different resource ID from tv_pay_type used in activity_pay, so each
      // layout's view is looked up independently.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityPayResultBinding((LinearLayout) rootView, tvPayType, tvSeeOrder, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
