/*
 * Shows a calendar in a dialog where the user picks a date range, and passes the start and end
 * days as yyyy-MM-dd strings to a registered callback. onCreate binds the views and calls
 * initCalendar to attach the calendar listeners. It then fills the header from the calendar's
 * current year and month and wires the four arrow buttons. mYear and mMonth are shared by the
 * button handlers and the year and month change listeners, which rewrite the header text each
 * time. The callback must be set before the end day is picked, or the dialog just closes with
 * nothing reported.
 */
package com.ixvera.housemore.samecity.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.samecity.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarScreenDialog extends AlertDialog {


    CalendarView mCalendarView;

    TextView tvTime;
    /**
     * The year and month on screen; the header is always built as mYear + "年" + mMonth + "月" from
     * these two fields.
     */
    private int mYear;
    private int mMonth;

    private static final String[] WEEK = new String[]{
            "周日", "周一", "周二", "周三", "周四", "周五", "周六"
    };
/**
 * Range ends as yyyy-MM-dd. The start is stored when the first day is picked, and both are handed
 * to the callback once the end day is picked.
 */
private String mLeftDate;
    private String mRightDate;
    private setOnCalendarListener listener;
    Context mContext;
    /**
     * Gets the range start and end, both zero-padded yyyy-MM-dd strings.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String mLeftDate,String mRightDate);
    }

    /**
     * Applies the dialog_custom style and keeps the context for the toasts raised from the
     * calendar listeners.
     */
    public CalendarScreenDialog(Context context) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        mCalendarView = findViewById(R.id.calendarView);
        tvTime = findViewById(R.id.tv_time);
        ImageView ivLaterYear = findViewById(R.id.iv_later_year);
        ImageView ivLastMonth = findViewById(R.id.iv_last_month);
        ImageView ivLaterMonth = findViewById(R.id.iv_later_month);
        ImageView ivLastYear = findViewById(R.id.iv_last_year);
        initCalendar();

        // Seeds the header from the calendar's current date; for month 3 of year Y it reads
        // "Y年3月".
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        tvTime.setText(mYear + "年" + mMonth + "月");

        ivLaterYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the year picker open, this handler steps mYear back by one and scrolls
                // there. Otherwise the first tap only opens the picker at mYear, so changing the
                // year takes two taps.
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear = mYear - 1;
                    mCalendarView.scrollToYear(mYear);

                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }

            }
        });
        ivLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pages one month back; the header follows through onMonthChange, not here.
                mCalendarView.scrollToPre();
            }
        });
        ivLaterMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarView.scrollToNext();
            }
        });

        ivLastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the other year button, stepping mYear forward by one once the picker is
                // open.
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear = mYear + 1;
                    mCalendarView.scrollToYear(mYear);

                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }

            }
        });


        Window dialogWindow = this.getWindow();
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        //清除FLAG_ALT_FOCUSABLE_IM，允许弹出软键盘
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        //返回键关闭弹窗
        setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Only the key code is checked, not the action, so the first back event already
                // dismisses; returning true consumes it, and other keys return false for default
                // handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void initCalendar() {


        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                // Names the rejected day and says whether it falls below the minimum or above the
                // maximum selectable range.
                ToastUtils.show(mContext, calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                String month;
                String day;
                // Pads month and day to two digits, so month 3 becomes "03" while 11 stays "11",
                // keeping the strings fixed-width.
                if (calendar.getMonth() < 10) {
                    month = "0" + calendar.getMonth();
                } else {
                    month = calendar.getMonth() + "";
                }
                if (calendar.getDay() < 10) {
                    day = "0" + calendar.getDay();
                } else {
                    day = calendar.getDay() + "";
                }
                // The first pick is the start. The end pick completes the range, reports it and
                // closes the dialog.
                if (!isEnd) {
                    mLeftDate = calendar.getYear() + "-" + month + "-" + day;
                } else {
                    mRightDate = calendar.getYear() + "-" + month + "-" + day;


                        // With no callback set, the range is dropped and the dialog still closes.
                        if (listener != null) {
                            listener.OnCalendarListener(mLeftDate, mRightDate);

                        }
                        dismiss();

                }
            }
        });


        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Only the year changes here, so the header keeps the month last set by
                // onMonthChange or onCreate.
                mYear = year;
                tvTime.setText(mYear + "年" + mMonth + "月");

            }
        });

        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mYear = year;
                mMonth = month;
                tvTime.setText(mYear + "年" + mMonth + "月");
            }
        });


        //设置拦截
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false lets every day through, so no date is blocked.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                ToastUtils.show(mContext, calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));

            }
        });


        Log.e("getSelectRangeMin:", String.format("min range = %s", mCalendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mCalendarView.getMaxSelectRange()));
    }


    @Override
    public void show() {
        super.show();


    }


    /**
     * Takes a View so it can serve as a click handler; it only dismisses.
     */
    public void close(View view) {
        dismiss();

    }


}
