/*
 * Gives typed access to the three views with ids in the activity_modify_password layout: two
 * NonChineseEditText fields and a TextView. inflate creates the view tree and hands it to bind.
 * bind checks the ids in name order and throws a NullPointerException naming the first one that is
 * absent.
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

/**
 * @Description 修改密码
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonChineseEditText edtModifyNewPassword;

  @NonNull
  public final NonChineseEditText edtModifyPassword;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  /**
   * Private, so bind is the only way in, and it passes only values it has already checked are
   * non-null.
   */
  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull NonChineseEditText edtModifyNewPassword,
      @NonNull NonChineseEditText edtModifyPassword, @NonNull TextView tvModifyPasswordSubmit) {
    this.rootView = rootView;
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching happens below and, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so the exception after the block can report which view
    // was missing; if both edit fields were absent, edt_modify_new_password is reported because it
    // is looked up first.
    missingId: {
      id = R.id.edt_modify_new_password;
      NonChineseEditText edtModifyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtModifyNewPassword == null) {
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

      // The cast demands a LinearLayout root; a different root class fails with ClassCastException
      // even when all three views are present.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, edtModifyNewPassword,
          edtModifyPassword, tvModifyPasswordSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
