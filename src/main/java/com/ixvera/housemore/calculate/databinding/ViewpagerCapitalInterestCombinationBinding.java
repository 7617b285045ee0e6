/*
 * Binds the views of the viewpager_capital_interest_combination layout to typed fields: a
 * MyListView, four ViewPager_CapitalInterest labels, a tip icon, tip text and several other texts.
 * Either inflate overload inflates the layout and then delegates to bind. bind finds all thirteen
 * required ids under the root and only then builds the binding through the private constructor, so
 * every public field of a returned instance is non-null. Several ids, such as
 * ViewPager_CapitalInterest_Interest_TextView, iv_tips and tv_reduceMoney, are shared with
 * ViewpagerCapitalInterestBinding, so the same R.id constants resolve views in either layout.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.widget.MyListView;

@SuppressWarnings("all")
public final class ViewpagerCapitalInterestCombinationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike ViewpagerCapitalInterestBinding, whose list comes from listOne, this binding reads its
   * list from CapitalInterestCombination_ListOne. That view must be assignable to MyListView,
   * because findChildViewById's result is cast to it.
   */
  @NonNull
  public final MyListView CapitalInterestCombinationListOne;

  /**
   * These four label fields reuse ids from ViewpagerCapitalInterestBinding, but this binding
   * requires none of its _Number_ views. The tv_ fields below take that role here.
   */
  @NonNull
  public final TextView ViewPagerCapitalInterestInterestTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestLoanSumTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestMonthPayTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestMonthTextView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLoanPrice;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvReduceMoney;

  /**
   * tv_tips must be the ETextView type or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ETextView tvTips;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private; only bind calls it, after checking each view, so the arguments are stored without
   * further checks.
   */
  private ViewpagerCapitalInterestCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView CapitalInterestCombinationListOne,
      @NonNull TextView ViewPagerCapitalInterestInterestTextView,
      @NonNull TextView ViewPagerCapitalInterestLoanSumTextView,
      @NonNull TextView ViewPagerCapitalInterestMonthPayTextView,
      @NonNull TextView ViewPagerCapitalInterestMonthTextView, @NonNull ImageView ivTips,
      @NonNull TextView tvInterest, @NonNull TextView tvLoanPrice, @NonNull TextView tvMonthPay,
      @NonNull TextView tvReduceMoney, @NonNull ETextView tvTips, @NonNull TextView tvYear,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.CapitalInterestCombinationListOne = CapitalInterestCombinationListOne;
    this.ViewPagerCapitalInterestInterestTextView = ViewPagerCapitalInterestInterestTextView;
    this.ViewPagerCapitalInterestLoanSumTextView = ViewPagerCapitalInterestLoanSumTextView;
    this.ViewPagerCapitalInterestMonthPayTextView = ViewPagerCapitalInterestMonthPayTextView;
    this.ViewPagerCapitalInterestMonthTextView = ViewPagerCapitalInterestMonthTextView;
    this.ivTips = ivTips;
    this.tvInterest = tvInterest;
    this.tvLoanPrice = tvLoanPrice;
    this.tvMonthPay = tvMonthPay;
    this.tvReduceMoney = tvReduceMoney;
    this.tvTips = tvTips;
    this.tvYear = tvYear;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerCapitalInterestCombinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerCapitalInterestCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back rather than parent. Attaching
    // happens next, and only when requested.
    View root = inflater.inflate(R.layout.viewpager_capital_interest_combination, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerCapitalInterestCombinationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks out of this block and skips the return below, leaving id at the value
    // that failed.
    missingId: {
      id = R.id.CapitalInterestCombination_ListOne;
      // Checks run in field order. If tv_interest and tv_year were both absent, only tv_interest
      // would be reported, because it is tried first.
      MyListView CapitalInterestCombinationListOne = ViewBindings.findChildViewById(rootView, id);
      if (CapitalInterestCombinationListOne == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_Interest_TextView;
      TextView ViewPagerCapitalInterestInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestInterestTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_LoanSum_TextView;
      TextView ViewPagerCapitalInterestLoanSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestLoanSumTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_MonthPay_TextView;
      TextView ViewPagerCapitalInterestMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestMonthPayTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_Month_TextView;
      TextView ViewPagerCapitalInterestMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestMonthTextView == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_loanPrice;
      TextView tvLoanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPrice == null) {
        break missingId;
      }

      id = R.id.tv_monthPay;
      TextView tvMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_reduceMoney;
      TextView tvReduceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ETextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order exactly. Most are
      // TextView, so a swap would still compile but wire the wrong views.
      return new ViewpagerCapitalInterestCombinationBinding((LinearLayout) rootView,
          CapitalInterestCombinationListOne, ViewPagerCapitalInterestInterestTextView,
          ViewPagerCapitalInterestLoanSumTextView, ViewPagerCapitalInterestMonthPayTextView,
          ViewPagerCapitalInterestMonthTextView, ivTips, tvInterest, tvLoanPrice, tvMonthPay,
          tvReduceMoney, tvTips, tvYear, tvYuan);
    }
    // Builds the message from the resource name of the failed id, then throws
    // NullPointerException, so no partially bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
