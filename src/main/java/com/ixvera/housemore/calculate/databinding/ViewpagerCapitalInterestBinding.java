/*
 * Binds the views of the viewpager_capital_interest layout to typed fields, so callers can reach
 * each label, number text, tip icon, list and unit text without repeated lookups. Callers either
 * use one of the two inflate overloads or pass an already inflated root to bind. Both routes end
 * in bind, which looks up all fifteen required ids and only then calls the private constructor.
 * Every public field of a returned instance is therefore non-null, and getRoot returns the root as
 * a LinearLayout. If the layout lacks any of those ids, bind throws instead of returning a partial
 * binding.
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
public final class ViewpagerCapitalInterestBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root view to LinearLayout, so a
   * layout with any other top element fails with a ClassCastException after all id lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are set once in the constructor and never reassigned. Each name is its
   * layout id with the underscores removed, so ViewPager_CapitalInterest_Interest_Number_TextView
   * becomes this field.
   */
  @NonNull
  public final TextView ViewPagerCapitalInterestInterestNumberTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestInterestTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestLoanSumNumberTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestLoanSumTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestMonthNumberTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestMonthPayNumberTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestMonthPayTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestMonthTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestPaySumNumberTextView;

  @NonNull
  public final TextView ViewPagerCapitalInterestPaySumTextView;

  @NonNull
  public final ImageView ivTips;

  /**
   * bind assigns the listOne view through findChildViewById's generic return, which casts it to
   * MyListView. The view in the layout must therefore be MyListView or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final MyListView listOne;

  @NonNull
  public final TextView tvReduceMoney;

  /**
   * tvTips is typed as ETextView, so the tv_tips view must be that widget or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ETextView tvTips;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null. The constructor stores the references without checking them again.
   */
  private ViewpagerCapitalInterestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ViewPagerCapitalInterestInterestNumberTextView,
      @NonNull TextView ViewPagerCapitalInterestInterestTextView,
      @NonNull TextView ViewPagerCapitalInterestLoanSumNumberTextView,
      @NonNull TextView ViewPagerCapitalInterestLoanSumTextView,
      @NonNull TextView ViewPagerCapitalInterestMonthNumberTextView,
      @NonNull TextView ViewPagerCapitalInterestMonthPayNumberTextView,
      @NonNull TextView ViewPagerCapitalInterestMonthPayTextView,
      @NonNull TextView ViewPagerCapitalInterestMonthTextView,
      @NonNull TextView ViewPagerCapitalInterestPaySumNumberTextView,
      @NonNull TextView ViewPagerCapitalInterestPaySumTextView, @NonNull ImageView ivTips,
      @NonNull MyListView listOne, @NonNull TextView tvReduceMoney, @NonNull ETextView tvTips,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ViewPagerCapitalInterestInterestNumberTextView = ViewPagerCapitalInterestInterestNumberTextView;
    this.ViewPagerCapitalInterestInterestTextView = ViewPagerCapitalInterestInterestTextView;
    this.ViewPagerCapitalInterestLoanSumNumberTextView = ViewPagerCapitalInterestLoanSumNumberTextView;
    this.ViewPagerCapitalInterestLoanSumTextView = ViewPagerCapitalInterestLoanSumTextView;
    this.ViewPagerCapitalInterestMonthNumberTextView = ViewPagerCapitalInterestMonthNumberTextView;
    this.ViewPagerCapitalInterestMonthPayNumberTextView = ViewPagerCapitalInterestMonthPayNumberTextView;
    this.ViewPagerCapitalInterestMonthPayTextView = ViewPagerCapitalInterestMonthPayTextView;
    this.ViewPagerCapitalInterestMonthTextView = ViewPagerCapitalInterestMonthTextView;
    this.ViewPagerCapitalInterestPaySumNumberTextView = ViewPagerCapitalInterestPaySumNumberTextView;
    this.ViewPagerCapitalInterestPaySumTextView = ViewPagerCapitalInterestPaySumTextView;
    this.ivTips = ivTips;
    this.listOne = listOne;
    this.tvReduceMoney = tvReduceMoney;
    this.tvTips = tvTips;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowing the View return type declared by
    // the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ViewpagerCapitalInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params. The
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerCapitalInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // parent. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.viewpager_capital_interest, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same bind checks, so a missing id throws here
    // too.
    return bind(root);
  }

  @NonNull
  public static ViewpagerCapitalInterestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id just tried. Only the final return leaves the block normally.
    missingId: {
      id = R.id.ViewPager_CapitalInterest_Interest_Number_TextView;
      // Lookups run in field order and stop at the first null. If both this view and tv_yuan were
      // absent, only ViewPager_CapitalInterest_Interest_Number_TextView would be reported.
      TextView ViewPagerCapitalInterestInterestNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestInterestNumberTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_Interest_TextView;
      TextView ViewPagerCapitalInterestInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestInterestTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_LoanSum_Number_TextView;
      TextView ViewPagerCapitalInterestLoanSumNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestLoanSumNumberTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_LoanSum_TextView;
      TextView ViewPagerCapitalInterestLoanSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestLoanSumTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_Month_Number_TextView;
      TextView ViewPagerCapitalInterestMonthNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestMonthNumberTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_MonthPay_Number_TextView;
      TextView ViewPagerCapitalInterestMonthPayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestMonthPayNumberTextView == null) {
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

      id = R.id.ViewPager_CapitalInterest_PaySum_Number_TextView;
      TextView ViewPagerCapitalInterestPaySumNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestPaySumNumberTextView == null) {
        break missingId;
      }

      id = R.id.ViewPager_CapitalInterest_PaySum_TextView;
      TextView ViewPagerCapitalInterestPaySumTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerCapitalInterestPaySumTextView == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.listOne;
      MyListView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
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

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. Arguments must follow the
      // constructor's parameter order exactly; ten of them are TextView, so a swap would compile
      // but bind the wrong views.
      return new ViewpagerCapitalInterestBinding((LinearLayout) rootView,
          ViewPagerCapitalInterestInterestNumberTextView, ViewPagerCapitalInterestInterestTextView,
          ViewPagerCapitalInterestLoanSumNumberTextView, ViewPagerCapitalInterestLoanSumTextView,
          ViewPagerCapitalInterestMonthNumberTextView,
          ViewPagerCapitalInterestMonthPayNumberTextView, ViewPagerCapitalInterestMonthPayTextView,
          ViewPagerCapitalInterestMonthTextView, ViewPagerCapitalInterestPaySumNumberTextView,
          ViewPagerCapitalInterestPaySumTextView, ivTips, listOne, tvReduceMoney, tvTips, tvYuan);
    }
    // id is the id whose lookup failed. getResourceName turns it into the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
