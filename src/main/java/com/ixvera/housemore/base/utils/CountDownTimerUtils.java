package com.ixvera.housemore.base.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Formats a number of seconds left as a clock text, and counts it down on a text view each
 * second until it shows the end text.
 */
public class CountDownTimerUtils {
    private static CountDownTimer sTimer;

    /**
     * Seconds left as "HH:mm:ss", or "mm:ss" under one hour; a time that has passed gives
     * "00:00".
     */
    public static String getTimeStr(long seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /**
     * Counts the seconds down on the text view: prefix + time left each second, then endText.
     * The view is held weakly; a view that is gone stops the count. The timer is returned, and
     * the latest one is also the one cancelTimer stops.
     */
    public static CountDownTimer getTimeStr(int seconds, String prefix, WeakReference<? extends View> view, String endText) {
        final String head = prefix == null ? "" : prefix;
        if (seconds <= 0) {
            setText(view, endText);
            return null;
        }
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!setText(view, head + getTimeStr((millisUntilFinished + 999) / 1000))) {
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                setText(view, endText);
            }
        };
        sTimer = timer;
        timer.start();
        return timer;
    }

    /** Stops the latest count started by getTimeStr. */
    public static void cancelTimer() {
        if (sTimer != null) {
            sTimer.cancel();
            sTimer = null;
        }
    }

    private static boolean setText(WeakReference<? extends View> ref, String text) {
        View view = ref == null ? null : ref.get();
        if (!(view instanceof TextView)) {
            return false;
        }
        ((TextView) view).setText(text);
        return true;
    }
}
