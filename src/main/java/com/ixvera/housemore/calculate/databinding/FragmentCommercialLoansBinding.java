/*
 * Binds the fragment_commercial_loans layout, whose root is a ScrollView, to 28 typed final fields
 * covering edit fields, row layouts, labels, an icon and two plain views. Callers obtain an
 * instance through inflate, which builds the layout and forwards its root to bind, or by calling
 * bind directly on an existing tree. The private constructor only stores what bind found. bind
 * looks up each child by id in a fixed order and either returns a binding in which every field is
 * non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

public final class FragmentCommercialLoansBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the resource ids with underscores dropped and the first letter kept, so
   * R.id.Commercial_CalculationMethod_Layout becomes CommercialCalculationMethodLayout and keeps
   * its upper-case start.
   */
  @NonNull
  public final RelativeLayout CommercialCalculationMethodLayout;

  @NonNull
  public final RelativeLayout CommercialTimeLayout;

  @NonNull
  public final EditText etCommercialLoanAmount;

  @NonNull
  public final EditText etCommercialLoanInterestRate;

  @NonNull
  public final EditText etHousePrice;

  @NonNull
  public final EditText etLoanProportion;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llInterestRateLpr;

  @NonNull
  public final RelativeLayout rlCommercialLoanInterestRate;

  @NonNull
  public final RelativeLayout rlHousePrice;

  @NonNull
  public final RelativeLayout rlInterestRateType;

  @NonNull
  public final RelativeLayout rlLoanProportion;

  @NonNull
  public final TextView tvCommercialLoanAmountWan;

  @NonNull
  public final TextView tvCommercialLoanInterestRate;

  @NonNull
  public final TextView tvCommercialLoanInterestRateTitle;

  @NonNull
  public final TextView tvHistoryLpr;

  @NonNull
  public final TextView tvHousePriceWan;

  @NonNull
  public final TextView tvInterestRateType;

  @NonNull
  public final TextView tvLoanProportionWan;

  @NonNull
  public final TextView tvLoanYear;

  @NonNull
  public final TextView tvLprDay;

  @NonNull
  public final TextView tvLprFiveYear;

  @NonNull
  public final TextView tvLprYear;

  @NonNull
  public final TextView tvTypeTotalLoans;

  @NonNull
  public final TextView tvTypeTotalPrice;

  /**
   * Typed as plain View, so bind accepts any view class under v_housePriceLine; the typed fields
   * instead throw ClassCastException from the generic lookup if the view under their id has
   * another class.
   */
  @NonNull
  public final View vHousePriceLine;

  @NonNull
  public final View vLoanProportionLine;

  /**
   * Private and called only from bind after every lookup has succeeded, so all fields are non-null
   * for the lifetime of the binding; the argument order matches the field order and must stay in
   * step with the call in bind.
   */
  private FragmentCommercialLoansBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout CommercialCalculationMethodLayout,
      @NonNull RelativeLayout CommercialTimeLayout, @NonNull EditText etCommercialLoanAmount,
      @NonNull EditText etCommercialLoanInterestRate, @NonNull EditText etHousePrice,
      @NonNull EditText etLoanProportion, @NonNull ImageView ivTips, @NonNull LinearLayout llEt,
      @NonNull LinearLayout llInterestRateLpr,
      @NonNull RelativeLayout rlCommercialLoanInterestRate, @NonNull RelativeLayout rlHousePrice,
      @NonNull RelativeLayout rlInterestRateType, @NonNull RelativeLayout rlLoanProportion,
      @NonNull TextView tvCommercialLoanAmountWan,
      @NonNull TextView tvCommercialLoanInterestRate,
      @NonNull TextView tvCommercialLoanInterestRateTitle, @NonNull TextView tvHistoryLpr,
      @NonNull TextView tvHousePriceWan, @NonNull TextView tvInterestRateType,
      @NonNull TextView tvLoanProportionWan, @NonNull TextView tvLoanYear,
      @NonNull TextView tvLprDay, @NonNull TextView tvLprFiveYear, @NonNull TextView tvLprYear,
      @NonNull TextView tvTypeTotalLoans, @NonNull TextView tvTypeTotalPrice,
      @NonNull View vHousePriceLine, @NonNull View vLoanProportionLine) {
    this.rootView = rootView;
    this.CommercialCalculationMethodLayout = CommercialCalculationMethodLayout;
    this.CommercialTimeLayout = CommercialTimeLayout;
    this.etCommercialLoanAmount = etCommercialLoanAmount;
    this.etCommercialLoanInterestRate = etCommercialLoanInterestRate;
    this.etHousePrice = etHousePrice;
    this.etLoanProportion = etLoanProportion;
    this.ivTips = ivTips;
    this.llEt = llEt;
    this.llInterestRateLpr = llInterestRateLpr;
    this.rlCommercialLoanInterestRate = rlCommercialLoanInterestRate;
    this.rlHousePrice = rlHousePrice;
    this.rlInterestRateType = rlInterestRateType;
    this.rlLoanProportion = rlLoanProportion;
    this.tvCommercialLoanAmountWan = tvCommercialLoanAmountWan;
    this.tvCommercialLoanInterestRate = tvCommercialLoanInterestRate;
    this.tvCommercialLoanInterestRateTitle = tvCommercialLoanInterestRateTitle;
    this.tvHistoryLpr = tvHistoryLpr;
    this.tvHousePriceWan = tvHousePriceWan;
    this.tvInterestRateType = tvInterestRateType;
    this.tvLoanProportionWan = tvLoanProportionWan;
    this.tvLoanYear = tvLoanYear;
    this.tvLprDay = tvLprDay;
    this.tvLprFiveYear = tvLprFiveYear;
    this.tvLprYear = tvLprYear;
    this.tvTypeTotalLoans = tvTypeTotalLoans;
    this.tvTypeTotalPrice = tvTypeTotalPrice;
    this.vHousePriceLine = vHousePriceLine;
    this.vLoanProportionLine = vLoanProportionLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommercialLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not generated
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommercialLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the layout root
    // rather than parent, while passing parent still lets the root's layout params be generated.
    // Attaching happens afterwards through addView, which throws NullPointerException if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commercial_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree and only reads it, so calling bind twice on the same root
   * yields two bindings that share the same view objects.
   */
  @NonNull
  public static FragmentCommercialLoansBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a check breaks out of the labeled block it still
    // holds the id that failed.
    int id;
    // The labeled block lets all 28 checks share one error path: any null lookup breaks to the
    // code after the block.
    missingId: {
      id = R.id.Commercial_CalculationMethod_Layout;
      // findChildViewById returns null when no descendant of rootView has the id; its generic
      // result is cast to RelativeLayout at this assignment.
      RelativeLayout CommercialCalculationMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (CommercialCalculationMethodLayout == null) {
        break missingId;
      }

      id = R.id.Commercial_TimeLayout;
      RelativeLayout CommercialTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (CommercialTimeLayout == null) {
        break missingId;
      }

      id = R.id.et_commercialLoanAmount;
      EditText etCommercialLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCommercialLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_commercialLoanInterestRate;
      EditText etCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (etCommercialLoanInterestRate == null) {
        break missingId;
      }

      id = R.id.et_housePrice;
      EditText etHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (etHousePrice == null) {
        break missingId;
      }

      id = R.id.et_loanProportion;
      EditText etLoanProportion = ViewBindings.findChildViewById(rootView, id);
      if (etLoanProportion == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      // Order matters for error reporting: if both iv_tips and tv_lprDay are absent, this check
      // fires first and iv_tips is the id named.
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_interestRateLpr;
      LinearLayout llInterestRateLpr = ViewBindings.findChildViewById(rootView, id);
      if (llInterestRateLpr == null) {
        break missingId;
      }

      id = R.id.rl_commercialLoanInterestRate;
      RelativeLayout rlCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (rlCommercialLoanInterestRate == null) {
        break missingId;
      }

      id = R.id.rl_housePrice;
      RelativeLayout rlHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlHousePrice == null) {
        break missingId;
      }

      id = R.id.rl_interestRateType;
      RelativeLayout rlInterestRateType = ViewBindings.findChildViewById(rootView, id);
      if (rlInterestRateType == null) {
        break missingId;
      }

      id = R.id.rl_loanProportion;
      RelativeLayout rlLoanProportion = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanProportion == null) {
        break missingId;
      }

      id = R.id.tv_commercialLoanAmountWan;
      TextView tvCommercialLoanAmountWan = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialLoanAmountWan == null) {
        break missingId;
      }

      id = R.id.tv_commercialLoanInterestRate;
      TextView tvCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialLoanInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_commercialLoanInterestRateTitle;
      TextView tvCommercialLoanInterestRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialLoanInterestRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_historyLpr;
      TextView tvHistoryLpr = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLpr == null) {
        break missingId;
      }

      id = R.id.tv_housePriceWan;
      TextView tvHousePriceWan = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePriceWan == null) {
        break missingId;
      }

      id = R.id.tv_interestRateType;
      TextView tvInterestRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateType == null) {
        break missingId;
      }

      id = R.id.tv_loanProportionWan;
      TextView tvLoanProportionWan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanProportionWan == null) {
        break missingId;
      }

      id = R.id.tv_loanYear;
      TextView tvLoanYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanYear == null) {
        break missingId;
      }

      id = R.id.tv_lprDay;
      TextView tvLprDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLprDay == null) {
        break missingId;
      }

      id = R.id.tv_lprFiveYear;
      TextView tvLprFiveYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLprFiveYear == null) {
        break missingId;
      }

      id = R.id.tv_lprYear;
      TextView tvLprYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLprYear == null) {
        break missingId;
      }

      id = R.id.tv_typeTotalLoans;
      TextView tvTypeTotalLoans = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTotalLoans == null) {
        break missingId;
      }

      id = R.id.tv_typeTotalPrice;
      TextView tvTypeTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_housePriceLine;
      View vHousePriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vHousePriceLine == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 28 lookups found a view.
      id = R.id.v_loanProportionLine;
      View vLoanProportionLine = ViewBindings.findChildViewById(rootView, id);
      if (vLoanProportionLine == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, so a layout whose root is another type passes
      // every lookup and then throws ClassCastException.
      return new FragmentCommercialLoansBinding((ScrollView) rootView,
          CommercialCalculationMethodLayout, CommercialTimeLayout, etCommercialLoanAmount,
          etCommercialLoanInterestRate, etHousePrice, etLoanProportion, ivTips, llEt,
          llInterestRateLpr, rlCommercialLoanInterestRate, rlHousePrice, rlInterestRateType,
          rlLoanProportion, tvCommercialLoanAmountWan, tvCommercialLoanInterestRate,
          tvCommercialLoanInterestRateTitle, tvHistoryLpr, tvHousePriceWan, tvInterestRateType,
          tvLoanProportionWan, tvLoanYear, tvLprDay, tvLprFiveYear, tvLprYear, tvTypeTotalLoans,
          tvTypeTotalPrice, vHousePriceLine, vLoanProportionLine);
    }
    // Example: with v_loanProportionLine missing, id equals R.id.v_loanProportionLine, and
    // getResourceName yields its package-qualified name, of the form
    // package:id/v_loanProportionLine, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
