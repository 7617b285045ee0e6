package com.ixvera.lib.tiktok.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px conversion for the video pages. screenHightDip is the screen height in dp, brought up to
 * date by every call that is given a context.
 */
public class DensityUtil {

    public static int screenHightDip;

    public static int dip2px(Context context, Number dpValue) {
        float density = metrics(context).density;
        return (int) (dpValue.floatValue() * density + 0.5f);
    }

    public static int px2dip(Context context, Number pxValue) {
        float density = metrics(context).density;
        return (int) (pxValue.floatValue() / density + 0.5f);
    }

    /** The screen height in pixels. */
    public static int getDensityHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenHightDip = (int) (dm.heightPixels / dm.density + 0.5f);
        return dm;
    }
}
