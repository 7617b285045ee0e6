/*
 * Stand-in for XPopup (com.lxj.xpopup.impl.ConfirmPopupView): the centred dialog of
 * XPopup.Builder.asConfirm with a title, a message, a cancel and a confirm button.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private final boolean isHideCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.isHideCancel = isHideCancel;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(PopupViews.card(c, true));
        int pad = PopupViews.dp(c, 20);
        box.setPadding(pad, pad, pad, PopupViews.dp(c, 8));
        box.setLayoutParams(new ViewGroup.LayoutParams(
                (int) (c.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT));
        tv_title = PopupViews.text(c, title, 18, Color.parseColor("#333333"));
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(tv_title);
        tv_content = PopupViews.text(c, content, 15, Color.parseColor("#666666"));
        tv_content.setPadding(0, PopupViews.dp(c, 12), 0, PopupViews.dp(c, 16));
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        box.addView(tv_content);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = PopupViews.text(c, cancelText, 16, Color.parseColor("#999999"));
        tv_confirm = PopupViews.text(c, confirmText, 16, Color.parseColor("#FF771C"));
        int h = PopupViews.dp(c, 44);
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, h, 1));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, h, 1));
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        box.addView(buttons);
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                // This stub closes after every confirm tap; XPopup closes only when the builder's
                // autoDismiss is on, which is its default.
                dismiss();
            }
        });
    }
}
