package com.ixvera.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Amounts are exact decimals and are shown with two decimals, rounded half up. */
public class MoneyRulesTest {

    @Test
    public void sumsAndProductsAreExactDecimals() {
        assertEquals("0.30", MoneyUtils.formatMoney(MoneyUtils.add(0.1, 0.2)));
        // a bill: other costs + (rent + deposit), the rent kept as a Float
        assertEquals("2600.00", MoneyUtils.formatMoney(MoneyUtils.add(100.0, MoneyUtils.add(2000.0f, 500.0))));
        assertEquals("5.39", MoneyUtils.mul(1.1, 4.9).toPlainString());
        assertEquals(59.7, ArithUtils.mul(3, 19.9), 0);
    }

    @Test
    public void formattingRoundsHalfUpAndTreatsNoAmountAsZero() {
        assertEquals("0.13", MoneyUtils.formatMoney(0.125));
        assertEquals("12.34", MoneyUtils.formatMoney(12.344f));
        assertEquals("0.00", MoneyUtils.formatMoney(null));
    }
}
