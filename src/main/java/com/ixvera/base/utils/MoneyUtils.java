package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts of money: sums and products are exact decimals of the numbers as written (0.1 + 0.2 is
 * 0.3), and an amount is shown with two decimals, rounded half up (2600 gives "2600.00", 0.125
 * gives "0.13"). A missing number counts as 0.
 */
public class MoneyUtils {

    public static BigDecimal add(Number v1, Number v2) {
        return decimal(v1).add(decimal(v2));
    }

    public static BigDecimal mul(Number v1, Number v2) {
        return decimal(v1).multiply(decimal(v2));
    }

    public static String formatMoney(Number money) {
        return decimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(Number n) {
        if (n == null) {
            return BigDecimal.ZERO;
        }
        if (n instanceof BigDecimal) {
            return (BigDecimal) n;
        }
        return new BigDecimal(n.toString());
    }
}
