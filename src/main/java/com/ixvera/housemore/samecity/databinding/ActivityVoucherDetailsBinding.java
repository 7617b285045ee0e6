/*
 * Holds direct, typed references to the views of the voucher details layout so callers can reach
 * each one without looking it up again. The inflate methods build the view tree, and bind then
 * finds every required child by id in a fixed order and hands them to the private constructor. An
 * instance therefore exists only when all fifteen children were found and the root is a
 * LinearLayout. The title bar is an included layout, so it is held as its own binding object
 * rather than as a bare view. Every reference is final and set once, which ties the object to the
 * single view tree it was built from.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

public final class ActivityVoucherDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title bar; the bar's inner views are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvUsageRestrictions;

  @NonNull
  public final ETextView tvApplicableScope;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ETextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final ETextView tvMerchantName;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final ETextView tvUnavailableDate;

  @NonNull
  public final ETextView tvUsageTime;

  @NonNull
  public final ETextView tvUseRules;

  @NonNull
  public final ETextView tvValidityPeriod;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ActivityVoucherDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle,
      @NonNull RecyclerView rvUsageRestrictions, @NonNull ETextView tvApplicableScope,
      @NonNull TextView tvBuy, @NonNull ETextView tvDesc, @NonNull TextView tvDiscount,
      @NonNull ETextView tvMerchantName, @NonNull ETextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull ETextView tvUnavailableDate, @NonNull ETextView tvUsageTime,
      @NonNull ETextView tvUseRules, @NonNull ETextView tvValidityPeriod) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvUsageRestrictions = rvUsageRestrictions;
    this.tvApplicableScope = tvApplicableScope;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvUnavailableDate = tvUnavailableDate;
    this.tvUsageTime = tvUsageTime;
    this.tvUseRules = tvUseRules;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so that the root gets layout parameters generated from
   * it; attaching happens afterwards with addView, and only when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks each id up among the descendants of rootView in field order, which is alphabetical by
   * id. The first lookup that fails ends the search and is the one reported, so a layout missing
   * both tv_buy and tv_price names only tv_buy.
   */
  @NonNull
  public static ActivityVoucherDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before any of the later lookups run.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.rv_usageRestrictions;
      RecyclerView rvUsageRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageRestrictions == null) {
        break missingId;
      }

      id = R.id.tv_applicableScope;
      ETextView tvApplicableScope = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableScope == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ETextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_merchantName;
      ETextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_unavailableDate;
      ETextView tvUnavailableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableDate == null) {
        break missingId;
      }

      id = R.id.tv_usageTime;
      ETextView tvUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTime == null) {
        break missingId;
      }

      id = R.id.tv_useRules;
      ETextView tvUseRules = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRules == null) {
        break missingId;
      }

      id = R.id.tv_validityPeriod;
      ETextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityVoucherDetailsBinding((LinearLayout) rootView, binding_includeTitle,
          rvUsageRestrictions, tvApplicableScope, tvBuy, tvDesc, tvDiscount, tvMerchantName,
          tvName, tvOriginalPrice, tvPrice, tvSales, tvUnavailableDate, tvUsageTime, tvUseRules,
          tvValidityPeriod);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a full name of the form package:id/tv_sales, and the NullPointerException message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
