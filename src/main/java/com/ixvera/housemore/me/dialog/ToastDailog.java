/*
 * A centred popup from the XPopup library whose entire content is the dialog_toast layout, with no
 * behaviour of its own.
 */
package com.ixvera.housemore.me.dialog;

import android.content.Context;

import com.ixvera.housemore.me.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ToastDailog extends CenterPopupView {


    public ToastDailog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_toast;
    }
}
