/*
 * Gives typed access to the views of the activity_pay layout so callers need not look each one up
 * by ID. Both inflate overloads build the view tree and pass its root to bind. bind finds every
 * required child under that root, wraps the included title bar in its own binding, and only then
 * calls the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming the first one missing, so a half-filled binding is never returned.
 * If the layout root is not a ConstraintLayout, the cast in bind fails.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The layout's own root view. bind casts it to ConstraintLayout, so the activity_pay root
   * element must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final ImageView ivWalletCheck;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Holds a binding rather than a View. bind wraps the included layout found under ll_title, so
   * callers reach the title bar's own children through llTitle.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding llTitle;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhifb;

  private ActivityPayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ImageView ivWalletCheck, @NonNull View line1, @NonNull View line2,
      @NonNull LayoutCommonTitleBarWhiteBinding llTitle, @NonNull LinearLayout llWallet,
      @NonNull TextView tvPay, @NonNull TextView tvPayType, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWallet, @NonNull TextView tvWeixin,
      @NonNull TextView tvZhifb) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.ivWalletCheck = ivWalletCheck;
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.llWallet = llWallet;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvWeixin = tvWeixin;
    this.tvZhifb = tvZhifb;
  }

  /**
   * Returns the same view that was handed to bind. This is the view to put on screen; every other
   * field is a descendant of it.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout root itself rather than the
    // parent. Parent is still used during inflation to build the root's layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a lookup fails, the exception is thrown with the view already
    // attached to parent.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of ID name. For example, if both tv_time and tv_zhifb are
   * missing, the exception names tv_time only.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.iv_walletCheck;
      ImageView ivWalletCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCheck == null) {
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

      id = R.id.ll_title;
      // Looked up as a plain View because ll_title is the root of an included layout. Its typed
      // binding is built from it on the next step.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_llTitle = LayoutCommonTitleBarWhiteBinding.bind(llTitle);

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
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

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_zhifb;
      TextView tvZhifb = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityPayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          createAvi, flAvi, ivWalletCheck, line1, line2, binding_llTitle, llWallet, tvPay, tvPayType,
          tvTime, tvTitle, tvWallet, tvWeixin, tvZhifb);
    }
    // Turns the numeric ID into a readable name, e.g. "com.ixvera.housemore.details:id/tv_pay", so
    // the message names the view. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
