/*
 * Formats whole-number amounts as strings with at least two decimals, switching to 万 or 亿 units
 * for large values, and checks strings for digits only. amountConversion scales the amount and
 * picks truncation or rounding from the remainder, rounds through formatNumber, then pads through
 * zeroFill before adding the unit.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class NumberUtils {

    private static final String TEN_THOUSAND_UNIT = "万";
    private static final String HUNDRED_MILLION_UNIT = "亿";
    //一万
    private static final Double TEN_THOUSAND = 1_0000.0;
    //一百万
    private static final Double MILLION = 100_0000.0;
    //一亿
    private static final Double HUNDRED_MILLION = 1_0000_0000.0;


    /**
     * Runs one sample per range: 120 and 18166 stay as-is, 1222188 goes to 万 and 129887783 to 亿.
     */
    public static void main(String[] args) throws Exception{
        String actual = amountConversion(120);
        actual = amountConversion(18166);
        actual = amountConversion(1222188);
        actual = amountConversion(129887783);
    }

    /**
     * Amounts above 1,000,000 and below 100,000,000 are shown in 万, from 100,000,000 up in 亿, and
     * all others as-is; each result has at least two decimals.
     */
    public static String amountConversion(int amount){
        String actual = String.valueOf(amount);
        double op = amount;
        // Exactly 1,000,000 falls to the last branch and prints as 1000000.00.
        if(op > MILLION && op < HUNDRED_MILLION){
            //大于一百万小于一亿
            op = op / TEN_THOUSAND;
            double decimal = amount%TEN_THOUSAND;
            // The remainder below a whole ten-thousand picks the mode. For 1222188, op is 122.2188
            // and the remainder 2188 is below 5000, so it truncates to 122.21 and gives 122.21万.
            if(decimal < TEN_THOUSAND/2){
                op = formatNumber(op,2, false);
            }else{
                op = formatNumber(op,2, true);
            }
            // A value near 100,000,000 can round up to 10000.00万. For 99999999, op is 9999.9999
            // and the remainder 9999 rounds it to 10000.0, which is shown as 1.00亿 instead.
            if(op == TEN_THOUSAND){
                actual = zeroFill(op/TEN_THOUSAND);
                actual = actual + HUNDRED_MILLION_UNIT;
            }else {
                actual = zeroFill(op);
                actual = actual + TEN_THOUSAND_UNIT;
            }
        }else if(op >= HUNDRED_MILLION){
            //大于等于一亿
            op = op/HUNDRED_MILLION;
            double decimal = amount%HUNDRED_MILLION;
            // For 129887783, op is 1.29887783 and the remainder 29887783 is under half, so it
            // truncates to 1.29亿.
            if(decimal < HUNDRED_MILLION/2){
                op = formatNumber(op,2, false);
            }else{
                op = formatNumber(op,2, true);
            }
            actual = zeroFill(op);
            actual = actual + HUNDRED_MILLION_UNIT;
        }else{
            actual = zeroFill(op);
        }
        return actual;

    }

    /**
     * BigDecimal.valueOf works from the double's decimal string form. DOWN cuts extra digits
     * toward zero and HALF_UP rounds, so 122.2188 becomes 122.21 or 122.22.
     */
    public static Double formatNumber(double number, int position, boolean round){
        BigDecimal b = BigDecimal.valueOf(number);
        if(round){
            return b.setScale(position, RoundingMode.HALF_UP).doubleValue();
        }else{
            return b.setScale(position,RoundingMode.DOWN).doubleValue();
        }
    }

    /**
     * 是否纯数字
     * @param num
     * @return
     */
    public static boolean isNumeric(String num){
        if(TextUtils.isEmpty(num)){
            return false;
        }
        // matches() needs the whole string to be ASCII digits. The empty string, which [0-9]*
        // would accept, is already rejected above; signs and decimal points fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(num).matches();
    }

    /**
     * Pads to at least two decimal places and leaves longer fractions alone. For example, 120.0
     * gives 120.00 and 122.21 stays the same.
     */
    public static String zeroFill(double d){
        String result = String.valueOf(d);
        int pointIndex = result.indexOf(".");
        if(pointIndex<0){    //没有小数点
            result = result + ".00";
        }else{
            pointIndex = result.indexOf(".")+1;
            String temp = result.substring(pointIndex);
            temp = temp.trim();
            if(temp.length()<2){  //小数点后只有一位
                result = result + "0";
            }
        }
        return result;
    }
}
