/*
 * Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView): a full-width popup dropped down
 * under the view given to atView, shading only the part of the window below that view.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }

    @Override
    protected boolean isAttached() {
        return popupInfo != null && popupInfo.atView != null;
    }

    @Override
    protected boolean isPartShadow() {
        return true;
    }
}
