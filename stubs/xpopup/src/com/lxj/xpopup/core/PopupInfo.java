/* Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo): the options an XPopup.Builder collects for one popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isRequestFocus = true;
    public boolean enableDrag = true;
    public boolean hasStatusBar = true;
    public boolean isLightStatusBar = false;
    public boolean isViewMode = false;
    public boolean positionByWindowCenter = false;
    public boolean isDestroyOnDismiss = false;
    public int maxWidth;
    public int maxHeight;
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
