/*
 * Builds a typed holder of the views in the payment layout, resolving its ten child views by ID
 * under a FrameLayout root. Callers get an instance from either inflate overload or from bind.
 * Both inflate overloads funnel into bind, which stops at the first ID it cannot find and throws a
 * NullPointerException naming it.
 */
package com.ixvera.housemore.samecity.databinding;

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

import com.ixvera.housemore.samecity.R;

public final class ActivityMerchantPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWalletCheck;

  /**
   * Typed as a plain View, so any view class under this ID satisfies the lookup with no cast
   * failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhifb;

  private ActivityMerchantPayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWalletCheck, @NonNull View line1, @NonNull LinearLayout llWallet,
      @NonNull TextView tvPay, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvTitle, @NonNull TextView tvWallet, @NonNull TextView tvWeixin,
      @NonNull TextView tvZhifb) {
    this.rootView = rootView;
    this.ivWalletCheck = ivWalletCheck;
    this.line1 = line1;
    this.llWallet = llWallet;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvWeixin = tvWeixin;
    this.tvZhifb = tvZhifb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so the returned view is the layout's own
    // FrameLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_merchant_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID being looked up, so after a break it names the first missing view
      // in this order, from iv_walletCheck through tv_zhifb.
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

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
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

      // Every view was found once this line is reached. The cast requires the root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityMerchantPayBinding((FrameLayout) rootView, ivWalletCheck, line1, llWallet,
          tvPay, tvPayTime, tvPayType, tvTitle, tvWallet, tvWeixin, tvZhifb);
    }
    // The message ends with the resource name, for example ending in id/tv_weixin when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
