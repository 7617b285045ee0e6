/*
 * Base popup that sizes itself by a fill mode, inflates a subclass layout and dims the host
 * activity while shown. The constructor applies animation, focus and size first, then inflates
 * getLayoutId(), binds ButterKnife views and calls initViewData(). showAtLocation lowers the
 * activity window alpha to 0.7 and dismiss restores it to 1, so the two calls must pair up.
 */
package com.ixvera.housemore.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {

    public Activity mActivity;
    private int fillType;

    protected View view;

    public BasePopup(Activity activity, int fillType) {
        this.mActivity = activity;
        this.fillType = fillType;

        initView();

        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(BasePopup.this, view);
        setContentView(view);
        initViewData();
    }

    protected abstract int getLayoutId();

    protected abstract void initViewData();

    private void initView() {
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        // fillType picks the size: 0 full screen, 1 full width with wrapped height, 2 80% width, 3
        // 80% width by 70% height, 4 wrap both, and any other value acts like 1. For case 2 on a
        // 1080-pixel-wide display, 1080 * 8 / 10 = 864.
        switch (fillType) {
            case 0: //全屏
                setWidth(WindowManager.LayoutParams.FILL_PARENT);
                setHeight(WindowManager.LayoutParams.FILL_PARENT);
                break;
            case 1: //宽度撑满，高度自适应
                setWidth(WindowManager.LayoutParams.FILL_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 2: //宽度80%，高度自适应
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 3: //宽度80%，高度70%
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4: //宽高自适应
                setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(WindowManager.LayoutParams.FILL_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setOutsideTouchable(false);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void show() {
        // Anchors to the decor view at the bottom with no offset, going through the overridden
        // showAtLocation so the dimming applies.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
