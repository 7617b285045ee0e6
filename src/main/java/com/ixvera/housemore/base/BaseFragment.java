/*
 * Base fragment that adds toasts, a two-button dialog, status-bar top margins, navigation helpers
 * and runtime permission handling on top of QuickFragment. onDestroy cancels network requests
 * tagged with this fragment. Navigation either routes through ARouter paths or builds explicit or
 * action Intents, skipping the call when the host activity is finishing. Permission requests store
 * a single listener in mListener, ask only for permissions not yet granted and report through
 * onRequestPermissionsResult, so a newer request replaces the listener of one still pending.
 */
package com.ixvera.housemore.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends QuickFragment {

    public void showToast(String text) {
        ToastUtils.showCustom(getActivity(), text, 1);
    }

    /** 展示双按钮提示框 **/
    protected void showTwoDialog(String title, String text, String lef, String rig, QuickActivity.IDialogListener listener) {
        // The title flag is true only for a non-empty title; the remaining arguments fix the
        // colors passed to showTwoBtnDialog.
        showTwoBtnDialog(title, text, lef, rig,
                R.color.black, R.color.main_color,
                0, 0, R.color.black, com.ixvera.base.R.color.gray_98,
                TextUtils.isEmpty(title) ? false : true, listener, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除当前fragment网络请求
        CallServer.getRequestInstance().cancelBySign(this);
    }

    @Override
    protected void initPUserInfo() {
    }

    @Override
    protected void addTopMargin(View topView) {
        // Delegates with zero extra dp, so the margin is the status bar height alone.
        addTopMargin(topView, 0);
    }

    /* * 添加顶部View */
    @Override
    protected void addTopMargin(View topView, int bottomDefaultHeight) {
        if (topView == null) return;
        // Each supported params type gets the same top margin: the status bar height plus
        // bottomDefaultHeight converted from dp. For example, a 24 px status bar and 20 dp at
        // density 3 give 24 + 60 = 84 px. Views with any other params type are left unchanged.
        if (topView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(mActivity) + ConvertUtils.dp2px(bottomDefaultHeight);
            topView.setLayoutParams(layoutParams);
        } else if (topView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(mActivity) + ConvertUtils.dp2px(bottomDefaultHeight);
            topView.setLayoutParams(layoutParams);
        } else if (topView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topView.getLayoutParams();
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(mActivity) + ConvertUtils.dp2px(bottomDefaultHeight);
            topView.setLayoutParams(layoutParams);
        } else if (topView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) topView.getLayoutParams();
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(mActivity) + ConvertUtils.dp2px(bottomDefaultHeight);
            topView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String event) {

    }

    /** ================= Activity相关 **/

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void routeActivity(String path, int reqCode) {
        // Passing the activity and reqCode makes ARouter start the target for a result.
        ARouter.getInstance().build(path).navigation(getActivity(), reqCode);
    }

    /** 调起Activity **/
    protected void openActivity(Class<?> clazz) {
        // getActivity() must be non-null here; the isFinishing check only guards against a host
        // that is closing.
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(clazz, null);
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivityForResult(clazz, null, requestCode);
    }

    protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), clazz);
        // FLAG_ACTIVITY_CLEAR_TOP is set here and in the action-based variant, but not in
        // openActivity(Class, Bundle).
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 根据注册路由调起
     **/
    protected void openActivity(String action) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle bundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        // The Intent carries only an action, so the system resolves the target from registered
        // intent filters.
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * ================= 权限相关 Permission
     **/
    public static int REQUEST_CODE = 1;
    /**
     * Holds the listener from the latest requestRuntimePermission call, which
     * onRequestPermissionsResult reads.
     */
    public PermissionListener mListener;

    /**
     * 运行时权限监听器
     **/
    public interface PermissionListener {
        //-- 授权
        void onGranted();

        //-- 拒绝的权限
        void onDenied(ArrayList<String> permissions);
    }

    /**
     * 用于监听申请权限
     */
    public void requestRuntimePermission(FragmentActivity activity, String[] requestPermission, PermissionListener listener) {
        // Collects only the permissions not yet granted. If every one is already granted, or the
        // array is empty, the listener gets onGranted at once with no system prompt.
        ArrayList<String> applyPermissionStr = new ArrayList<>();
        this.mListener = listener;

        for (int i = 0; i < requestPermission.length; i++) {
            //-- 检查是否获取该权限
            int permission = ActivityCompat.checkSelfPermission(activity, requestPermission[i]);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                //-- 如果没有授予该权限，就去提示用户请求
                applyPermissionStr.add(requestPermission[i]);
            }
        }
        // Copies the pending list into the array form that requestPermissions takes.
        String[] permissions = new String[applyPermissionStr.size()];
        for (int i = 0; i < applyPermissionStr.size(); i++) {
            permissions[i] = applyPermissionStr.get(i);
        }
        if (applyPermissionStr.isEmpty()) {
            listener.onGranted();
        } else {
            //-- 开启权限请求
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    /**
     * 用于接收申请权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are ignored. An empty grantResults, as for an
        // interrupted request, reports nothing to the listener.
        if (requestCode == REQUEST_CODE) {
            ArrayList<String> permissionStr = new ArrayList<>();

            if (grantResults.length > 0) {
                //-- 被拒绝的权限
                for (int i = 0; i < grantResults.length; i++) {
                    // Collects each permission whose result is not granted; the listener gets
                    // onGranted only when none were denied.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionStr.add(permissions[i]);
                    }
                }
                if (permissionStr.isEmpty()) {
                    if (mListener != null) {
                        mListener.onGranted();
                    }
                } else {
                    if (mListener != null) {
                        mListener.onDenied(permissionStr);
                    }
                }
            }
        }
    }

    /**
     * 判断是否有这个权限
     */
    public boolean checkRuntimePermission(FragmentActivity activity, String[] permissions) {
        // Returns true only when every listed permission is granted; an empty array returns true.
        ArrayList<String> permissionStr = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            //-- 检查是否获取该权限
            int permission = ActivityCompat.checkSelfPermission(activity, permissions[i]);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                //-- 如果没有授予该权限，就去提示用户请求
                permissionStr.add(permissions[i]);
            }
        }
        return permissionStr.isEmpty();
    }
}
