/*
 * Gives typed access to the four text views of the dialog_business_phone layout: tvCancel,
 * tvMobile, tvPhone and tvPhone400. The inflate methods build the view tree, and bind finds each
 * child by id in that order, creating the object only when all four exist and the root is a
 * LinearLayout. A missing child makes bind throw a NullPointerException that names the child's
 * resource id.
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

public final class DialogBusinessPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone400;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogBusinessPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMobile, @NonNull TextView tvPhone, @NonNull TextView tvPhone400) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvPhone400 = tvPhone400;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters from parent;
    // the addView below attaches it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_business_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id ends the lookups; if tv_mobile and tv_phone400 are both absent, only
      // tv_mobile is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone400;
      TextView tvPhone400 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone400 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBusinessPhoneBinding((LinearLayout) rootView, tvCancel, tvMobile, tvPhone,
          tvPhone400);
    }
    // The numeric id is turned into a resource name of the form package:id/tv_phone, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
