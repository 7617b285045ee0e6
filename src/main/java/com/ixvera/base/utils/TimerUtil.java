package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Countdowns shown in a TextView: timers() is the 60 s wait before another SMS code may be asked
 * for; halfHourTimers() counts down millisInFuture (set on the class before the timer is built)
 * as prefix + mm:ss.
 */
public class TimerUtil {

    /** Length of the next halfHourTimers() countdown, in milliseconds. */
    public static long millisInFuture = 30 * 60 * 1000L;

    private static final long SMS_WAIT = 60 * 1000L;

    private final TextView textView;
    private final String prefix;
    private CountDownTimer timer;
    private OnTimeFinishCallback finishCallback;

    public interface OnTimeFinishCallback {
        void onFinish();
    }

    public TimerUtil(TextView textView) {
        this(textView, "");
    }

    public TimerUtil(TextView textView, String prefix) {
        this.textView = textView;
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * The view can't be tapped while it counts "60s" down; then it reads "重新获取" again, or
     * whatever the finish callback sets.
     */
    public void timers() {
        cancel();
        textView.setEnabled(false);
        timer = new CountDownTimer(SMS_WAIT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
        }.start();
    }

    public void halfHourTimers() {
        cancel();
        if (millisInFuture <= 0) {
            textView.setText(prefix + "00:00");
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
            return;
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                textView.setText(String.format(Locale.getDefault(), "%s%02d:%02d", prefix, seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                textView.setText(prefix + "00:00");
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
        }.start();
    }

    /**
     * A time in milliseconds since 1970, given as text, as "yyyy-MM-dd HH:mm:ss"; text that is no
     * number is returned as it is.
     */
    public static String times2(String time) {
        try {
            long millis = Long.parseLong(time.trim());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            return time;
        }
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void onDestroy() {
        cancel();
        finishCallback = null;
    }
}
