package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers: numbers read from text (0 when the text is no number), amounts in 万, masked phone
 * numbers and prices with a smaller fraction or unit.
 */
public class StringUtils {

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 8 to 16 characters holding a digit, a letter and a character that is neither. */
    private static final Pattern LOGIN_PASSWORD =
            Pattern.compile("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[^a-zA-Z\\d\\s])\\S{8,16}$");

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloat(Object value) {
        return (float) toDouble(value);
    }

    /**
     * Whole numbers; "2.0" and 2.7 give 2.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return (int) toDouble(value);
        }
    }

    /**
     * The price with its fraction at 70% size: "59.90" shows the ".90" smaller.
     */
    public static SpannableString changTVsize(Object price) {
        String text = price == null ? "" : price.toString();
        SpannableString span = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The value with its unit at 70% size: stringSize("35000", "元/㎡").
     */
    public static SpannableString stringSize(Object value, String unit) {
        String number = value == null ? "" : value.toString();
        String u = unit == null ? "" : unit;
        SpannableString span = new SpannableString(number + u);
        if (!u.isEmpty()) {
            span.setSpan(new RelativeSizeSpan(0.7f), number.length(), number.length() + u.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * "a,b,c" as [a, b, c]; empty parts are dropped and no text gives an empty list.
     */
    public static List<String> stringToList(String text) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        for (String s : text.split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    public static String listToString(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /** Rounded to the nearest hundred: 1449.9 gives 1400, 1450 gives 1500. */
    public static int roundToHundred(float value) {
        return Math.round(value / 100f) * 100;
    }

    /** From 10000 on, in 万 with up to two decimals: 1250000 gives "125万", 15500 gives "1.55万". */
    public static String getChWanStr(Object value) {
        double v = toDouble(value);
        if (Math.abs(v) < 10000) {
            return trim(v);
        }
        return trim(v / 10000) + "万";
    }

    /** From 10000 on, in w with one decimal: 12345 gives "1.2w". */
    public static String getWanStr(Object value) {
        double v = toDouble(value);
        if (Math.abs(v) < 10000) {
            return trim(v);
        }
        return new BigDecimal(Double.toString(v)).movePointLeft(4).setScale(1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "w";
    }

    private static String trim(double v) {
        return new BigDecimal(Double.toString(v)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Up to two decimals, none shown when they are zero: 1.5 gives "1.5", 2.0 gives "2". */
    public static String getDecimalFormatString(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /** A distance in metres: under 1000 as "850m", else "1.2km". */
    public static String getDistanceStr(String distance) {
        double m = toDouble(distance);
        if (m < 1000) {
            return (int) m + "m";
        }
        return new DecimalFormat("0.#").format(m / 1000) + "km";
    }

    /** 1 is 周一 and 7 is 周日; other numbers give "". */
    public static String intToWeek(int day) {
        return day >= 1 && day <= 7 ? WEEK[day - 1] : "";
    }

    public static boolean isMobileNO(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isValidLoginPassword(String password) {
        return password != null && LOGIN_PASSWORD.matcher(password).matches();
    }

    /** The characters from start up to end (not included) as '*'. */
    public static String getHintString(String text, int start, int end) {
        if (text == null || text.length() < end || start >= end) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text);
        for (int i = start; i < end; i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }

    /** 13812345678 gives 138****5678. */
    public static String encryPhone(String phone) {
        return getHintString(phone, 3, 7);
    }

    public static String desensitizePhoneNumber(String phone) {
        return getHintString(phone, 3, 7);
    }

    public static String getTime(Long time, String pattern) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
