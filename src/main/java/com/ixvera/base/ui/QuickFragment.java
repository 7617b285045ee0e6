/*
 * Inflates the subclass layout, binds its views with ButterKnife, registers with EventBus when
 * asked, and calls initViewsAndEvents once per created view. lazyInit runs at most once per view,
 * at the first moment the fragment is both resumed and not hidden. onResume catches pager pages,
 * and onHiddenChanged catches show and hide transactions. The dialog methods build on
 * QuickActivity.createTwoBtnDialog and keep at most one dialog open, which is closed when the view
 * is destroyed. mActivity, set on attach, backs toasts, the keyboard and dialogs.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixvera.base.R;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * The fragment template of the app: the layout of getContentViewLayoutID is inflated into
 * mainLayout, initViewsAndEvents sets the page up, and lazyInit loads its data the first time the
 * page is shown.
 */
public abstract class QuickFragment extends Fragment {

    /**
     * The host must be an AppCompatActivity, or this cast throws.
     */
    protected AppCompatActivity mActivity;
    /** The page's inflated layout. */
    protected View mainLayout;
    /**
     * The state given to onViewCreated, kept to pass to lazyInit later.
     */
    private Bundle mSavedState;
    private boolean mLazyLoaded;
    private Dialog mQuickDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container itself.
        mainLayout = inflater.inflate(getContentViewLayoutID(), container, false);
        ButterKnife.bind(this, mainLayout);
        return mainLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSavedState = savedInstanceState;
        // Cleared for each new view, so a page whose view is destroyed and re-created loads its
        // data again.
        mLazyLoaded = false;
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Always runs before lazyInit, because onResume follows onViewCreated.
        initViewsAndEvents(mainLayout, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment added hidden reaches onResume but is skipped here. onHiddenChanged loads it
        // when it is shown.
        if (!mLazyLoaded && !isHidden()) {
            mLazyLoaded = true;
            lazyInit(mainLayout, mSavedState);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed skips a show that comes before the fragment resumes. onResume then does the
        // load.
        if (!mLazyLoaded && !hidden && isResumed()) {
            mLazyLoaded = true;
            lazyInit(mainLayout, mSavedState);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onViewCreated, whichever view it was made for.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The dialog is closed with the view, since it belongs to the activity's window and would
        // otherwise outlive the page.
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        super.onDestroyView();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    /** Loads the page's data the first time it is shown. */
    protected void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected abstract void initPUserInfo();

    protected abstract void addTopMargin(View topView);

    protected abstract void addTopMargin(View topView, int bottomDefaultHeight);

    protected void toast(String text) {
        ToastUtils.show(mActivity, text);
    }

    public void hideProgress() {
        ProgressUtil.hideProgress();
    }

    protected void hideSoftInput(View view) {
        // Needs mActivity, so it is only usable while the fragment is attached.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showTwoBtnDialog(String title, String text, String left, String right,
                                 QuickActivity.IDialogListener listener) {
        // A null or empty title hides the title row. All colours 0 keep the layout's own look.
        showTwoBtnDialog(title, text, left, right, 0, 0, 0, 0, 0, 0, title != null && !title.isEmpty(), listener, null);
    }

    public void showTwoBtnDialog(String title, String text, String left, String right, boolean showTitle,
                                 QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(title, text, left, right, 0, 0, 0, 0, 0, 0, showTitle, listener, null);
    }

    /**
     * The two-button dialog with its colours: text colours of the buttons, their backgrounds, and
     * the colours of the title and the message (0 keeps the default).
     */
    public void showTwoBtnDialog(String title, String text, String left, String right, int leftColor, int rightColor,
                                 int leftBackground, int rightBackground, int titleColor, int textColor,
                                 boolean showTitle, QuickActivity.IDialogListener listener,
                                 DialogInterface.OnDismissListener onDismiss) {
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        // The shared builder sets the texts and click handling, and the colours below are applied
        // on top.
        mQuickDialog = QuickActivity.createTwoBtnDialog(mActivity, showTitle, title, text, left, right, listener);
        color(mQuickDialog, R.id.tv_dialog_left, leftColor, leftBackground);
        color(mQuickDialog, R.id.tv_dialog_right, rightColor, rightBackground);
        color(mQuickDialog, R.id.tv_dialog_title, titleColor, 0);
        color(mQuickDialog, R.id.tv_dialog_content, textColor, 0);
        mQuickDialog.setOnDismissListener(onDismiss);
        mQuickDialog.show();
    }

    /**
     * colorRes is a colour resource resolved through the activity, and backgroundRes is a drawable
     * resource. A value of 0 leaves that one unchanged. The id must exist in quick_dialog_two_btn,
     * since the view found is used directly.
     */
    private void color(Dialog dialog, int id, int colorRes, int backgroundRes) {
        // Works because createTwoBtnDialog has already called setContentView on the dialog.
        TextView view = dialog.findViewById(id);
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(mActivity, colorRes));
        }
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
    }
}
