/*
 * Shows one commercial or housing-fund loan's repayment under both methods, on two swipeable
 * pages. The bundle gives the type, the amount in 万, the years and the rate. initViewsAndEvents
 * scales the amount to yuan, builds one schedule per method through LoanCalculator, and fills an
 * inflated page for each with its figures and month list. It then hands both views to
 * ResultPagerAdapter. Tab labels move the pager and page changes restyle the tabs, so the two stay
 * in step.
 */
package com.ixvera.housemore.calculate;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.calculate.databinding.ActivityCalculationResultBinding;
import com.ixvera.housemore.calculate.databinding.ListItemBinding;
import com.ixvera.housemore.calculate.databinding.ViewpagerCapitalBinding;
import com.ixvera.housemore.calculate.databinding.ViewpagerCapitalInterestBinding;

/**
 * The result of a commercial or housing-fund loan: equal installments (等额本息) and equal principal
 * (等额本金), each with its figures and month-by-month list.
 */
public class CalculationResultActivity extends BaseActivity<ActivityCalculationResultBinding> {
    public static final String TYPE = "type";
    /** The loan amount in units of 10,000 yuan (万). */
    public static final String TOTAL_LOANS = "totalLoans";
    public static final String LOAN_YEAR = "loanYear";
    /** The yearly rate in percent. */
    public static final String RATE = "rate";

    /**
     * Filled by getBundleData and read in initViewsAndEvents, which needs them set first; a
     * missing key leaves 0.
     */
    private int type;
    private double totalLoans;
    private int loanYear;
    private double rate;

    @Override
    protected void getBundleData(Bundle bundle) {
        type = bundle.getInt(TYPE);
        totalLoans = bundle.getDouble(TOTAL_LOANS);
        loanYear = bundle.getInt(LOAN_YEAR);
        rate = bundle.getDouble(RATE);
    }

    @Override
    protected void initViewsAndEvents() {
        // Only TYPE_FUND gives the fund title; any other value, including the 0 of a missing key,
        // gives the commercial one.
        initTitle(type == HousingLoanCalculationActivity.TYPE_FUND ? "公积金贷款计算结果" : "商业贷款计算结果");
        // For example, totalLoans 120 gives 1,200,000 yuan.
        double amount = totalLoans * 10000;
        ViewpagerCapitalInterestBinding one = ViewpagerCapitalInterestBinding.inflate(getLayoutInflater());
        LoanCalculator.Schedule installments = LoanCalculator.equalInstallments(amount, loanYear, rate);
        one.ViewPagerCapitalInterestMonthPayNumberTextView.setText(LoanCalculator.format(installments.firstPayment()));
        // Every month of an equal-installment schedule holds the same payment, so this decrease
        // formats as 0.00.
        one.tvReduceMoney.setText("每月递减：" + LoanCalculator.format(installments.monthlyDecrease()) + "元");
        one.ViewPagerCapitalInterestLoanSumNumberTextView.setText(LoanCalculator.format(amount));
        one.ViewPagerCapitalInterestInterestNumberTextView.setText(LoanCalculator.format(installments.totalInterest()));
        one.ViewPagerCapitalInterestPaySumNumberTextView.setText(LoanCalculator.format(installments.totalRepayment()));
        one.ViewPagerCapitalInterestMonthNumberTextView.setText(String.valueOf(installments.months()));
        one.listOne.setAdapter(new ScheduleAdapter(installments));
        one.ivTips.setOnClickListener(v -> openActivity(HelpActivity.class));

        ViewpagerCapitalBinding two = ViewpagerCapitalBinding.inflate(getLayoutInflater());
        LoanCalculator.Schedule principal = LoanCalculator.equalPrincipal(amount, loanYear, rate);
        two.ViewPagerCapitalFirstMonthPayNumberTextView.setText(LoanCalculator.format(principal.firstPayment()));
        // With 1,200,000 yuan over 10 years at 4.8%, the monthly rate is 0.004 and the monthly
        // principal 10,000. So the first payment is 14,800, the second 14,760, and the decrease
        // 40.
        two.ViewPagerCapitalDeltaMonthPayNumberTextView.setText(LoanCalculator.format(principal.monthlyDecrease()));
        two.ViewPagerCapitalLoanSumNumberTextView.setText(LoanCalculator.format(amount));
        two.ViewPagerCapitalInterestNumberTextView.setText(LoanCalculator.format(principal.totalInterest()));
        two.ViewPagerCapitalPaySumNumberTextView.setText(LoanCalculator.format(principal.totalRepayment()));
        two.ViewPagerCapitalMonthNumberTextView.setText(String.valueOf(principal.months()));
        two.listTwo.setAdapter(new ScheduleAdapter(principal));
        two.ivTips.setOnClickListener(v -> openActivity(HelpActivity.class));

        // Page 0 is equal installments and page 1 is equal principal; the tab indices below depend
        // on this order.
        mBinding.viewpager.setAdapter(new ResultPagerAdapter(one.getRoot(), two.getRoot()));
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        mBinding.typeOneTextView.setOnClickListener(v -> mBinding.viewpager.setCurrentItem(0));
        mBinding.typeTwoTextView.setOnClickListener(v -> mBinding.viewpager.setCurrentItem(1));
        // Styles the tabs for the page shown first, before any page change is reported.
        selectTab(0);
    }

    private void selectTab(int position) {
        tab(mBinding.typeOneTextView, mBinding.typeOneTextLine, position == 0);
        tab(mBinding.typeTwoTextView, mBinding.typeTwoTextLine, position == 1);
    }

    /**
     * Package-visible and static so ResultCombinationActivity can style its own tabs with it.
     * INVISIBLE rather than GONE keeps the line's space, so the labels don't shift.
     */
    static void tab(TextView text, ImageView line, boolean selected) {
        text.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
        line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /** The month-by-month list: month, payment, principal, interest and principal left. */
    private static class ScheduleAdapter extends BaseAdapter {
        private final LoanCalculator.Schedule schedule;

        ScheduleAdapter(LoanCalculator.Schedule schedule) {
            this.schedule = schedule;
        }

        @Override
        public int getCount() {
            return schedule.months();
        }

        @Override
        public Object getItem(int position) {
            // Rows read straight from the schedule by position, so the item is just the position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row by binding to it instead of inflating; parent is passed for
            // layout params but the row is not attached.
            ListItemBinding row = convertView == null
                    ? ListItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false)
                    : ListItemBinding.bind(convertView);
            // Alternates shades: index 0 (month 1) is white, index 1 grey.
            row.getRoot().setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#FFFFFF" : "#F6F7F9"));
            row.ListTimeTextView.setText(String.valueOf(position + 1));
            row.ListMonthPayTextView.setText(LoanCalculator.format(schedule.paymentAt(position)));
            row.ListCapitalTextView.setText(LoanCalculator.format(schedule.principalAt(position)));
            row.ListInterestTextView.setText(LoanCalculator.format(schedule.interestAt(position)));
            // Principal still owed after that month's payment, for example 1,190,000 after month 1
            // of the 10-year equal-principal loan above.
            row.ListSybjTextView.setText(LoanCalculator.format(schedule.remainingAt(position)));
            return row.getRoot();
        }
    }
}
