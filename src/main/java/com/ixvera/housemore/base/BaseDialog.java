/*
 * Base for centered, full-width dialogs built from a subclass layout. Each constructor inflates
 * getLayoutId(), binds ButterKnife views to the dialog, installs the content, calls initView() and
 * then centers the window.
 */
package com.ixvera.housemore.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

public abstract class BaseDialog extends Dialog {

    public Activity mActivity;

    protected View view;

    public BaseDialog(@NonNull Activity activity) {
        // The one-argument form always uses the NormalDialogStyle theme; otherwise both
        // constructors run the same steps.
        super(activity, R.style.NormalDialogStyle);
        this.mActivity = activity;

        // getLayoutId() and initView() run inside the superclass constructor, so subclass field
        // initializers have not run yet when they are called.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.mActivity = activity;

        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** 置文本框在什么位置top为上，center为中，bottom为下 */
    public void setWindow(int location) {
        // Only gravity and width change, while height keeps its existing value; nothing happens if
        // the dialog has no window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
