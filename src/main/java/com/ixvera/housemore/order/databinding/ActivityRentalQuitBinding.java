/*
 * Gives typed access to the views of the activity_rental_quit layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Only when
 * every lookup succeeds does bind call the private constructor, which stores the root and the
 * fourteen child references in final fields. The included title bar is wrapped in its own
 * LayoutCommonTitleBarWhiteBinding instead of being kept as a raw view.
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

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityRentalQuitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * A nested binding rather than a View, so the title bar's own children are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances only come from bind, after every reference has been found non-null.
   */
  private ActivityRentalQuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull EditText etBankNum,
      @NonNull EditText etDes, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull FrameLayout flAvi, @NonNull LayoutCommonTitleBarWhiteBinding title,
      @NonNull TextView tvBank, @NonNull TextView tvBankNum, @NonNull TextView tvBankValue,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvReceiveType,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.etBankNum = etBankNum;
    this.etDes = etDes;
    this.etMobile = etMobile;
    this.etName = etName;
    this.flAvi = flAvi;
    this.title = title;
    this.tvBank = tvBank;
    this.tvBankNum = tvBankNum;
    this.tvBankValue = tvBankValue;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvReceiveType = tvReceiveType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityRentalQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout's own root is returned, which bind
    // needs; inflating with attach set to true would return the parent instead, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_rental_quit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalQuitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each failed lookup leaves id holding the id that was being sought, and break skips the
    // return so the code after the block can report it.
    missingId: {
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is found as a plain View and then handed to the nested binding's bind, which
      // checks its own children in turn.
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_value;
      TextView tvBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive_type;
      TextView tvReceiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityRentalQuitBinding((ConstraintLayout) rootView, createAvi, etBankNum, etDes,
          etMobile, etName, flAvi, binding_title, tvBank, tvBankNum, tvBankValue, tvMobile, tvName,
          tvReceiveType, tvSubmit);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing et_des yields a
    // message ending in id/et_des rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
