/*
 * Holds typed references to the views of the activity_forget layout so callers can reach each one
 * without repeated lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind. bind looks up every required child by id, stops at the first one absent and
 * throws with that id's resource name, and otherwise passes all found views to the private
 * constructor. The result never changes after construction: each public field is final and set
 * once, and getRoot returns the FrameLayout at the top of the tree.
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

public final class ActivityForgetBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and exposed only through getRoot, which returns it
   * typed as FrameLayout.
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

  /**
   * Plain View references; bind only requires these ids to exist, not any particular subclass.
   */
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

  private ActivityForgetBinding(@NonNull FrameLayout rootView, @NonNull EditText edBindPhone,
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

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root; attaching is
   * done separately by addView, so bind runs on the layout's own root in both cases.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, inflate would return the parent rather than
    // this layout's root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order under rootView; the first null ends the search, so
   * when several ids are absent only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error lines below; only a complete set of views reaches the return.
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

      // The cast assumes the layout's top element is a FrameLayout; a different root type would
      // raise ClassCastException here even when all children were found.
      return new ActivityForgetBinding((FrameLayout) rootView, edBindPhone, edtPassword, etCode,
          flCode, flGetCode, flPwd, ivLogo, ivShowPassword, line1, line2, line3, llPwd, tvGetCode,
          tvSubmit);
    }
    // Example: if ed_bind_phone is found but edt_password is not, id still equals
    // R.id.edt_password, and getResourceName turns it into the full resource name ending in
    // id/edt_password for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so nothing forces callers to
    // catch it, and the message carries the resolved name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
