/* Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView): a popup whose content sits at the center of the window. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    /** The popup's content, as inflated from getImplLayoutId(). */
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        contentView = super.createImplView(parent);
        return contentView;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }
}
