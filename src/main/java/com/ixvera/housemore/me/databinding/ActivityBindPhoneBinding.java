/*
 * Binds the activity_bind_phone layout to typed fields: a FrameLayout root plus 14 required child
 * views, all set once through the private constructor. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and hand the root to bind. bind
 * looks up each id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.widget.NonChineseEditText;
import com.ixvera.housemore.me.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; a root of any other type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edBindPhone;

  @NonNull
  public final NonChineseEditText edtPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flGetCode;

  @NonNull
  public final FrameLayout flPwd;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final FrameLayout llPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityBindPhoneBinding(@NonNull FrameLayout rootView, @NonNull EditText edBindPhone,
      @NonNull NonChineseEditText edtPassword, @NonNull EditText etCode,
      @NonNull FrameLayout flCode, @NonNull FrameLayout flGetCode, @NonNull FrameLayout flPwd,
      @NonNull RadiusImageView ivLogo, @NonNull ImageView ivShowPassword, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull FrameLayout llPwd,
      @NonNull TextView tvGetCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edBindPhone = edBindPhone;
    this.edtPassword = edtPassword;
    this.etCode = etCode;
    this.flCode = flCode;
    this.flGetCode = flGetCode;
    this.flPwd = flPwd;
    this.ivLogo = ivLogo;
    this.ivShowPassword = ivShowPassword;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llPwd = llPwd;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not generated against
    // any parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which bind needs; attaching is then done by hand, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing resource; only a complete pass reaches the return.
    missingId: {
      id = R.id.ed_bind_phone;
      EditText edBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (edBindPhone == null) {
        break missingId;
      }

      id = R.id.edt_password;
      NonChineseEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.fl_get_code;
      FrameLayout flGetCode = ViewBindings.findChildViewById(rootView, id);
      if (flGetCode == null) {
        break missingId;
      }

      id = R.id.fl_pwd;
      FrameLayout flPwd = ViewBindings.findChildViewById(rootView, id);
      if (flPwd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      FrameLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all child lookups have passed.
      return new ActivityBindPhoneBinding((FrameLayout) rootView, edBindPhone, edtPassword, etCode,
          flCode, flGetCode, flPwd, ivLogo, ivShowPassword, line1, line2, line3, llPwd, tvGetCode,
          tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
