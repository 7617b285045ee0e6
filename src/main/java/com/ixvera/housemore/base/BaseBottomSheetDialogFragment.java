/*
 * Base bottom sheet that adds lifecycle-bound helpers: a main-thread Handler, a once-per-second
 * countdown, pause tracking, a sheet-height reset and an activity-result launcher. onAttach stores
 * the host AppCompatActivity. onViewCreated creates the handler, which forwards messages to
 * handleHandlerMessage. onDestroyView clears all pending handler work, so countdowns and messages
 * stop with the view. onStart sizes and configures the sheet from the fullScreen, draggable and
 * cancelable hooks that subclasses override, while show and dismiss swallow IllegalStateException
 * so a state-loss or finishing host skips the call instead of crashing.
 */
package com.ixvera.housemore.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.function.Consumer;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set only when the host is an AppCompatActivity and cleared in onDetach; dismiss() does
     * nothing while it is null.
     */
    protected AppCompatActivity activity;
    /**
     * Created in onViewCreated, so startCountDown and removeCountDown must not be called before
     * the view exists.
     */
    protected Handler handler;
    private CountDownRunnable countDownRunnable;
    /**
     * Follows onResume/onPause so subclasses can tell whether the fragment is in the foreground.
     */
    protected boolean isPaused;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending callback and message, which also stops a running
            // countdown.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                handleHandlerMessage(msg);
            }
        };

        Dialog dialog = getDialog();
        if (dialog != null) {
            // The height is read once the dialog is shown, when the sheet has been laid out and
            // has a real height.
            dialog.setOnShowListener(dialog1 -> resetHeight());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    protected void resetHeight() {
        Dialog d = getDialog();
        if (d != null) {
            View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            // Peek height equals the sheet's current height, so the sheet rests fully expanded
            // rather than at a partial peek.
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());
            coordinatorLayout.getParent().requestLayout();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commitAllowingStateLoss lets the sheet be added after the host has saved its state,
            // where commit() would throw.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d(">>>>", "IllegalStateException", e);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (fullScreen()) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // Mutates the existing params in place so the sheet fills the parent's height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            View v = getView();
            if (v == null) {
                return;
            }
            // Posted so the behavior is configured after layout, when the parent's params and the
            // view's measured height are available.
            v.post(() -> {
                View view = (View) v.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                if (fullScreen()) {
                    behavior.setHideable(false);
                    // In full-screen mode the peek height is the measured content height and
                    // hiding is disabled; a non-draggable sheet likewise cannot be hidden.
                    behavior.setPeekHeight(v.getMeasuredHeight());
                } else if (!draggable()) {
                    behavior.setHideable(false);
                }
                // set background transparent
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });

        }

        // Applied on every start, so a subclass returning false from cancelable() blocks
        // back-press and outside-touch cancelling.
        setCancelable(cancelable());

    }

    protected boolean fullScreen() {
        return false;
    }

    protected void onDismiss() {
        Log.d(">>>>", "on dismiss222");
    }

    @Override
    public void dismiss() {
        try {
            // Each guard returns silently: with no attached activity, a finishing activity or a
            // destroyed framework fragment manager, super.dismiss() is skipped.
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            if (activity.getFragmentManager().isDestroyed()) {
                return;
            }
            super.dismiss();
        } catch (IllegalStateException ignore) {
        }
    }

    /***要展示的对话框是否在展示中**/
    public boolean isShowing(){
        Dialog dialog = getDialog();
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    protected void handleHandlerMessage(Message msg) {
    }

    protected void startCountDown(long second, ICountDown countDown) {
        if (countDownRunnable != null) {
            // Cancels any earlier countdown so only one runs at a time.
            handler.removeCallbacks(countDownRunnable);
        }
        countDownRunnable = new CountDownRunnable(second, countDown, handler);
        // onStart fires immediately with the full count, and the first tick follows one second
        // later.
        countDown.onStart(second);
        handler.postDelayed(countDownRunnable, 1000);
    }

    protected void removeCountDown() {
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
            countDownRunnable = null;
        }
    }

    protected boolean cancelable() {
        return true;
    }

    protected boolean draggable() {
        return true;
    }


    public static class CountDownRunnable implements Runnable {

        private long remainSecond;
        private final ICountDown countDown;
        private final Handler handler;

        public CountDownRunnable(long remainSecond, ICountDown countDown, Handler handler) {
            this.remainSecond = remainSecond;
            this.countDown = countDown;
            this.handler = handler;
        }

        @Override
        public void run() {
            // The count is decremented before checking. Starting at 3 gives onCountDown(2),
            // onCountDown(1), then onFinish at zero, each a second apart; a start of 1 or less
            // finishes on the first tick.
            remainSecond--;
            if (remainSecond <= 0) {
                countDown.onFinish();
            } else {
                countDown.onCountDown(remainSecond);
                handler.postDelayed(this, 1000);
            }
        }
    }

    public interface ICountDown {
        void onStart(long second);

        void onCountDown(long second);

        void onFinish();
    }

    /**
     * 容器Activity回调数据处理
     **/
    protected ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // The launcher is registered in a field initializer, so registration happens
                // during construction as registerForActivityResult requires. Only RESULT_OK
                // reaches onResult, and other result codes are dropped.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onResult(result);
                }
            });

    protected void onResult(ActivityResult result) {
    }

    public Consumer<Void> dismissListener;
}
