/* Stand-in for XPopup (com.lxj.xpopup.interfaces.OnSrcViewUpdateListener): the image viewer's page changed. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
