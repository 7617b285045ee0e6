package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixvera.base.R;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * The activity template of the app: a subclass gives its content (a binding's root from
 * getBindingContentView, else the layout of getContentViewLayoutID), receives its extras in
 * getBundleData/getIntentData, and sets itself up in initViewsAndEvents. The common title bar
 * (rl_back or iv_back, tv_title, right_title, right_title2, iv_right, view_line) is driven by the init*Title
 * methods, and the two-button dialog, the progress dialog and toasts are shared here.
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    public AppCompatActivity mActivity;
    /** The right text of the common title bar, when the screen has one. */
    protected TextView right_title;
    protected Context mContext;
    private Dialog mQuickDialog;

    /** The two buttons of showTwoBtnDialog. */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            getBundleData(intent.getExtras());
        }
        getIntentData(intent);
        View content = getBindingContentView();
        if (content != null) {
            setContentView(content);
        } else if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        right_title = findViewById(R.id.right_title);
        ButterKnife.bind(this);
        if (setStatusBarTrans()) {
            ImmersionBar.with(this).transparentStatusBar().init();
        }
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissQuickDialog();
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    /** The layout of the screen, used when getBindingContentView gives none. */
    protected int getContentViewLayoutID() {
        return 0;
    }

    /** The root view of the screen's binding, or null to use getContentViewLayoutID. */
    protected View getBindingContentView() {
        return null;
    }

    /** The extras the screen was started with; called only when there are some. */
    protected void getBundleData(Bundle bundle) {
    }

    protected void getIntentData(Intent intent) {
    }

    protected abstract void initViewsAndEvents();

    /** Fills the user's details in; a screen that shows them overrides it. */
    protected void initPUserInfo() {
    }

    /** True draws the screen under a transparent status bar. */
    protected boolean setStatusBarTrans() {
        return false;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /** Status bar over the screen's own colours: dark text unless the screen's top is dark. */
    protected void initStatusBar(boolean darkBackground) {
        ImmersionBar.with(this).statusBarDarkFont(!darkBackground).init();
    }

    /* ================= the common title bar ================= */

    protected void initTitle(String title) {
        // The title bar's own tv_title: a screen's content may hold a tv_title that its binding fills.
        View bar = findViewById(R.id.rl_status_bar);
        TextView tvTitle = bar != null ? bar.findViewById(R.id.tv_title) : findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        for (int backId : new int[]{R.id.rl_back, R.id.iv_back}) {
            View back = findViewById(backId);
            if (back != null) {
                back.setOnClickListener(v -> onBackPressed());
            }
        }
    }

    protected void initLine(boolean show) {
        View line = findViewById(R.id.view_line);
        if (line != null) {
            line.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void initRightTextTitle(String text) {
        TextView right = findViewById(R.id.right_title);
        if (right != null) {
            right.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            right.setText(text);
        }
    }

    protected void initRightTextTitle(String text, String color) {
        initRightTextTitle(text);
        TextView right = findViewById(R.id.right_title);
        if (right != null && !TextUtils.isEmpty(color)) {
            right.setTextColor(Color.parseColor(color));
        }
    }

    /** The click of the right text, whichever of the two right texts shows it. */
    protected void initRightTextOnClick(View.OnClickListener listener) {
        for (int rightId : new int[]{R.id.right_title, R.id.right_title2}) {
            View right = findViewById(rightId);
            if (right != null) {
                right.setOnClickListener(listener);
            }
        }
    }

    protected void initRightTextTitle2(String text) {
        TextView right = findViewById(R.id.right_title2);
        if (right != null) {
            right.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            right.setText(text);
        }
    }

    /** Shows the right icon; a screen that is a click listener gets its clicks. */
    protected void initRightImgTitle(int resId) {
        ImageView right = findViewById(R.id.iv_right);
        if (right != null) {
            right.setVisibility(View.VISIBLE);
            right.setImageResource(resId);
            if (this instanceof View.OnClickListener) {
                right.setOnClickListener((View.OnClickListener) this);
            }
        }
    }

    /** Moves a top view below the status bar (plus extra dp). */
    protected void addTopMargin(View topView) {
        addTopMargin(topView, 0);
    }

    protected void addTopMargin(View topView, int extraDp) {
        if (topView == null) {
            return;
        }
        ViewGroup.LayoutParams params = topView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin =
                    ImmersionBar.getStatusBarHeight(this) + ConvertUtils.dp2px(extraDp);
            topView.setLayoutParams(params);
        }
    }

    protected void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* ================= toasts, progress and dialogs ================= */

    protected void toast(String text) {
        ToastUtils.show(this, text);
    }

    public void showToast(String text) {
        ToastUtils.show(this, text);
    }

    public void showProgress() {
        ProgressUtil.showProgress(this);
    }

    public void hideProgress() {
        ProgressUtil.hideProgress();
    }

    public void showTwoBtnDialog(String text, String left, String right, IDialogListener listener) {
        showTwoBtnDialog(false, "", text, left, right, listener);
    }

    public void showTwoBtnDialog(String title, String text, String left, String right, IDialogListener listener) {
        showTwoBtnDialog(!TextUtils.isEmpty(title), title, text, left, right, listener);
    }

    public void showTwoBtnDialog(boolean showTitle, String title, String text, String left, String right,
                                 IDialogListener listener) {
        dismissQuickDialog();
        mQuickDialog = createTwoBtnDialog(this, showTitle, title, text, left, right, listener);
        mQuickDialog.show();
    }

    public void dismissQuickDialog() {
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        mQuickDialog = null;
    }

    /** The two-button dialog that activities and fragments share. */
    static Dialog createTwoBtnDialog(Activity activity, boolean showTitle, String title, String text,
                                     String left, String right, IDialogListener listener) {
        Dialog dialog = new Dialog(activity, R.style.QuickDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.quick_dialog_two_btn, null);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(text);
        TextView tvLeft = view.findViewById(R.id.tv_dialog_left);
        TextView tvRight = view.findViewById(R.id.tv_dialog_right);
        tvLeft.setText(left);
        tvRight.setText(right);
        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.leftClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.rightClick();
            }
        });
        dialog.setContentView(view);
        return dialog;
    }

    /* ================= opening screens ================= */

    protected void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void openActivity(String action) {
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle bundle) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        openActivityForResult(clazz, null, requestCode);
    }

    protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }
}
