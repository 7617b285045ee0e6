/*
 * Binds the dialog_calendar_screen layout, exposing its CalendarView, four ImageViews and a
 * TextView beneath a LinearLayout root. The inflate overloads delegate to bind, which checks the
 * six children in declaration order and aborts at the first one absent from the tree under the
 * root. The exception message carries that child's resource name, so only one missing view is
 * reported per failure. All references are final and set once by the private constructor.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;
import com.haibin.calendarview.CalendarView;

/**
 * 筛选日历
 */
public final class DialogCalendarScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView ivLastMonth;

    @NonNull
    public final ImageView ivLastYear;

    @NonNull
    public final ImageView ivLaterMonth;

    @NonNull
    public final ImageView ivLaterYear;

    @NonNull
    public final TextView tvTime;

    private DialogCalendarScreenBinding(@NonNull LinearLayout rootView,
                                        @NonNull CalendarView calendarView, @NonNull ImageView ivLastMonth,
                                        @NonNull ImageView ivLastYear, @NonNull ImageView ivLaterMonth,
                                        @NonNull ImageView ivLaterYear, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.ivLastMonth = ivLastMonth;
        this.ivLastYear = ivLastYear;
        this.ivLaterMonth = ivLaterMonth;
        this.ivLaterYear = ivLaterYear;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_calendar_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup type is inferred from each assignment, so a view with the right id but the wrong
     * class fails with ClassCastException rather than a null check.
     */
    @NonNull
    public static DialogCalendarScreenBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Example: with calendarView and iv_last_month
        // present but iv_last_year absent, the block breaks with id set to R.id.iv_last_year. The
        // last three views are then never looked up.
        int id;
        missingId:
        {
            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.iv_last_month;
            ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivLastMonth == null) {
                break missingId;
            }

            id = R.id.iv_last_year;
            ImageView ivLastYear = ViewBindings.findChildViewById(rootView, id);
            if (ivLastYear == null) {
                break missingId;
            }

            id = R.id.iv_later_month;
            ImageView ivLaterMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivLaterMonth == null) {
                break missingId;
            }

            id = R.id.iv_later_year;
            ImageView ivLaterYear = ViewBindings.findChildViewById(rootView, id);
            if (ivLaterYear == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogCalendarScreenBinding((LinearLayout) rootView, calendarView,
                    ivLastMonth, ivLastYear, ivLaterMonth, ivLaterYear, tvTime);
        }
        // getResourceName converts the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
