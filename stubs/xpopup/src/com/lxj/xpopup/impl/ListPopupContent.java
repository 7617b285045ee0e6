/* Part of the XPopup stand-in (com.lxj.xpopup.impl): the rows of the list popups; a tap reports the row and closes the popup. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListPopupContent {

    private ListPopupContent() {
    }

    static LinearLayout build(final BasePopupView popup, CharSequence title, final String[] data, int[] iconIds,
                              int checkedPosition, final OnSelectListener listener) {
        Context c = popup.getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = PopupViews.text(c, title, 17, Color.parseColor("#333333"));
            tvTitle.setPadding(0, PopupViews.dp(c, 14), 0, PopupViews.dp(c, 14));
            box.addView(tvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(c);
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        box.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        ((LinearLayout.LayoutParams) scroll.getLayoutParams()).height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ((LinearLayout.LayoutParams) scroll.getLayoutParams()).weight = 0;
        for (int i = 0; data != null && i < data.length; i++) {
            LinearLayout row = new LinearLayout(c);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = PopupViews.dp(c, 16);
            row.setPadding(pad, 0, pad, 0);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                ImageView icon = new ImageView(c);
                icon.setImageResource(iconIds[i]);
                row.addView(icon, new LinearLayout.LayoutParams(PopupViews.dp(c, 20), PopupViews.dp(c, 20)));
            }
            boolean checked = i == checkedPosition;
            TextView text = PopupViews.text(c, data[i], 15,
                    Color.parseColor(checked ? "#FF771C" : "#333333"));
            text.setGravity(Gravity.CENTER);
            row.addView(text, new LinearLayout.LayoutParams(0, PopupViews.dp(c, 48), 1));
            if (checked) {
                row.addView(PopupViews.text(c, "✓", 15, Color.parseColor("#FF771C")));
            }
            final int position = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    // Every row tap closes the popup here; XPopup's list popups leave it open when
                    // the builder's autoDismiss is off.
                    popup.dismiss();
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return box;
    }
}
