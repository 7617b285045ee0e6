/*
 * Gives typed access to the cancel and confirm text views and the WheelView of the
 * dialog_business_account layout. The inflate methods build the view tree from that layout, and
 * bind checks the three children in order before the private constructor stores them. The root
 * must be a LinearLayout, or the cast in bind fails.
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

import com.ixvera.housemore.samecity.R;
import com.wx.wheelview.widget.WheelView;

public final class DialogBusinessAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the reference is held here; this class sets no data or adapter on the wheel.
   */
  @NonNull
  public final WheelView wvStartH;

  private DialogBusinessAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wvStartH) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvStartH = wvStartH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no layout parameters until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; addView attaches the root afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_business_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in the order cancel, confirm, wheel, and the first one missing is the
      // only one reported.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Checked last, so if both this view and tv_cancel are missing, the error names tv_cancel.
      id = R.id.wv_start_h;
      WheelView wvStartH = ViewBindings.findChildViewById(rootView, id);
      if (wvStartH == null) {
        break missingId;
      }

      return new DialogBusinessAccountBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          wvStartH);
    }
    // Reached only through a break, so id is the lookup that failed, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
