/*
 * Shows a combination loan's repayment under both methods, on two swipeable pages. The bundle
 * gives each part's amount in 万, its years and its rate. For each method the commercial and fund
 * schedules are built separately and LoanCalculator.combine adds them month by month. The page
 * then shows the sum's figures and, per month, the total and both parts. Tabs and pager keep each
 * other in step through CalculationResultActivity.tab.
 */
package com.ixvera.housemore.calculate;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.calculate.databinding.ActivityResultCombinationBinding;
import com.ixvera.housemore.calculate.databinding.ViewpagerCapitalCombinationBinding;
import com.ixvera.housemore.calculate.databinding.ViewpagerCapitalInterestCombinationBinding;
import com.ixvera.housemore.calculate.widget.CombinationResultListView;

/**
 * The result of a combination loan: its commercial and housing-fund loans added together, by equal
 * installments (等额本息) and by equal principal (等额本金), each with the month-by-month list of
 * the total and its two parts.
 */
public class ResultCombinationActivity extends BaseActivity<ActivityResultCombinationBinding> {
    /** The commercial and the housing-fund amounts, in units of 10,000 yuan (万). */
    public static final String COMMERCIAL = "commercial";
    public static final String FUND = "fund";
    public static final String LOAN_YEAR = "loanYear";
    public static final String FUND_YEAR = "fundYear";
    /** The yearly rates in percent. */
    public static final String RATE = "rate";
    public static final String FUND_RATE = "fundRate";

    /**
     * Set by getBundleData before initViewsAndEvents reads them; missing keys leave 0.
     */
    private double commercial;
    private double fund;
    private int loanYear;
    private int fundYear;
    private double rate;
    private double fundRate;

    @Override
    protected void getBundleData(Bundle bundle) {
        commercial = bundle.getDouble(COMMERCIAL);
        fund = bundle.getDouble(FUND);
        loanYear = bundle.getInt(LOAN_YEAR);
        fundYear = bundle.getInt(FUND_YEAR);
        rate = bundle.getDouble(RATE);
        fundRate = bundle.getDouble(FUND_RATE);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("组合贷款计算结果");
        // For example, 100 万 commercial and 50 万 fund give 1,000,000 and 500,000 yuan, so the loan
        // price shown is 1,500,000.00.
        double commercialAmount = commercial * 10000;
        double fundAmount = fund * 10000;
        // Equal years give "20年"; 25 and 20 give "商贷25年/公积金20年".
        String years = loanYear == fundYear ? loanYear + "年" : "商贷" + loanYear + "年/公积金" + fundYear + "年";

        ViewpagerCapitalInterestCombinationBinding one = ViewpagerCapitalInterestCombinationBinding.inflate(getLayoutInflater());
        LoanCalculator.Schedule commercialInstallments = LoanCalculator.equalInstallments(commercialAmount, loanYear, rate);
        LoanCalculator.Schedule fundInstallments = LoanCalculator.equalInstallments(fundAmount, fundYear, fundRate);
        // The sum runs as long as the longer part: with 300 commercial months and 240 fund months,
        // months 241 to 300 are the commercial payment alone.
        LoanCalculator.Schedule installments = LoanCalculator.combine(commercialInstallments, fundInstallments);
        one.tvMonthPay.setText(LoanCalculator.format(installments.firstPayment()));
        // Each part pays the same every month, so the first two combined payments match and the
        // decrease reads 0.00.
        one.tvReduceMoney.setText("每月递减：" + LoanCalculator.format(installments.monthlyDecrease()) + "元");
        one.tvLoanPrice.setText(LoanCalculator.format(installments.amount()));
        one.tvInterest.setText(LoanCalculator.format(installments.totalInterest()));
        one.tvYear.setText(years);
        one.CapitalInterestCombinationListOne.setAdapter(listOf(installments, commercialInstallments, fundInstallments));
        one.ivTips.setOnClickListener(v -> openActivity(HelpActivity.class));

        ViewpagerCapitalCombinationBinding two = ViewpagerCapitalCombinationBinding.inflate(getLayoutInflater());
        LoanCalculator.Schedule commercialPrincipal = LoanCalculator.equalPrincipal(commercialAmount, loanYear, rate);
        LoanCalculator.Schedule fundPrincipal = LoanCalculator.equalPrincipal(fundAmount, fundYear, fundRate);
        // The combined first-month decrease is the sum of both parts' decreases, each being that
        // part's monthly principal times its monthly rate.
        LoanCalculator.Schedule principal = LoanCalculator.combine(commercialPrincipal, fundPrincipal);
        two.tvFirstMonthPay.setText(LoanCalculator.format(principal.firstPayment()));
        two.twoDeltaMonthPayTextView.setText(LoanCalculator.format(principal.monthlyDecrease()));
        two.tvLoanPrice.setText(LoanCalculator.format(principal.amount()));
        two.tvInterest.setText(LoanCalculator.format(principal.totalInterest()));
        two.tvYear.setText(years);
        two.CapitalCombinationListTwo.setAdapter(listOf(principal, commercialPrincipal, fundPrincipal));
        two.ivTips.setOnClickListener(v -> openActivity(HelpActivity.class));

        // Page 0 is equal installments, page 1 equal principal, matching the tab indices used
        // below.
        mBinding.ResultCombinationViewpager.setAdapter(new ResultPagerAdapter(one.getRoot(), two.getRoot()));
        mBinding.ResultCombinationViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        mBinding.ResultCombinationTypeOneTextView.setOnClickListener(v -> mBinding.ResultCombinationViewpager.setCurrentItem(0));
        mBinding.ResultCombinationTypeTwoTextView.setOnClickListener(v -> mBinding.ResultCombinationViewpager.setCurrentItem(1));
        // Styles the first tab for the page shown first, before any page change is reported.
        selectTab(0);
    }

    private void selectTab(int position) {
        CalculationResultActivity.tab(mBinding.ResultCombinationTypeOneTextView, mBinding.ResultCombinationTypeOneTextViewLine, position == 0);
        CalculationResultActivity.tab(mBinding.ResultCombinationTypeTwoTextView, mBinding.ResultCombinationTypeTwoTextViewLine, position == 1);
    }

    /** Each month's total payment, then its commercial and its housing-fund parts. */
    private CombinationResultListView listOf(LoanCalculator.Schedule total, LoanCalculator.Schedule commercial, LoanCalculator.Schedule fund) {
        // One row per month of the combined schedule; a part that has ended shows 0.00 in later
        // rows because paymentAt returns 0 past its end.
        int months = total.months();
        String[] time = new String[months];
        String[] pay = new String[months];
        String[] commercialPay = new String[months];
        String[] fundPay = new String[months];
        for (int i = 0; i < months; i++) {
            // Months are numbered from 1, while indices start at 0.
            time[i] = String.valueOf(i + 1);
            pay[i] = LoanCalculator.format(total.paymentAt(i));
            commercialPay[i] = LoanCalculator.format(commercial.paymentAt(i));
            fundPay[i] = LoanCalculator.format(fund.paymentAt(i));
        }
        // The four arrays line up index by index, one entry per row.
        return new CombinationResultListView(this, time, pay, commercialPay, fundPay);
    }
}
