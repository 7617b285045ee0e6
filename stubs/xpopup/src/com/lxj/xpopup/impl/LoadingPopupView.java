/* Stand-in for XPopup (com.lxj.xpopup.impl.LoadingPopupView): a centred spinner with a title, from asLoading. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }

    public CharSequence getTitle() {
        return title;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(android.view.Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(PopupViews.dp(c, 10));
        box.setBackground(bg);
        int pad = PopupViews.dp(c, 18);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(c), new LinearLayout.LayoutParams(PopupViews.dp(c, 40), PopupViews.dp(c, 40)));
        tvTitle = PopupViews.text(c, title, 14, Color.WHITE);
        tvTitle.setPadding(0, PopupViews.dp(c, 10), 0, 0);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(tvTitle);
        return box;
    }
}
