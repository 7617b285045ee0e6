package com.ixvera.base.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices: doubles are multiplied through their decimal text, so
 * 3 x 19.9 gives 59.7 and not 59.699999999999996.
 */
public class ArithUtils {

    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }
}
