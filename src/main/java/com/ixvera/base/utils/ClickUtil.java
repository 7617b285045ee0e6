package com.ixvera.base.utils;

/**
 * Filters repeated taps: a tap counts only when the last counted one is at least
 * MIN_CLICK_DELAY_TIME ms before it.
 */
public class ClickUtil {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static synchronized boolean canClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
