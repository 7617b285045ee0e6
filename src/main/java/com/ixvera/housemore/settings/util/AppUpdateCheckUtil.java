/*
 * Asks the server for the latest app version and, when version data comes back, hands it to an
 * update runnable (CheckVersionRunnable) that runs on a new thread. The class is one shared lazy
 * instance whose fields carry state from checkUpdate into the request callbacks. checkUpdate must
 * run before getNetVersion, because it builds the runnable and stores the prompt flag that those
 * callbacks read. Failures and refused replies show a toast only when prompts were requested.
 */
package com.ixvera.housemore.settings.util;

import android.app.Activity;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.housemore.settings.SettingsRequestApi;
import com.ixvera.housemore.settings.util.bean.UpdateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.nature.update.util.CheckVersionRunnable;

public class AppUpdateCheckUtil {

    public static AppUpdateCheckUtil instance;



    /**
     * Creates the shared instance on first use. The class lock is taken only while instance is
     * still null, and the null check is repeated inside the lock so that two threads racing here
     * still create one object.
     */
    public static AppUpdateCheckUtil getInstance() {
        if (instance == null) {
            synchronized (AppUpdateCheckUtil.class) {
                if (instance == null) {
                    instance = new AppUpdateCheckUtil();
                }
            }
        }
        return instance;
    }

    private CheckVersionRunnable runnable;

    /**
     * Read by both request callbacks to decide whether errors are toasted. It is overwritten on
     * every checkUpdate call.
     */
    private boolean isWarning;


    /**
     * 检查更新
     *
     * @param isWarning 是否显示提示
     */
    public void checkUpdate(Activity mActivity, boolean isWarning) {
        this.isWarning = isWarning;
        // A fresh runnable replaces the previous one on each call. The same flag decides whether
        // the runnable itself shows toasts, and the custom dialog is switched on.
        runnable = CheckVersionRunnable.from(mActivity).setToast(isWarning).isUseCustomDialog(true);
        runnable.setListener(new CheckVersionRunnable.OnEventCallbackListener() {
            @Override
            public void noRemindListener() {

            }
        });
        getNetVersion(mActivity);
    }


    /**
     * Holds the most recent version record from a successful reply, so it stays null until one
     * arrives.
     */
    private UpdateBean mUpdate;


    public void getNetVersion(final Activity mActivity) {
        // The query sends type and appType, each as the constant "0".
        ProRequest.get(mActivity).setUrl(SettingsRequestApi.getUrl("/api/v1/common/version"))
                .addParam("type", "0")
                .addParam("appType", "0")
                .build()
                .getAsync(new ICallback<BaseBean<UpdateBean>>() {

                    @Override
                    public void onSuccess(BaseBean<UpdateBean> data) {
                        // A refused reply, like onFail, shows its message only when prompts are
                        // enabled; a null response or an empty success does nothing.
                        if (data != null && data.data != null) {
                            // The runnable is filled from the reply before the thread starts, so
                            // it sees these values. setHandleQzgx receives true when compulsoryUp
                            // is 0 and false for any other value.
                            mUpdate = data.data;
                            //设置下载地址
                            runnable.setDownLoadUrl(mUpdate.downloadUrl)
                                    .setHandleQzgx(mUpdate.compulsoryUp == 0)
                                    //设置更新说明
                                    .setUpdateMsg(mUpdate.upNotes)
                                    //设置更新标题
                                    .setNotifyTitle("版本更新")
                                    //服务器版本号设置
                                    .setServerVersion(mUpdate.versionCode)
                                    //显示版本号
                                    .setVersionShow(mUpdate.versionName);
                            //开始检测更新
                            new Thread(runnable).start();
                        } else if (isWarning && data != null && !data.isSucc()) {
                            ToastUtils.show(mActivity, data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int failCode, String msg) {
                        // A transport failure is silent unless the caller asked for prompts.
                        if (isWarning) {
                            ToastUtils.show(mActivity, msg);
                        }
                    }
                });
    }


}
