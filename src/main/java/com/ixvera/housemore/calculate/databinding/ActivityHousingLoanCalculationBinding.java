/*
 * Typed holder for the activity_housing_loan_calculation layout: three pairs of a TextView and an
 * ImageView line, the shared white title bar, a tv_calculation TextView and a ViewPager2. inflate
 * parses the layout unattached, adds it to a parent if asked, then calls bind. bind finds each
 * child by id in field order and throws on the first one absent, so a returned instance never
 * holds a missing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.calculate.R;

public final class ActivityHousingLoanCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names come from the ids with underscores removed and case kept, so Combination_line
   * becomes CombinationLine and HAF_line becomes HAFLine.
   */
  @NonNull
  public final ImageView CombinationLine;

  @NonNull
  public final TextView CombinationTextView;

  @NonNull
  public final ImageView CommercialLoanLine;

  @NonNull
  public final TextView CommercialLoanTextView;

  @NonNull
  public final ImageView HAFLine;

  @NonNull
  public final TextView HAFTextView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvCalculation;

  /**
   * Unlike ActivityCalculationResultBinding and ActivityResultCombinationBinding, which hold a
   * ViewPager, this is a ViewPager2, so its adapter must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private ActivityHousingLoanCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CombinationLine, @NonNull TextView CombinationTextView,
      @NonNull ImageView CommercialLoanLine, @NonNull TextView CommercialLoanTextView,
      @NonNull ImageView HAFLine, @NonNull TextView HAFTextView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull TextView tvCalculation,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.CombinationLine = CombinationLine;
    this.CombinationTextView = CombinationTextView;
    this.CommercialLoanLine = CommercialLoanLine;
    this.CommercialLoanTextView = CommercialLoanTextView;
    this.HAFLine = HAFLine;
    this.HAFTextView = HAFTextView;
    this.includeTitle = includeTitle;
    this.tvCalculation = tvCalculation;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingLoanCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root takes no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root; attaching is done by hand, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_housing_loan_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingLoanCalculationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so when a break fires it still names the view that failed;
    // checks follow field order, so a layout missing several views reports only the earliest.
    missingId: {
      id = R.id.Combination_line;
      ImageView CombinationLine = ViewBindings.findChildViewById(rootView, id);
      if (CombinationLine == null) {
        break missingId;
      }

      id = R.id.CombinationTextView;
      TextView CombinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (CombinationTextView == null) {
        break missingId;
      }

      id = R.id.CommercialLoan_line;
      ImageView CommercialLoanLine = ViewBindings.findChildViewById(rootView, id);
      if (CommercialLoanLine == null) {
        break missingId;
      }

      id = R.id.CommercialLoanTextView;
      TextView CommercialLoanTextView = ViewBindings.findChildViewById(rootView, id);
      if (CommercialLoanTextView == null) {
        break missingId;
      }

      id = R.id.HAF_line;
      ImageView HAFLine = ViewBindings.findChildViewById(rootView, id);
      if (HAFLine == null) {
        break missingId;
      }

      id = R.id.HAFTextView;
      TextView HAFTextView = ViewBindings.findChildViewById(rootView, id);
      if (HAFTextView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are resolved by
      // LayoutCommonTitleBarWhiteBinding.bind.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.tv_calculation;
      TextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the nine found views go in
      // constructor order.
      return new ActivityHousingLoanCalculationBinding((LinearLayout) rootView, CombinationLine,
          CombinationTextView, CommercialLoanLine, CommercialLoanTextView, HAFLine, HAFTextView,
          binding_includeTitle, tvCalculation, vpContent);
    }
    // Reached only via break; getResourceName gives a readable package:id/name string, such as one
    // ending in vp_content, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
