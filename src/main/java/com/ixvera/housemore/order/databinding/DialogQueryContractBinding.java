/*
 * Binds the dialog_query_contract layout's two input fields, a close container and six text views
 * to public fields. inflate creates the ConstraintLayout-rooted layout and passes the root to
 * bind. bind looks up nine IDs in a fixed order and builds the instance only if every one is
 * found. The first missing ID stops the search and is reported in a NullPointerException; getRoot
 * returns the root for the caller to show.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.order.R;

public final class DialogQueryContractBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class, so the layout's
   * outermost view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogQueryContractBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull FrameLayout flClose, @NonNull TextView tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flClose = flClose;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use it for layout params, and keeps
    // root as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_query_contract, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryContractBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // Lookups run et_code first and tv_title last; if tv_get_code, the sixth lookup, is missing,
    // the block breaks there and tv_phone, tv_time and tv_title are never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast throws ClassCastException if
      // rootView is not the ConstraintLayout root of this layout.
      return new DialogQueryContractBinding((ConstraintLayout) rootView, etCode, etPhone, flClose,
          tvCode, tvConfirm, tvGetCode, tvPhone, tvTime, tvTitle);
    }
    // Turns the last assigned ID, the one that failed, into its resource name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
