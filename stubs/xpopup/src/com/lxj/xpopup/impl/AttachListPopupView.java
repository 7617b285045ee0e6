/* Stand-in for XPopup (com.lxj.xpopup.impl.AttachListPopupView): the list of asAttachList, dropped under atView. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {

    private final String[] data;
    private final int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        LinearLayout box = ListPopupContent.build(this, null, data, iconIds, -1, selectListener);
        box.setBackground(PopupViews.card(getContext(), true));
        View anchor = popupInfo == null ? null : popupInfo.atView;
        int width = anchor != null && anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        box.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }
}
