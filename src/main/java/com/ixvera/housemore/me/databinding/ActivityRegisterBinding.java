/*
 * Holds typed references to the twenty views of the activity_register layout. The inflate
 * overloads create the layout and hand its root to bind. bind checks each required id in a fixed
 * order, building no nested bindings because this layout has no include, and either returns the
 * filled holder or throws a NullPointerException naming the first id it could not find. Each field
 * is final, set once in the private constructor, and the root is reachable only through getRoot.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.widget.NonChineseEditText;
import com.ixvera.housemore.me.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the received view to FrameLayout, so the layout must
   * have one as its root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edBindPhone;

  /**
   * Typed as the project's NonChineseEditText; bind assigns the view found under edt_password to
   * this type, so a plain EditText there would fail with a ClassCastException.
   */
  @NonNull
  public final NonChineseEditText edtPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flCbTreaty;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flGetCode;

  @NonNull
  public final FrameLayout flPwd;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final ImageView ivShowPassword;

  /**
   * line1 to line3 are kept as plain View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Typed FrameLayout even though its name starts with ll; the field type, not the prefix, decides
   * what the view under ll_pwd must be.
   */
  @NonNull
  public final FrameLayout llPwd;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull EditText edBindPhone,
      @NonNull NonChineseEditText edtPassword, @NonNull EditText etCode,
      @NonNull FrameLayout flCbTreaty, @NonNull FrameLayout flCode, @NonNull FrameLayout flGetCode,
      @NonNull FrameLayout flPwd, @NonNull ImageView ivAgreeCheck, @NonNull RadiusImageView ivLogo,
      @NonNull ImageView ivShowPassword, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull FrameLayout llPwd, @NonNull LinearLayout llRegisterGoLogin,
      @NonNull LinearLayout llytAgree, @NonNull TextView tvAgreement, @NonNull TextView tvGetCode,
      @NonNull TextView tvPrivacyProtocol, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.edBindPhone = edBindPhone;
    this.edtPassword = edtPassword;
    this.etCode = etCode;
    this.flCbTreaty = flCbTreaty;
    this.flCode = flCode;
    this.flGetCode = flGetCode;
    this.flPwd = flPwd;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivLogo = ivLogo;
    this.ivShowPassword = ivShowPassword;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llPwd = llPwd;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that place the root themselves: no parent for layout params and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params during inflation; attaching is done by the
    // explicit addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these twenty lookups decides which id is reported; if only tv_register is
      // absent, all nineteen earlier searches succeed and the message names tv_register.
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

      id = R.id.fl_cb_treaty;
      FrameLayout flCbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (flCbTreaty == null) {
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

      id = R.id.iv_agree_check;
      ImageView ivAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeCheck == null) {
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
      // Generic lookup: the result is assigned to FrameLayout here, so the view under ll_pwd must
      // be a FrameLayout or a subclass.
      FrameLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_register_go_login;
      LinearLayout llRegisterGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterGoLogin == null) {
        break missingId;
      }

      id = R.id.llyt_agree;
      LinearLayout llytAgree = ViewBindings.findChildViewById(rootView, id);
      if (llytAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Only reachable after every lookup returned a view; the FrameLayout cast on rootView can
      // still throw ClassCastException if the root has another type.
      return new ActivityRegisterBinding((FrameLayout) rootView, edBindPhone, edtPassword, etCode,
          flCbTreaty, flCode, flGetCode, flPwd, ivAgreeCheck, ivLogo, ivShowPassword, line1, line2,
          line3, llPwd, llRegisterGoLogin, llytAgree, tvAgreement, tvGetCode, tvPrivacyProtocol,
          tvRegister);
    }
    // Runs only after a break; id still holds the id of the failed lookup, and getResourceName
    // turns it into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
