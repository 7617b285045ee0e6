/*
 * Gives typed access to the two text views of the activity_online_sign_result layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind looks up tv_seeOrder and then
 * tv_time, and builds the holder only when both exist; otherwise it throws with the missing id's
 * resource name.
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

public final class ActivityOnlineSignResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvTime;

  private ActivityOnlineSignResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeeOrder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSeeOrder = tvSeeOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineSignResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and attaching to the
    // parent happens by hand below.
    View root = inflater.inflate(R.layout.activity_online_sign_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineSignResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If tv_seeOrder is missing, the break leaves id at R.id.tv_seeOrder, and tv_time is never
    // looked up.
    missingId: {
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

      // The cast requires the passed root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityOnlineSignResultBinding((LinearLayout) rootView, tvSeeOrder, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
