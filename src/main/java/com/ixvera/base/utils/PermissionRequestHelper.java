/*
 * Asks for runtime permissions in steps, showing XPopup dialogs around XXPermissions. If every
 * permission is already granted, onAllGranted fires at once. Otherwise a rationale dialog is shown
 * first: cancelling it reports a denial, and agreeing starts the system request. That request's
 * result goes to the caller's PermissionCallback, and a permanent denial also opens a dialog that
 * leads to the app's permission settings.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestHelper {

    // 权限请求回调接口
    public interface PermissionCallback {
        void onAllGranted();

        /**
         * neverAsk is false when the user cancels the rationale. It carries the library's
         * doNotAskAgain flag when the system request is refused.
         */
        void onDenied(List<String> deniedList, boolean neverAsk);
    }

    public static void requestWithXPopup(Activity activity, String[] permissions,
                                         final String rationaleMsg, final PermissionCallback callback) {

        // 已授权快速回调
        if (XXPermissions.isGranted(activity, permissions)) {
            callback.onAllGranted();
            return;
        }

        // 转换为权限列表
        final List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            permissionList.add(permission);
        }

        // 无需申请权限
        if (permissionList.isEmpty()) {
            callback.onAllGranted();
            return;
        }

        // 显示请求说明
        showXPopupRationale(activity, permissionList, rationaleMsg,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The activity and list are captured here, so the request runs only after
                        // the user taps agree.
                        startPermissionRequest(activity, permissionList, callback);
                    }
                }, callback);
    }

    private static void showXPopupRationale(Context context, List<String> permissions,
                                            String msg, OnConfirmListener listener,
                                            PermissionCallback callback) {
        new XPopup.Builder(context)
                .asConfirm("权限申请说明", msg, "取消", "同意", listener, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // This reports the full requested list, including any permissions that
                        // were already granted, since nothing has been asked of the system yet.
                        callback.onDenied(permissions, false); // 拒绝回调
                    }
                }, false)
                .show();
    }

    private static void startPermissionRequest(Activity activity, List<String> permissions,
                                               PermissionCallback callback) {
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean isAll) {
                        // A partial grant is not reported from onGranted; onAllGranted fires only
                        // when isAll is true.
                        if (isAll) {
                            callback.onAllGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean doNotAskAgain) {
                        // The caller is told first. The settings prompt appears only after that,
                        // and only for a permanent denial.
                        callback.onDenied(denied, doNotAskAgain);
                        if (doNotAskAgain) {
                            showXPopupSettings(activity);
                        }
                    }
                });
    }

    /**
     * The cancel listener is null, so 暂不处理 just closes the dialog without a further callback.
     */
    private static void showXPopupSettings(Context context) {
        new XPopup.Builder(context)
                .asConfirm("温馨提示", "权限被永久拒绝，请前往设置-权限管理中手动授权", "暂不处理", "去设置", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // This cast holds because the only context passed here is the Activity
                        // given to requestWithXPopup.
                        XXPermissions.startPermissionActivity((Activity) context);
                    }
                }, null, false)
                .show();
    }
}
