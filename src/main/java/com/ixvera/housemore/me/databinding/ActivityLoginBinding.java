/*
 * Gives typed, final access to the views of the activity_login layout: twenty-six required
 * children plus the FrameLayout at its top. Both inflate methods end in bind, which walks the ids
 * in a fixed order and keeps the current one in a local. If every view is found, bind passes them
 * all to the private constructor; at the first absent id it throws a NullPointerException naming
 * that id. Instances share no state, and each bind call does its own lookups, so two bindings over
 * two inflated trees hold separate view references.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.widget.NonChineseEditText;
import com.ixvera.housemore.me.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private top-level container; callers get it through getRoot, which returns it as a FrameLayout
   * so no cast is needed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a plain ImageView, so it has no checked state of its own the way a CheckBox would.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText edBindPhone;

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
  public final HorizontalScrollView hsvAgreement;

  /**
   * Declared as AppCompatImageView, so the view under this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgLoginByWchat;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final FrameLayout llPwd;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegist;

  /**
   * Typed as LinearLayout even though its name starts with tv; TextView methods are not available
   * on it.
   */
  @NonNull
  public final LinearLayout tvRegisterForget;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Takes all twenty-six views in the same order bind finds them; being private, it is reached
   * only after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView cbTreaty,
      @NonNull EditText edBindPhone, @NonNull NonChineseEditText edtPassword,
      @NonNull EditText etCode, @NonNull FrameLayout flCbTreaty, @NonNull FrameLayout flCode,
      @NonNull FrameLayout flGetCode, @NonNull FrameLayout flPwd,
      @NonNull HorizontalScrollView hsvAgreement, @NonNull AppCompatImageView imgLoginByWchat,
      @NonNull RadiusImageView ivLogo, @NonNull ImageView ivShowPassword, @NonNull View line1,
      @NonNull View line2, @NonNull FrameLayout llPwd, @NonNull LinearLayout llQuick,
      @NonNull TextView tvFastLogin, @NonNull TextView tvForgetPsd, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginAgree, @NonNull TextView tvLoginType,
      @NonNull TextView tvRegist, @NonNull LinearLayout tvRegisterForget,
      @NonNull TextView tvRegistrationProtocol, @NonNull TextView tvRivacyProtocol) {
    this.rootView = rootView;
    this.cbTreaty = cbTreaty;
    this.edBindPhone = edBindPhone;
    this.edtPassword = edtPassword;
    this.etCode = etCode;
    this.flCbTreaty = flCbTreaty;
    this.flCode = flCode;
    this.flGetCode = flGetCode;
    this.flPwd = flPwd;
    this.hsvAgreement = hsvAgreement;
    this.imgLoginByWchat = imgLoginByWchat;
    this.ivLogo = ivLogo;
    this.ivShowPassword = ivShowPassword;
    this.line1 = line1;
    this.line2 = line2;
    this.llPwd = llPwd;
    this.llQuick = llQuick;
    this.tvFastLogin = tvFastLogin;
    this.tvForgetPsd = tvForgetPsd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegisterForget = tvRegisterForget;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root element's layout_ attributes have nothing to apply to
   * and are dropped, and nothing is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both paths end in bind on the inflated root; attachToParent only decides whether addView runs.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value this layout's own root, while passing parent still
    // lets the inflater build fitting layout params for it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty-six lookups in the order below. Example: if every view except
   * tv_rivacy_protocol is present, the first twenty-five succeed, the last returns null, and the
   * exception names tv_rivacy_protocol.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report it.
    int id;
    // Any break jumps past the return to the error lines that follow the block.
    missingId: {
      id = R.id.cb_treaty;
      ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (cbTreaty == null) {
        break missingId;
      }

      // These ids also appear in ActivityForgetBinding; lookups are confined to this rootView's
      // tree, so views from the other layout are never picked up.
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

      id = R.id.hsv_agreement;
      // The generic lookup assigns straight to the declared type; a view with this id but another
      // class would throw ClassCastException here, not the missing-view error.
      HorizontalScrollView hsvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (hsvAgreement == null) {
        break missingId;
      }

      id = R.id.img_login_by_wchat;
      AppCompatImageView imgLoginByWchat = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginByWchat == null) {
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

      id = R.id.ll_pwd;
      FrameLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_quick;
      LinearLayout llQuick = ViewBindings.findChildViewById(rootView, id);
      if (llQuick == null) {
        break missingId;
      }

      id = R.id.tv_fast_login;
      TextView tvFastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFastLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_psd;
      TextView tvForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_register_forget;
      LinearLayout tvRegisterForget = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterForget == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_rivacy_protocol;
      TextView tvRivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRivacyProtocol == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout assumes the layout's top element is one; a root of another
      // type would throw ClassCastException after all lookups had passed.
      return new ActivityLoginBinding((FrameLayout) rootView, cbTreaty, edBindPhone, edtPassword,
          etCode, flCbTreaty, flCode, flGetCode, flPwd, hsvAgreement, imgLoginByWchat, ivLogo,
          ivShowPassword, line1, line2, llPwd, llQuick, tvFastLogin, tvForgetPsd, tvGetCode,
          tvLogin, tvLoginAgree, tvLoginType, tvRegist, tvRegisterForget, tvRegistrationProtocol,
          tvRivacyProtocol);
    }
    // Turns the failing integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure propagates out of inflate to whoever inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
