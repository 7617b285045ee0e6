package com.ixvera.housemore.calculate;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The repayment arithmetic of the mortgage calculator. A loan of an amount (yuan) over a number of
 * years at a yearly rate (percent) is repaid monthly, either in equal installments (等额本息: the
 * same payment every month) or with equal principal (等额本金: the same principal every month plus
 * the interest on what is left, so the payment falls by a fixed amount each month). A combination
 * loan is its commercial and housing-fund loans added together month by month.
 */
public final class LoanCalculator {

    private LoanCalculator() {
    }

    /** 等额本息: payment = P·r·(1+r)^n / ((1+r)^n − 1), r the monthly rate, n the months. */
    public static Schedule equalInstallments(double amount, int years, double ratePercent) {
        int months = years * 12;
        double r = ratePercent / 100 / 12;
        double payment = r == 0 ? amount / months
                : amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
        Schedule schedule = new Schedule(amount, months);
        double remaining = amount;
        for (int i = 0; i < months; i++) {
            double interest = remaining * r;
            remaining -= payment - interest;
            schedule.set(i, payment, payment - interest, interest, remaining);
        }
        return schedule;
    }

    /** 等额本金: each month P/n of principal plus the interest on the principal still owed. */
    public static Schedule equalPrincipal(double amount, int years, double ratePercent) {
        int months = years * 12;
        double r = ratePercent / 100 / 12;
        double principal = amount / months;
        Schedule schedule = new Schedule(amount, months);
        for (int i = 0; i < months; i++) {
            double interest = (amount - principal * i) * r;
            schedule.set(i, principal + interest, principal, interest, amount - principal * (i + 1));
        }
        return schedule;
    }

    /** The two loans added month by month; the shorter one adds nothing after its last month. */
    public static Schedule combine(Schedule a, Schedule b) {
        Schedule sum = new Schedule(a.amount + b.amount, Math.max(a.months(), b.months()));
        for (int i = 0; i < sum.months(); i++) {
            sum.set(i, a.paymentAt(i) + b.paymentAt(i), a.principalAt(i) + b.principalAt(i),
                    a.interestAt(i) + b.interestAt(i), a.remainingAt(i) + b.remainingAt(i));
        }
        return sum;
    }

    /** A figure in yuan as shown on the result screens: two decimals, rounded half up. */
    public static String format(double value) {
        if (Math.abs(value) < 0.005) {
            value = 0;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A loan's month-by-month repayment and its totals. */
    public static final class Schedule {
        private final double amount;
        private final double[] payment;
        private final double[] principal;
        private final double[] interest;
        private final double[] remaining;

        Schedule(double amount, int months) {
            this.amount = amount;
            payment = new double[months];
            principal = new double[months];
            interest = new double[months];
            remaining = new double[months];
        }

        private void set(int month, double pay, double capital, double monthInterest, double left) {
            payment[month] = pay;
            principal[month] = capital;
            interest[month] = monthInterest;
            remaining[month] = left;
        }

        public double amount() {
            return amount;
        }

        public int months() {
            return payment.length;
        }

        /** The payment of a month (from 0); 0 after the last month. */
        public double paymentAt(int month) {
            return month < payment.length ? payment[month] : 0;
        }

        public double principalAt(int month) {
            return month < principal.length ? principal[month] : 0;
        }

        public double interestAt(int month) {
            return month < interest.length ? interest[month] : 0;
        }

        /** The principal still owed after the month's payment. */
        public double remainingAt(int month) {
            return month < remaining.length ? remaining[month] : 0;
        }

        public double firstPayment() {
            return paymentAt(0);
        }

        /** How much less the second month's payment is than the first's. */
        public double monthlyDecrease() {
            return months() > 1 ? payment[0] - payment[1] : 0;
        }

        public double totalRepayment() {
            double total = 0;
            for (double pay : payment) {
                total += pay;
            }
            return total;
        }

        public double totalInterest() {
            return totalRepayment() - amount;
        }
    }
}
