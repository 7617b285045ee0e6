/*
 * Fetches the "user" system configuration from the server and holds it in a process-wide
 * singleton, so later getConfig calls read the cached bean.
 */
package com.ixvera.housemore.base.utils;

import android.app.Activity;

import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.bean.SystemConfigBean;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SystemConfigUtil {

    private static SystemConfigUtil mInstance;

    private SystemConfigBean configBean;


    public static SystemConfigUtil getInstance() {
        if (null == mInstance) {
            synchronized (SystemConfigUtil.class) {
                if (null == mInstance) {
                    mInstance = new SystemConfigUtil();
                }
            }
        }
        return mInstance;
    }


    public interface OnMessageNumCallBack {
        void messageNum(int num);
    }

    private SystemConfigUtil() {
    }

    //初始化系统配置
    public void getSystemConfig(Activity activity) {
        // Posts code=user. A non-null data payload replaces configBean, while failures and empty
        // responses leave the previous value untouched.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/config/info/code"))
                .addParam("code", "user")
                .build().postAsync(new ICallback<MyBaseResponse<SystemConfigBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SystemConfigBean> result) {
                if (result != null) {
                    if (result.data != null) {
                        configBean = result.data;
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public SystemConfigBean getConfig() {
        // Before a successful fetch this returns a new empty SystemConfigBean, which is stored and
        // kept until getSystemConfig succeeds.
        if (configBean == null) {
            configBean = new SystemConfigBean();
        }
        return configBean;
    }
}
