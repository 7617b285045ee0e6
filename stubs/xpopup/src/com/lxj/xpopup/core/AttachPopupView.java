/* Stand-in for XPopup (com.lxj.xpopup.core.AttachPopupView): a popup placed just under the view given to atView. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected boolean isAttached() {
        return popupInfo != null && popupInfo.atView != null;
    }
}
