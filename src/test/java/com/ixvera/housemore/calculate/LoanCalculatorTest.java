/*
 * Checks the calculation behind the loan screens without any Android views. Schedules are built by
 * equal installments or by equal principal from an amount, a term in years and an annual percent
 * rate, and are then combined. Amounts are in yuan. Each value is compared through
 * LoanCalculator.format as a two-decimal string.
 */
package com.ixvera.housemore.calculate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoanCalculatorTest {

    @Test
    public void equalInstallmentsPayTheSameEveryMonthAndEndAtZero() {
        LoanCalculator.Schedule s = LoanCalculator.equalInstallments(1_000_000, 30, 4.9);
        assertEquals(360, s.months());
        assertEquals("5307.27", LoanCalculator.format(s.firstPayment()));
        assertEquals("5307.27", LoanCalculator.format(s.paymentAt(359)));
        assertEquals("0.00", LoanCalculator.format(s.monthlyDecrease()));
        // The first month's interest is 1000000 × 4.9% / 12 = 4083.33; the rest of the 5307.27
        // payment goes to principal.
        assertEquals("4083.33", LoanCalculator.format(s.interestAt(0)));
        assertEquals("1223.93", LoanCalculator.format(s.principalAt(0)));
        assertEquals("0.00", LoanCalculator.format(s.remainingAt(359)));
        assertEquals("910616.19", LoanCalculator.format(s.totalInterest()));
        assertEquals("1910616.19", LoanCalculator.format(s.totalRepayment()));
        // No interest: the amount is split evenly.
        assertEquals("1000.00", LoanCalculator.format(LoanCalculator.equalInstallments(120_000, 10, 0).firstPayment()));
    }

    @Test
    public void equalPrincipalFallsByTheInterestOnOneMonthsPrincipal() {
        LoanCalculator.Schedule s = LoanCalculator.equalPrincipal(1_000_000, 30, 4.9);
        // 1000000 / 360 = 2777.78 of principal plus 4083.33 of interest = 6861.11; the payment
        // falls by 2777.78 × 4.9% / 12 = 11.34 a month, so the last one, index 359, is 2777.78 +
        // 11.34 = 2789.12.
        assertEquals("6861.11", LoanCalculator.format(s.firstPayment()));
        assertEquals("11.34", LoanCalculator.format(s.monthlyDecrease()));
        assertEquals("6849.77", LoanCalculator.format(s.paymentAt(1)));
        assertEquals("2789.12", LoanCalculator.format(s.paymentAt(359)));
        assertEquals("2777.78", LoanCalculator.format(s.principalAt(359)));
        assertEquals("997222.22", LoanCalculator.format(s.remainingAt(0)));
        assertEquals("0.00", LoanCalculator.format(s.remainingAt(359)));
        // Interest falls linearly, so it totals 4083.33 × (360 + 1) / 2 = 737041.67.
        assertEquals("737041.67", LoanCalculator.format(s.totalInterest()));
        assertEquals("1737041.67", LoanCalculator.format(s.totalRepayment()));
    }

    @Test
    public void combinationAddsBothLoansMonthByMonthOverTheLongerTerm() {
        LoanCalculator.Schedule commercial = LoanCalculator.equalInstallments(700_000, 30, 4.9);
        LoanCalculator.Schedule fund = LoanCalculator.equalInstallments(300_000, 20, 3.25);
        LoanCalculator.Schedule sum = LoanCalculator.combine(commercial, fund);
        // The combined schedule runs as long as the longer loan, and its first month is 3715.09
        // commercial plus 1701.58 fund.
        assertEquals(360, sum.months());
        assertEquals("1000000.00", LoanCalculator.format(sum.amount()));
        assertEquals("5416.67", LoanCalculator.format(sum.firstPayment()));
        // After the fund loan's 240 months only the commercial loan is left.
        assertEquals("3715.09", LoanCalculator.format(sum.paymentAt(240)));
        assertEquals("745812.28", LoanCalculator.format(sum.totalInterest()));

        LoanCalculator.Schedule principal = LoanCalculator.combine(
                LoanCalculator.equalPrincipal(700_000, 30, 4.9), LoanCalculator.equalPrincipal(300_000, 20, 3.25));
        // 1944.44 + 2858.33 commercial plus 1250.00 + 812.50 fund = 6865.28; the monthly drops of
        // 7.94 and 3.39 add to 11.33.
        assertEquals("6865.28", LoanCalculator.format(principal.firstPayment()));
        assertEquals("11.33", LoanCalculator.format(principal.monthlyDecrease()));
        assertEquals("613835.42", LoanCalculator.format(principal.totalInterest()));
    }
}
