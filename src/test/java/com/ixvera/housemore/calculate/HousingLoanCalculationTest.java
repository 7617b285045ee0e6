/*
 * Exercises the loan calculator through its real screens. open launches the app, goes to the
 * new-house list and taps 房贷计算. Each test then fills one pager page (commercial 0, fund 1,
 * combination 2), taps calculate and reads the result screen. Amounts are typed in units of ten
 * thousand, so 100 yields a loan of 1000000.00. Tests first wait for the rate labels that the
 * backend rule fills in, so the calculation doesn't run before the rates arrive.
 */
package com.ixvera.housemore.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backendstub.BackendRule;

import com.ixvera.housemore.base.utils.CacheUtil;
import com.ixvera.housemore.home.HostState;
import com.ixvera.housemore.home.Screen;
import com.ixvera.housemore.host.AppHost;

/**
 * The calculator as the app opens it (the new-house list's 房贷计算), with the backend stand-in answering the prime rates (latest
 * 5-year LPR 3.5%) and the housing-fund rates (default 3.1%).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HousingLoanCalculationTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void commercialLoanUsesTheLatestLprAndShowsBothMethods() {
        HousingLoanCalculationActivity calculator = open();
        View page = page(calculator, 0);
        BackendRule.await(() -> "3.5%".equals(text(page, R.id.tv_lprFiveYear)));
        // The rate field is prefilled with the LPR's bare number, without the percent sign.
        assertEquals("3.5", text(page, R.id.et_commercialLoanInterestRate));

        type(page, R.id.et_commercialLoanAmount, "100");
        Activity result = calculate(calculator, CalculationResultActivity.class);
        // Equal installments on 1000000 at 3.5% / 12 a month over 360 months give 4490.45 a month;
        // the total 1616560.88 less the principal leaves 616560.88 of interest.
        assertEquals("4490.45", text(result, R.id.ViewPager_CapitalInterest_MonthPay_Number_TextView));
        assertEquals("616560.88", text(result, R.id.ViewPager_CapitalInterest_Interest_Number_TextView));
        assertEquals("1616560.88", text(result, R.id.ViewPager_CapitalInterest_PaySum_Number_TextView));
        assertEquals("360", text(result, R.id.ViewPager_CapitalInterest_Month_Number_TextView));
        assertEquals(360, ((ListView) result.findViewById(R.id.listOne)).getAdapter().getCount());
        // Equal principal: 1000000 / 360 = 2777.78 plus 1000000 × 3.5% / 12 = 2916.67 gives
        // 5694.44 in the first month; each month drops by 2777.78 × 3.5% / 12 = 8.10, and interest
        // totals 2916.67 × 180.5 = 526458.33.
        assertEquals("5694.44", text(result, R.id.ViewPager_Capital_FirstMonthPay_Number_TextView));
        assertEquals("8.10", text(result, R.id.ViewPager_Capital_DeltaMonthPay_Number_TextView));
        assertEquals("526458.33", text(result, R.id.ViewPager_Capital_Interest_Number_TextView));
        assertEquals(360, ((ListView) result.findViewById(R.id.listTwo)).getAdapter().getCount());
    }

    @Test
    public void termRateTypeRateAndHistoryDialogsSetTheInputs() {
        HousingLoanCalculationActivity calculator = open();
        View page = page(calculator, 0);
        BackendRule.await(() -> "3.5%".equals(text(page, R.id.tv_lprFiveYear)));

        host.click(page.findViewById(R.id.tv_historyLpr));
        RecyclerView history = dialog().findViewById(R.id.rv_list);
        // The history dialog lists the six rates the backend rule answers; confirm only closes it.
        assertEquals(6, history.getAdapter().getItemCount());
        host.click(dialog().findViewById(R.id.tv_confirm));

        host.click(page.findViewById(R.id.tv_loanYear));
        // Finishing the term picker without scrolling keeps its first entry, 2年.
        host.click(dialog().findViewById(R.id.tv_finish));
        assertEquals("2年", text(page, R.id.tv_loanYear));

        host.click(page.findViewById(R.id.tv_interestRateType));
        host.click(dialog().findViewById(R.id.tv_finish));
        assertEquals("按旧版基准利率", text(page, R.id.tv_interestRateType));
        host.click(page.findViewById(R.id.tv_commercialLoanInterestRate));
        Dialog rate = dialog();
        ((EditText) rate.findViewById(R.id.et_input)).setText("2");
        host.click(rate.findViewById(R.id.tv_confirm));
        // Multiplier 2 on the old benchmark rate reads as 9.8%, twice 4.9%.
        assertEquals("旧版基准利率2倍（9.8%）", text(page, R.id.tv_commercialLoanInterestRate));

        type(page, R.id.et_commercialLoanAmount, "100");
        Activity result = calculate(calculator, CalculationResultActivity.class);
        // 24 months at 9.8% / 12: equal installments of 46052.67, and equal principal starts at
        // 1000000 / 24 = 41666.67 plus 8166.67 of interest = 49833.33.
        assertEquals("24", text(result, R.id.ViewPager_CapitalInterest_Month_Number_TextView));
        assertEquals("46052.67", text(result, R.id.ViewPager_CapitalInterest_MonthPay_Number_TextView));
        assertEquals("49833.33", text(result, R.id.ViewPager_Capital_FirstMonthPay_Number_TextView));
    }

    @Test
    public void fundAndCombinationLoansAddUp() {
        HousingLoanCalculationActivity calculator = open();
        host.click(calculator.findViewById(R.id.HAFTextView));
        View fund = page(calculator, 1);
        BackendRule.await(() -> "基准利率(3.1%)".equals(text(fund, R.id.tv_rate)));
        type(fund, R.id.et_fundLoanAmount, "50");
        Activity result = calculate(calculator, CalculationResultActivity.class);
        assertEquals("2135.08", text(result, R.id.ViewPager_CapitalInterest_MonthPay_Number_TextView));
        assertEquals("268629.52", text(result, R.id.ViewPager_CapitalInterest_Interest_Number_TextView));
        // 500000 / 360 = 1388.89 plus 500000 × 3.1% / 12 = 1291.67 gives 2680.56; the monthly drop
        // is 1388.89 × 3.1% / 12 = 3.59.
        assertEquals("2680.56", text(result, R.id.ViewPager_Capital_FirstMonthPay_Number_TextView));
        assertEquals("3.59", text(result, R.id.ViewPager_Capital_DeltaMonthPay_Number_TextView));

        host.click(calculator.findViewById(R.id.CombinationTextView));
        View both = page(calculator, 2);
        // The combination page must have both the LPR and the fund rate before it can calculate.
        BackendRule.await(() -> "3.5%".equals(text(both, R.id.tv_lprFiveYear)) && "基准利率(3.1%)".equals(text(both, R.id.tv_fundRate)));
        type(both, R.id.et_totalLoans, "100");
        type(both, R.id.et_fundPrice, "30");
        type(both, R.id.et_commercialLoanAmount, "70");
        Activity combination = calculate(calculator, ResultCombinationActivity.class);
        // The commercial 700000 at 3.5% pays 3143.31 and the fund 300000 at 3.1% pays 1281.05,
        // which sum to 4424.36; the month list's first row repeats that split.
        assertEquals("4424.36", text(combination, R.id.tv_monthPay));
        assertEquals("592770.32", text(combination, R.id.tv_interest));
        assertEquals("1000000.00", text(combination, R.id.tv_loanPrice));
        // First month under equal principal: 1944.44 + 2041.67 commercial plus 833.33 + 775.00
        // fund = 5594.44.
        assertEquals("5594.44", text(combination, R.id.tv_firstMonthPay));
        assertEquals("7.82", text(combination, R.id.twoDeltaMonthPayTextView));
        ListView list = combination.findViewById(R.id.CapitalInterestCombination_ListOne);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("4424.36", text(first, R.id.List_MonthPay_TextView));
        assertEquals("3143.31", text(first, R.id.tv_commercial));
        assertEquals("1281.05", text(first, R.id.tv_fund));
    }

    @Test
    public void combinationLoanUsesTheLprRateTyped() {
        HousingLoanCalculationActivity calculator = open();
        host.click(calculator.findViewById(R.id.CombinationTextView));
        View both = page(calculator, 2);
        BackendRule.await(() -> "3.5%".equals(text(both, R.id.tv_lprFiveYear)) && "基准利率(3.1%)".equals(text(both, R.id.tv_fundRate)));
        type(both, R.id.et_commercialLoanInterestRate, "4.9");
        type(both, R.id.et_totalLoans, "100");
        type(both, R.id.et_fundPrice, "30");
        type(both, R.id.et_commercialLoanAmount, "70");
        Activity combination = calculate(calculator, ResultCombinationActivity.class);
        // With 4.9% typed in place of the 3.5% LPR, the commercial part becomes 3715.09, plus the
        // fund's 1281.05 = 4996.14.
        assertEquals("4996.14", text(combination, R.id.tv_monthPay));
    }

    @Test
    public void combinationTotalFollowsTheProportionChangedAfterThePrice() {
        HousingLoanCalculationActivity calculator = open();
        host.click(calculator.findViewById(R.id.CombinationTextView));
        View both = page(calculator, 2);
        // Switches the page to deriving the loan total from a house price and a proportion.
        host.click(both.findViewById(R.id.tv_typeTotalPrice));
        type(both, R.id.et_housePrice, "50");
        // Focus is moved into the proportion field and then out of it, as a user would, before the
        // total is read.
        both.findViewById(R.id.et_loanProportion).requestFocus();
        type(both, R.id.et_loanProportion, "4.2");
        both.findViewById(R.id.et_fundPrice).requestFocus();
        host.settle();
        // The proportion counts in tenths: 50 × 4.2 / 10 = 21.
        assertEquals("21", text(both, R.id.et_totalLoans));
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        HousingLoanCalculationActivity calculator = open();
        host.click(calculator.findViewById(R.id.tv_calculation));
        // An empty amount and a zero amount get the same toast.
        assertEquals("请输入商贷金额", ShadowToast.getTextOfLatestToast());
        type(page(calculator, 0), R.id.et_commercialLoanAmount, "0");
        host.click(calculator.findViewById(R.id.tv_calculation));
        assertEquals("请输入商贷金额", ShadowToast.getTextOfLatestToast());

        host.click(calculator.findViewById(R.id.CombinationTextView));
        View both = page(calculator, 2);
        type(both, R.id.et_totalLoans, "100");
        type(both, R.id.et_fundPrice, "30");
        type(both, R.id.et_commercialLoanAmount, "60");
        host.click(calculator.findViewById(R.id.tv_calculation));
        // 30 + 60 does not equal the total of 100, so the sums are refused and no result screen
        // opens.
        assertEquals("公积金金额加商贷金额必须等于贷款总额", ShadowToast.getTextOfLatestToast());
        assertEquals(calculator, host.top());
    }

    private HousingLoanCalculationActivity open() {
        HostState.butterknife();
        new CacheUtil().saveUserStatus(1);
        host.launch();
        host.run(Duration.ofSeconds(4));
        host.click(Screen.homeEntry(host.top(), "新房"));
        host.click(Screen.word(host.top(), "房贷计算"));
        return (HousingLoanCalculationActivity) host.top();
    }

    /** The page of a tab: the fragment that the pager shows for it. */
    private static View page(HousingLoanCalculationActivity activity, int position) {
        // Idling the main looper first lets the pager attach the page's fragment, whose tag is f
        // followed by its position.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** Calculates; the result screen opens, is read, and the user goes back to the calculator. */
    private Activity calculate(HousingLoanCalculationActivity calculator, Class<? extends Activity> screen) {
        host.click(calculator.findViewById(R.id.tv_calculation));
        Activity result = host.top();
        assertEquals(screen, result.getClass());
        // Finished at once so the calculator is back on top for the next step; the returned
        // screen's views are still read afterwards.
        result.finish();
        return result;
    }

    private Dialog dialog() {
        // Settles first so a dialog that a click has just opened is listed, then answers the
        // newest one.
        host.settle();
        return host.dialogs().get(host.dialogs().size() - 1);
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String text(Object where, int id) {
        // Accepts either an activity or a view as the place to search.
        View view = where instanceof Activity ? ((Activity) where).findViewById(id) : ((View) where).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
