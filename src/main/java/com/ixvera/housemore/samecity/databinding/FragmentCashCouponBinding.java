/*
 * Turns the fragment_cash_coupon layout into one object holding typed references to its views, so
 * screen code needs no lookups of its own. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by ID in a fixed order, gives up at the first one
 * absent, and otherwise hands all seventeen views to the private constructor. Every field is final
 * and set once, so the object never changes after bind returns.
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

import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

/**
 * Seventeen child views are exposed: three RecyclerViews and fourteen text views, seven of them
 * typed as ETextView.
 */
public final class FragmentCashCouponBinding implements ViewBinding {
  /**
   * The view bind received, reachable only through getRoot; bind casts it to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, never null once the object exists, because bind throws instead
   * of constructing when any lookup fails.
   */
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvUsageRestrictions;

  /**
   * The lookup's generic result is cast to the declared type on assignment, so the view carrying
   * this ID must be an ETextView or a subclass, not a plain TextView.
   */
  @NonNull
  public final ETextView tvApplicableScope;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvConsumption;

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
  public final TextView tvRecommend;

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
   * Private, so bind is the only way in; arguments arrive in field order, and swapping two of the
   * same type would still compile but wire the wrong views.
   */
  private FragmentCashCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvUsageRestrictions, @NonNull ETextView tvApplicableScope,
      @NonNull TextView tvBuy, @NonNull TextView tvConsumption, @NonNull TextView tvDiscount,
      @NonNull ETextView tvMerchantName, @NonNull ETextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSales, @NonNull ETextView tvUnavailableDate,
      @NonNull ETextView tvUsageTime, @NonNull ETextView tvUseRules,
      @NonNull ETextView tvValidityPeriod) {
    this.rootView = rootView;
    this.rvEvaluate = rvEvaluate;
    this.rvImage = rvImage;
    this.rvUsageRestrictions = rvUsageRestrictions;
    this.tvApplicableScope = tvApplicableScope;
    this.tvBuy = tvBuy;
    this.tvConsumption = tvConsumption;
    this.tvDiscount = tvDiscount;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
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
   * Inflates with no parent and no attaching, leaving the caller to add getRoot to a container.
   */
  @NonNull
  public static FragmentCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attaching stays off here and is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_cash_coupon, parent, false);
    // Callers passing true must also pass a parent; the root is added before bind runs, so it
    // stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout whose
   * descendants carry every ID checked below.
   */
  @NonNull
  public static FragmentCashCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups follow field order, and id always holds the ID of the last one tried, which is the
      // missing one whenever the block is left early.
      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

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

      // Example: if tv_buy is absent but the four views before it were found, the break leaves id
      // at R.id.tv_buy and the remaining twelve lookups never run.
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_consumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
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

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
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

      return new FragmentCashCouponBinding((LinearLayout) rootView, rvEvaluate, rvImage,
          rvUsageRestrictions, tvApplicableScope, tvBuy, tvConsumption, tvDiscount, tvMerchantName,
          tvName, tvOriginalPrice, tvPrice, tvRecommend, tvSales, tvUnavailableDate, tvUsageTime,
          tvUseRules, tvValidityPeriod);
    }
    // Turns the ID into its full resource name, of the form package:type/entry, so the tv_buy
    // example yields a name ending in id/tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
