/*
 * Binds the two text views of the activity_landlorad_result layout beneath a LinearLayout root.
 * inflate creates the hierarchy and delegates to bind. bind checks tv_payType and then tv_to_home,
 * throwing on the first one missing, before calling the private constructor.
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

/**
 * 房东 结果
 */
public final class ActivityLandloradResultBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvToHome;

  private ActivityLandloradResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayType, @NonNull TextView tvToHome) {
    this.rootView = rootView;
    this.tvPayType = tvPayType;
    this.tvToHome = tvToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandloradResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandloradResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the following flag decides whether the root is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_landlorad_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandloradResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, so the message
    // below reports the right ID.
    missingId: {
      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException.
      return new ActivityLandloradResultBinding((LinearLayout) rootView, tvPayType, tvToHome);
    }
    // Converts the missing integer ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
