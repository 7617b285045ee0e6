/*
 * Holds the activity_modify_pwd layout's root and its four children that have ids: a Button, a
 * PasswordView and two TextViews. Both inflate overloads end in bind. bind looks up the ids in
 * name order and stops at the first missing view, throwing a NullPointerException that carries its
 * resource name.
 */
package com.ixvera.housemore.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.tablayout.PasswordView;
import com.ixvera.housemore.settings.R;

/**
 * @Description  修改密码
 */
public final class ActivityModifyPwdBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as PasswordView, so et_text in the layout must be that class; a view of another class
   * there would make bind throw ClassCastException.
   */
  @NonNull
  public final PasswordView etText;

  @NonNull
  public final TextView tvChangePasswordCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull PasswordView etText, @NonNull TextView tvChangePasswordCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvChangePasswordCode = tvChangePasswordCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters that depend
    // on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_text;
      // The typed generic lookup checks the class on assignment, which is why the view class in
      // the layout matters here.
      PasswordView etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tv_change_password_code;
      TextView tvChangePasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityModifyPwdBinding((LinearLayout) rootView, btnNext, etText,
          tvChangePasswordCode, tvPhone);
    }
    // Turns the numeric id stored by the failing step into its package:id/name form, for example
    // ending in id/tv_phone when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
