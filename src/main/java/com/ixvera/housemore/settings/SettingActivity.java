/*
 * Builds the settings screen and handles each of its clicks by view id. initViewsAndEvents fills
 * in the app version, the notify switch from AccountManger, the cache size, and the logout button,
 * which is shown only to a logged-in user. The account security, feedback and blacklist entries
 * open only when checkLogin returns true. The three text entries ask the server for an address and
 * open it in WebViewActivity. Clearing the cache empties the cache directory recursively and then
 * measures it again.
 */
package com.ixvera.housemore.settings;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.base.bean.MyBaseResponse;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.WebViewActivity;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.settings.util.AppUpdateCheckUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.io.File;

/**
 * The settings screen (/settings/settings). Its views and clicks are bound by
 * SettingActivity_ViewBinding; every click comes to onViewClicked.
 */
public class SettingActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvClearCache;
    TextView tvToUpdate;
    TextView btOutLogin;
    /**
     * Its selected state is the notification switch; onViewClicked flips it and saves the new
     * value.
     */
    AppCompatImageView iv_notify;
    TextView tv_notify;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");
        tvToUpdate.setText(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        iv_notify.setSelected(AccountManger.getInstance().getNotifyStatus());
        // A guest has nothing to log out of, so the button is removed from the layout instead of
        // being disabled.
        btOutLogin.setVisibility(AccountManger.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        showCacheSize();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The back button's id comes from the base module's R, not from this module's.
        if (id == com.ixvera.housemore.base.R.id.rl_back) {
            finish();
        } else if (id == R.id.constraint_nofity || id == R.id.tv_notify) {
            iv_notify.setSelected(!iv_notify.isSelected());
            AccountManger.getInstance().setNotifyStatus(iv_notify.isSelected() ? "1" : "0");
        } else if (id == R.id.tv_account_security) {
            // Opens only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(this)) {
                openActivity(ChangePasswordActivity.class);
            }
        } else if (id == R.id.tv_notification_setting) {
            // Opens the system page for this app's notifications, found by this app's package
            // name.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        } else if (id == R.id.tv_permission_manager) {
            openActivity(PermissionManagerActivity.class);
        } else if (id == R.id.tv_feedback) {
            if (AccountManger.getInstance().checkLogin(this)) {
                routeActivity("/settings/feedback");
            }
        } else if (id == R.id.tv_about) {
            // This entry has no key, because getText adds the key parameter only when it is not
            // null.
            getText("关于我们", SettingsRequestApi.URL_ABOUT_US, null);
        } else if (id == R.id.tv_registration) {
            // Both agreements use the same URL and differ only in the key.
            getText("注册协议", SettingsRequestApi.URL_GET_TEXT, "user_registration_agreement");
        } else if (id == R.id.tv_privacy_policy) {
            getText("隐私政策", SettingsRequestApi.URL_GET_TEXT, "privacy_policy");
        } else if (id == R.id.ll_clear_cache) {
            // Only what is inside the cache directory is deleted; the directory itself stays. The
            // size is then measured again rather than set to zero, so anything left behind still
            // shows.
            delete(getCacheDir());
            showCacheSize();
            toast("缓存已清除");
        } else if (id == R.id.ll_updates) {
            AppUpdateCheckUtil.getInstance().checkUpdate(this, true);
        } else if (id == R.id.tv_black_list) {
            if (AccountManger.getInstance().checkLogin(this)) {
                openActivity(BlackListActivity.class);
            }
        } else if (id == R.id.bt_out_login) {
            // Only the right-hand button does anything. It logs out, routes to the login page and
            // finishes this screen, so pressing back does not return to the settings of a
            // logged-out account.
            showTwoBtnDialog("确定退出登录吗？", "取消", "确定", new IDialogListener() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    AccountManger.getInstance().logout();
                    routeActivity("/login/login");
                    finish();
                }
            });
        }
    }

    /**
     * Opens the text the path answers (an agreement by its config key) in the web view.
     */
    private void getText(String title, String path, String key) {
        ProRequest.RequestBuilder builder = ProRequest.get(this).setUrl(SettingsRequestApi.getUrl(path));
        // Only the agreement entries pass a key.
        if (key != null) {
            builder.addParam("key", key);
        }
        builder.build()
                .getAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        // A success whose data is empty also ends in the toast, because there is
                        // no address to open.
                        if (response.isSucc() && !TextUtils.isEmpty(response.data)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", title);
                            // The response data is the address the web view loads, under the title
                            // the caller passed.
                            bundle.putString("link", response.data);
                            openActivity(WebViewActivity.class, bundle);
                        } else {
                            toast(response.message);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    private void showCacheSize() {
        tvClearCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    /**
     * listFiles returns null for a plain file or for a directory that cannot be listed. That
     * branch gives a file's length, or 0 for anything else. A directory adds up its children
     * recursively: a 100-byte file plus a subfolder holding a 50-byte file gives 150.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    /**
     * Works depth first: each child is emptied before it is deleted, because File.delete does not
     * remove a directory that still has contents. The directory passed in is never deleted.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
