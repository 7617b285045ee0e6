/*
 * Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a popup is a full-window FrameLayout
 * shown in a real android.app.Dialog. On the first show() it inflates getImplLayoutId() as
 * popupImplView, places it (centre, bottom, or under the view given to atView) and calls onCreate();
 * every show() then calls onShow() and the callback's onShow, every dismiss() onDismiss(). A tap
 * outside popupImplView or back closes it unless the builder said otherwise.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = Color.parseColor("#66000000");

    public PopupInfo popupInfo;
    protected View popupImplView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private final int[] location = new int[2];

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** The layout of the popup's content; 0 when the class builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds popupImplView: inflates getImplLayoutId() by default. */
    protected View createImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        if (id != 0) {
            return LayoutInflater.from(getContext()).inflate(id, parent, false);
        }
        return new FrameLayout(getContext());
    }

    /** Called once, after popupImplView exists and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Gravity of popupImplView in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** True for popups placed under popupInfo.atView. */
    protected boolean isAttached() {
        return false;
    }

    /** True when only the part of the window under atView is shaded. */
    protected boolean isPartShadow() {
        return false;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupImplView;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            popupImplView = createImplView(this);
            LayoutParams lp = toFrameParams(popupImplView.getLayoutParams());
            if (getPopupWidth() > 0) {
                lp.width = getPopupWidth();
            }
            if (getPopupHeight() > 0) {
                lp.height = getPopupHeight();
            }
            lp.gravity = getPopupGravity();
            addView(popupImplView, lp);
            // Taps on the content itself must not count as taps outside.
            popupImplView.setClickable(true);
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        // The dialog appears at once with no entry animation, and onShow() and the callback's
        // onShow run straight away; XPopup runs them only after its show animation has ended.
        dialog.show();
        showing = true;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    private static LayoutParams toFrameParams(ViewGroup.LayoutParams params) {
        if (params == null) {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        return new LayoutParams(params);
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(false);
        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
                if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(BasePopupView.this)) {
                    return true;
                }
                if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                    dismiss();
                }
                return true;
            }
        });
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                afterDismiss();
            }
        });
        return d;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        KeyboardUtils.hideSoftInput(this);
        // The popup closes at once here; XPopup first plays its dismiss animation and only then
        // finishes dismissing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        afterDismiss();
    }

    private void afterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
        }
    }

    public void dismissWith(Runnable afterDismiss) {
        // The runnable runs synchronously, right after the instant dismiss, and it runs even when
        // the popup was not showing; XPopup runs it only once its dismiss animation has finished.
        dismiss();
        if (afterDismiss != null) {
            afterDismiss.run();
        }
    }

    public void delayDismiss(long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    // ---- placement ----

    /** Top of the anchor's bottom edge in this view's coordinates, or 0 without an anchor. */
    protected int anchorBottom() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return 0;
        }
        atView.getLocationOnScreen(location);
        int anchor = location[1] + atView.getHeight();
        getLocationOnScreen(location);
        return Math.max(0, anchor - location[1]);
    }

    /** Top of the anchor in this view's coordinates. */
    protected int anchorTop() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return 0;
        }
        atView.getLocationOnScreen(location);
        int anchor = location[1];
        getLocationOnScreen(location);
        return Math.max(0, anchor - location[1]);
    }

    /**
     * As XPopup's attach popup does, one that has no room under its anchor opens above it when
     * there is more room there; a part-shadow popup always drops down.
     */
    private boolean showsUp(int height) {
        int below = getMeasuredHeight() - anchorBottom();
        return !isPartShadow() && height > below && anchorTop() > below;
    }

    protected int anchorLeft() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return 0;
        }
        atView.getLocationOnScreen(location);
        int anchor = location[0];
        getLocationOnScreen(location);
        return Math.max(0, anchor - location[0]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (popupImplView == null) {
            return;
        }
        int maxW = getMaxWidth();
        int maxH = getMaxHeight();
        int w = popupImplView.getMeasuredWidth();
        int h = popupImplView.getMeasuredHeight();
        if (isAttached()) {
            int room = showsUp(h) ? anchorTop() : getMeasuredHeight() - anchorBottom();
            maxH = maxH > 0 ? Math.min(maxH, room) : room;
        }
        boolean again = false;
        if (maxW > 0 && w > maxW) {
            w = maxW;
            again = true;
        }
        if (maxH > 0 && h > maxH) {
            h = maxH;
            again = true;
        }
        if (again) {
            popupImplView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isAttached() && popupImplView != null) {
            int h = popupImplView.getMeasuredHeight();
            int y = showsUp(h) ? anchorTop() - h : anchorBottom();
            int x = isPartShadow() ? 0 : Math.min(anchorLeft(), Math.max(0, getWidth() - popupImplView.getMeasuredWidth()));
            popupImplView.layout(x, y, x + popupImplView.getMeasuredWidth(), y + popupImplView.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (popupInfo != null && !Boolean.FALSE.equals(popupInfo.hasShadowBg)) {
            int top = isPartShadow() ? anchorBottom() : 0;
            canvas.save();
            canvas.clipRect(0, top, getWidth(), getHeight());
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupImplView != null) {
            float x = event.getX();
            float y = event.getY();
            boolean inside = x >= popupImplView.getLeft() && x < popupImplView.getRight()
                    && y >= popupImplView.getTop() && y < popupImplView.getBottom();
            if (!inside && popupInfo != null && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }
}
