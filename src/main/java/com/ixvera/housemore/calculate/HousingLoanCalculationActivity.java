/*
 * Hosts three loan input pages (commercial, housing fund and combination) in a ViewPager2, with
 * tab labels that switch pages and restyle as pages change. The calculate button checks the
 * current page's inputs and stops if the check fails. Otherwise it packs the values into a Bundle
 * and opens CalculationResultActivity for a single loan or ResultCombinationActivity for the
 * combination. Page indices double as loan types, so the constants, the adapter order and the
 * switch must agree.
 */
package com.ixvera.housemore.calculate;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.VFragmentPager2Adapter;
import com.ixvera.housemore.calculate.databinding.ActivityHousingLoanCalculationBinding;
import com.ixvera.housemore.calculate.fragment.CommercialLoansFragment;
import com.ixvera.housemore.calculate.fragment.FundLoansFragment;
import com.ixvera.housemore.calculate.fragment.PortfolioLoansFragment;

/**
 * 房贷计算器: the commercial, housing-fund and combination loan pages as tabs over vpContent;
 * tvCalculation checks the page's inputs and opens its result.
 */
public class HousingLoanCalculationActivity extends BaseActivity<ActivityHousingLoanCalculationBinding> {
    /**
     * Also the page indices of vpContent, matching the order the fragments are given to the
     * adapter; CalculationResultActivity compares TYPE_FUND to choose its title.
     */
    public static final int TYPE_COMMERCIAL = 0;
    public static final int TYPE_FUND = 1;
    public static final int TYPE_COMBINATION = 2;

    /**
     * New instances for each activity object; calculate looks up the ones the fragment manager
     * holds before falling back to these.
     */
    private final CommercialLoansFragment commercialLoansFragment = new CommercialLoansFragment();
    private final FundLoansFragment fundLoansFragment = new FundLoansFragment();
    private final PortfolioLoansFragment portfolioLoansFragment = new PortfolioLoansFragment();

    @Override
    protected void initViewsAndEvents() {
        initTitle("房贷计算器");
        mBinding.vpContent.setAdapter(new VFragmentPager2Adapter(this, commercialLoansFragment, fundLoansFragment, portfolioLoansFragment));
        // With three pages, a limit of two keeps every page's view alive whichever page is
        // current, so inputs on one page are kept while another is shown.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        mBinding.CommercialLoanTextView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(TYPE_COMMERCIAL));
        mBinding.HAFTextView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(TYPE_FUND));
        mBinding.CombinationTextView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(TYPE_COMBINATION));
        mBinding.tvCalculation.setOnClickListener(v -> calculate());
        // Styles the commercial tab for the first page, before any page change is reported.
        selectTab(TYPE_COMMERCIAL);
    }

    private void selectTab(int position) {
        tab(mBinding.CommercialLoanTextView, mBinding.CommercialLoanLine, position == TYPE_COMMERCIAL);
        tab(mBinding.HAFTextView, mBinding.HAFLine, position == TYPE_FUND);
        tab(mBinding.CombinationTextView, mBinding.CombinationLine, position == TYPE_COMBINATION);
    }

    /**
     * Dark text and a visible underline mark the selected tab; grey text and a hidden line mark
     * the others.
     */
    private void tab(TextView text, ImageView line, boolean selected) {
        text.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
        line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /** Returns the page the fragment manager holds for the type, or the created one if none is held yet. */
    private <T extends Fragment> T page(Class<T> type, T created) {
        // The first fragment of the class in the manager's list wins; it can differ from the
        // field's instance once the manager has restored fragments.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Falls back to the field when the manager holds no fragment of the class yet.
        return created;
    }

    /** The amounts are in units of 10,000 yuan (万), as the pages take them. */
    private void calculate() {
        Bundle bundle = new Bundle();
        CommercialLoansFragment commercialLoansFragment = page(CommercialLoansFragment.class, this.commercialLoansFragment);
        FundLoansFragment fundLoansFragment = page(FundLoansFragment.class, this.fundLoansFragment);
        PortfolioLoansFragment portfolioLoansFragment = page(PortfolioLoansFragment.class, this.portfolioLoansFragment);
        // Only the current page is read; default covers TYPE_COMBINATION and any other index.
        switch (mBinding.vpContent.getCurrentItem()) {
            case TYPE_COMMERCIAL:
                // When checkParameters returns false, the screen stays as it is and no result
                // opens.
                if (!commercialLoansFragment.checkParameters()) {
                    return;
                }
                bundle.putInt(CalculationResultActivity.TYPE, TYPE_COMMERCIAL);
                // The amount arrives as a string and is turned into a number here, while years and
                // rate arrive already numeric.
                bundle.putDouble(CalculationResultActivity.TOTAL_LOANS, StringUtils.toDouble(commercialLoansFragment.getTotalLoans()));
                bundle.putInt(CalculationResultActivity.LOAN_YEAR, commercialLoansFragment.getLoanYear());
                bundle.putDouble(CalculationResultActivity.RATE, commercialLoansFragment.getRate());
                openActivity(CalculationResultActivity.class, bundle);
                break;
            case TYPE_FUND:
                if (!fundLoansFragment.checkParameters()) {
                    return;
                }
                bundle.putInt(CalculationResultActivity.TYPE, TYPE_FUND);
                bundle.putDouble(CalculationResultActivity.TOTAL_LOANS, StringUtils.toDouble(fundLoansFragment.getTotalLoans()));
                bundle.putInt(CalculationResultActivity.LOAN_YEAR, fundLoansFragment.getLoanYear());
                bundle.putDouble(CalculationResultActivity.RATE, fundLoansFragment.getRate());
                openActivity(CalculationResultActivity.class, bundle);
                break;
            default:
                // The combination sends its own six keys to ResultCombinationActivity and no TYPE.
                if (!portfolioLoansFragment.checkParameters()) {
                    return;
                }
                bundle.putDouble(ResultCombinationActivity.COMMERCIAL, StringUtils.toDouble(portfolioLoansFragment.getCommercial()));
                bundle.putDouble(ResultCombinationActivity.FUND, StringUtils.toDouble(portfolioLoansFragment.getFund()));
                // The commercial and fund parts each keep their own years and rate.
                bundle.putInt(ResultCombinationActivity.LOAN_YEAR, portfolioLoansFragment.getLoanYear());
                bundle.putInt(ResultCombinationActivity.FUND_YEAR, portfolioLoansFragment.getFundYear());
                bundle.putDouble(ResultCombinationActivity.RATE, portfolioLoansFragment.getRate());
                bundle.putDouble(ResultCombinationActivity.FUND_RATE, portfolioLoansFragment.getFundRate());
                openActivity(ResultCombinationActivity.class, bundle);
                break;
        }
    }
}
