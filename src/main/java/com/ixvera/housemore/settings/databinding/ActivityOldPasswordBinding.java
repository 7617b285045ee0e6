/*
 * Binds the activity_old_password layout under a LinearLayout root, giving typed access to three
 * NonChineseEditText inputs and a TextView. bind finds the four ids in name order and throws on
 * the first absent one; otherwise the private constructor stores them in final fields. Three of
 * the ids also appear in activity_modify_password, but lookups stay within the root passed to
 * bind.
 */
package com.ixvera.housemore.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.widget.NonChineseEditText;
import com.ixvera.housemore.settings.R;

public final class ActivityOldPasswordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonChineseEditText edtModifyNewPassword;

  /**
   * This is the input not present in the activity_modify_password binding; because of its id name,
   * its lookup falls between the other two inputs.
   */
  @NonNull
  public final NonChineseEditText edtModifyOldPassword;

  @NonNull
  public final NonChineseEditText edtModifyPassword;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  private ActivityOldPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull NonChineseEditText edtModifyNewPassword,
      @NonNull NonChineseEditText edtModifyOldPassword,
      @NonNull NonChineseEditText edtModifyPassword, @NonNull TextView tvModifyPasswordSubmit) {
    this.rootView = rootView;
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyOldPassword = edtModifyOldPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is edt_modify_new_password, edt_modify_old_password, edt_modify_password,
    // tv_modify_password_submit; id tracks whichever was tried last, and that is the one reported
    // on failure.
    missingId: {
      id = R.id.edt_modify_new_password;
      NonChineseEditText edtModifyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtModifyNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_modify_old_password;
      NonChineseEditText edtModifyOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtModifyOldPassword == null) {
        break missingId;
      }

      id = R.id.edt_modify_password;
      NonChineseEditText edtModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_submit;
      TextView tvModifyPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPasswordSubmit == null) {
        break missingId;
      }

      return new ActivityOldPasswordBinding((LinearLayout) rootView, edtModifyNewPassword,
          edtModifyOldPassword, edtModifyPassword, tvModifyPasswordSubmit);
    }
    // For example, a layout lacking edt_modify_old_password produces a message ending in
    // :id/edt_modify_old_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
